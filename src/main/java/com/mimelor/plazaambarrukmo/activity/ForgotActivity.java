/*
 * Posts the typed e-mail to the forgot-password endpoint and reports the outcome by toast. Submit
 * runs doForgot, which shows the progress dialog, sends a one-entry form map through ApiUtils and,
 * in the Retrofit callback, hides the dialog before showing the server's message, a no-response
 * note or the HTTP error handling. Close finishes the screen.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.model.DoPost;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password: sends the e-mail and shows the server's answer.
 */
public class ForgotActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_close) ImageView btnClose;
    @BindView(R.id.ed_email) EditText edEmail;
    @BindView(R.id.btn_submit) Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);

        btnSubmit.setOnClickListener(this);
    }

    private void doForgot() {
        showDialogProgress("Sending");

        Map<String, String> map = new HashMap<>();
        // The field isn't checked here: an empty box is sent as an empty "email" value and the
        // server decides.
        map.put("email", edEmail.getText().toString());

        ApiUtils.getAPIService().doForgot(map).enqueue(new Callback<DoPost>() {
            @Override
            public void onResponse(@NonNull Call<DoPost> call, @NonNull Response<DoPost> response) {
                hideDialogProgress();
                // isSuccessful covers HTTP 200 to 299; the body's MESSAGE is then shown whatever
                // its own status.
                if (response.isSuccessful()) {
                    DoPost data = response.body();
                    if (data != null) {
                        showToast(data.getMESSAGE());
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    // A non-2xx code, such as 404, goes to RecentUtils.handleRetrofitError with no
                    // toast from here; the dialog is already hidden.
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DoPost> call, @NonNull Throwable t) {
                // A cancelled call also lands in onFailure; it leaves the screen as it is.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == btnSubmit) {
            doForgot();
        }
    }

    @OnClick(R.id.btn_close) void closeactivity() {
        finish();
    }
}
