/*
 * Signs the user in. The login button runs doLogin, which rejects empty fields locally, then posts
 * email and password through ApiUtils; on a body with STATUS 200 it stores the token, user data,
 * credentials and logout duration in DataManager and starts HomeActivity in a fresh task. Other
 * outcomes become a toast or go to RecentUtils.handleRetrofitError after the progress dialog is
 * hidden. The forgot link opens ForgotActivity on top.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetLogin;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with e-mail and password; a good answer keeps the session and goes home.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    EditText edEmail;
    EditText edPassword;
    Button btnLogin;
    TextView tvForgot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        edEmail = findViewById(R.id.ed_email);
        edPassword = findViewById(R.id.ed_password);
        btnLogin = findViewById(R.id.btn_login);
        tvForgot = findViewById(R.id.tv_forgot);

        btnLogin.setOnClickListener(this);
        tvForgot.setOnClickListener(this);
    }

    private void doLogin() {
        // final so the callback stores exactly the strings that were sent.
        final String email = edEmail.getText().toString();
        final String password = edPassword.getText().toString();

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            showToast("Please enter email and password");
            return;
        }

        showDialogProgress("Signing in");

        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);

        ApiUtils.getAPIService().doLogin(map).enqueue(new Callback<GetLogin>() {
            @Override
            public void onResponse(@NonNull Call<GetLogin> call, @NonNull Response<GetLogin> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GetLogin data = response.body();
                    if (data != null) {
                        // HTTP success alone isn't enough: the body's own STATUS must be 200; a
                        // body with any other STATUS shows its MESSAGE and the user stays here.
                        if (data.getSTATUS() == 200) {
                            // The token is saved before goToHome because later screens build their
                            // "Bearer " header from DataManager's token.
                            DataManager.getInstance().setToken(data.getDATA().getToken());
                            DataManager.getInstance().setLoginData(data.getDATA().getUser());
                            DataManager.getInstance().setEmail(email);
                            DataManager.getInstance().setPassword(password);
                            DataManager.getInstance().setLogoutDuration(data.getDATA().getLogout_duration());
                            goToHome();
                        } else {
                            showToast(data.getMESSAGE());
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetLogin> call, @NonNull Throwable t) {
                // Cancelled calls end here too and change nothing on screen.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }

    private void goToHome() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TASK with NEW_TASK drops this screen and those beneath it, so back from Home
        // doesn't return to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == btnLogin) {
            doLogin();
        }

        // A separate if: a view matches at most one of the two buttons.
        if (v == tvForgot) {
            startActivity(new Intent(this, ForgotActivity.class));
        }
    }
}
