/*
 * Shows the text passed in the "message" extra and, when continue is tapped, starts HomeActivity
 * in a fresh task so earlier screens are gone from the back stack.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;

/**
 * The voucher could not be had: shows the server's message; continue goes home.
 */
public class FailedGetVoucherActivity extends AppCompatActivity implements View.OnClickListener {
    Button btnContinue;
    TextView tvTitleDescription;

    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failed_get_voucher);

        btnContinue = findViewById(R.id.btn_continue);
        tvTitleDescription = findViewById(R.id.title_description);

        // The caller must supply extras holding a "message" string; it is shown exactly as given.
        message = getIntent().getExtras().getString("message");
        tvTitleDescription.setText(message);
        btnContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnContinue) {
            Intent intent = new Intent(FailedGetVoucherActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK together with CLEAR_TASK wipes the current task, so HomeActivity becomes
            // its only screen and back leaves the app instead of returning here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
