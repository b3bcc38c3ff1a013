package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mimelor.plazaambarrukmo.R;

/**
 * Intro menu shown after the walkthrough or when no one is signed in; it leads to sign-in.
 */
public class MenuIntroActivity extends BaseActivity implements View.OnClickListener {
    Button btnLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_intro);

        btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == btnLogin) {
            // Sign-in opens on top of this menu. A successful sign-in clears the task, so this
            // menu doesn't remain behind home.
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
