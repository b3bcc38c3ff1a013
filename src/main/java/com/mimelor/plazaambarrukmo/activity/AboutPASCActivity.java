/*
 * Screen whose back arrow finishes it and whose body is AboutCardFragment, placed into
 * container_about each time the screen is created.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.fragment.AboutCardFragment;

/**
 * About the PASC card: hosts AboutCardFragment, which loads the card's about text.
 */
public class AboutPASCActivity extends BaseActivity {
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_pasc);

        ivBack = findViewById(R.id.iv_back);
        // The click only ends this activity, which returns the user to whatever screen started it.
        ivBack.setOnClickListener(v -> closeactivity());

        // replace rather than add, so any fragment already in container_about is removed first and
        // one copy shows; commit schedules the change rather than running it at once.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_about, new AboutCardFragment())
                .commit();
    }

    void closeactivity() {
        finish();
    }
}
