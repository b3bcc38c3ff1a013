/*
 * Phone-entry step of the verification flow. The OTP button opens VerificationCodeActivity with
 * this activity's own intent extras copied across, so promo_id and user_id reach the code screen.
 * The back image closes this screen.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;

public class VerificationPhoneActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_get_otp) Button btnGetOtp;
    @BindView(R.id.edt_phone) EditText edtPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verification_phone);
        ButterKnife.bind(this);
        btnGetOtp.setOnClickListener(this);
        edtPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnGetOtp) {
            // The extras are forwarded unchanged, which keeps the ids that
            // VerificationCodeActivity reads in fetchData.
            startActivity(new Intent(this, VerificationCodeActivity.class).putExtras(getIntent()));
        }
    }

    @OnClick(R.id.iv_back) void closeactivity() {
        finish();
    }
}
