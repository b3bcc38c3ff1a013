/*
 * Routes the app after a 1200 ms splash delay posted on a Handler. A first install goes to the
 * walkthrough slider, a stored login triggers a silent token refresh, and anything else goes to
 * MenuIntroActivity. The refresh sends the saved email and password along with the current token.
 * A body status of 200 stores the new token and opens HomeActivity, while any other response or a
 * non-cancelled failure falls through to goToLogin. Each destination starts with CLEAR_TASK and
 * NEW_TASK, which empties the task, so back never returns to the splash.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetRefreshToken;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    /**
     * This is the delay in milliseconds before the routing runnable runs.
     */
    private final long SPLASH_TIME_OUT = 1200;
    /**
     * The Handler is created with the activity on the main thread. It therefore binds to the main
     * Looper, and the delayed runnable can start activities directly.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // First install is checked before login. A fresh install always sees the
                // walkthrough, whatever the login flag holds.
                if (DataManager.getInstance().isFirstInstall()) {
                    goToWalk();
                } else if (DataManager.getInstance().isLogin()) {
                    silentLogin();
                } else {
                    goToMenuIntro();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash before its time is up opens no next screen.
        handler.removeCallbacksAndMessages(null);
    }

    private void goToMenuIntro() {
        Intent intent = new Intent(SplashActivity.this, MenuIntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void goToWalk() {
        Intent intent = new Intent(SplashActivity.this, SliderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void goToHome() {
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * With a connection, the user goes to MenuIntroActivity to sign in again. Without one, the
     * stored session is kept and HomeActivity opens, so an offline launch still reaches home after
     * a failed refresh.
     */
    private void goToLogin() {
        if (RecentUtils.checkInternet()) {
            Intent intent = new Intent(SplashActivity.this, MenuIntroActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            goToHome();
        }
    }

    public void silentLogin() {
        Map<String, String> map = new HashMap<>();
        map.put("email", DataManager.getInstance().getEmail());
        map.put("password", DataManager.getInstance().getPassword());

        // The current token still goes in the Bearer header, alongside the stored credentials in
        // the body map.
        ApiUtils.getAPIService().refreshToken("Bearer " + DataManager.getInstance().getToken(), map).enqueue(new Callback<GetRefreshToken>() {
            @Override
            public void onResponse(@NonNull Call<GetRefreshToken> call, @NonNull Response<GetRefreshToken> response) {
                if (response.isSuccessful()) {
                    GetRefreshToken data = response.body();
                    if (data != null && data.getSTATUS() == 200) {
                        // The new token replaces the stored one before HomeActivity opens, so
                        // requests made from home use it.
                        DataManager.getInstance().setToken(data.getDATA().getToken());
                        goToHome();
                    } else {
                        goToLogin();
                    }
                } else {
                    goToLogin();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetRefreshToken> call, @NonNull Throwable t) {
                // A cancelled call routes nowhere. Any other failure, such as no network, goes
                // through goToLogin, which opens HomeActivity when offline.
                if (!call.isCanceled()) {
                    goToLogin();
                }
            }
        });
    }
}
