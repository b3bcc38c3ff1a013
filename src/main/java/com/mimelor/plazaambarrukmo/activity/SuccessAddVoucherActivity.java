/*
 * Confirmation screen shown after a voucher is added. Its only action, the continue button, opens
 * HomeActivity as the root of a fresh task, clearing this screen and everything beneath it.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;

public class SuccessAddVoucherActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.btn_continue) Button btnContinue;
    @BindView(R.id.title_success) TextView tvTitleSucces;
    @BindView(R.id.title_description) TextView tvTitleDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_add_voucher);
        ButterKnife.bind(this);

        initListeners();
        initVariables();

        callFunctions();
    }

    private void initVariables() {

    }

    private void initListeners() {
        btnContinue.setOnClickListener(this);
    }

    private void callFunctions() {

    }

    @Override
    public void onClick(View v) {
        if (v == btnContinue) {
            // Together the three flags empty the current task and start HomeActivity as its root.
            // Back from home then exits instead of returning to this confirmation.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
