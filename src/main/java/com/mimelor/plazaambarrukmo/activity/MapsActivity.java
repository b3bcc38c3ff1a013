/*
 * Static screen: activity_maps is shown as it is, with nothing loaded, and the back arrow finishes
 * the activity.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.mimelor.plazaambarrukmo.R;

/**
 * The mall's location, kept as string resources.
 */
public class MapsActivity extends BaseActivity {
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        ivBack = findViewById(R.id.iv_back);
        // Ends this activity, returning to the screen that opened it.
        ivBack.setOnClickListener(v -> closeactivity());
    }

    void closeactivity() {
        finish();
    }
}
