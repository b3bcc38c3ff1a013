/*
 * Static screen: activity_more_contact is shown as it is, with nothing loaded, and the back arrow
 * finishes the activity.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.mimelor.plazaambarrukmo.R;

/**
 * Contact details of the mall, kept as string resources.
 */
public class MoreContactActivity extends BaseActivity {
    ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_contact);

        ivBack = findViewById(R.id.iv_back);
        // Ends this activity, returning to the screen that opened it.
        ivBack.setOnClickListener(v -> closeactivity());
    }

    void closeactivity() {
        finish();
    }
}
