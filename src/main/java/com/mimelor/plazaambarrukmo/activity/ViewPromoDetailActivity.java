/*
 * Fills a read-only detail screen from four intent string extras and makes no network call. The
 * back arrow only finishes the activity.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

/**
 * Shows the merchant behind a promotion from the extras promoimage, promotitle, promo and
 * description.
 */
public class ViewPromoDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_promo_detail);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeactivity();
            }
        });

        // The addphoto drawable shows while loading and on error. fit with centerCrop fills the
        // ImageView exactly, so Picasso waits until the view has been measured.
        Picasso.get()
                .load(getIntent().getStringExtra("promoimage"))
                .placeholder(R.drawable.addphoto)
                .error(R.drawable.addphoto)
                .fit()
                .centerCrop()
                .into((ImageView) findViewById(R.id.img_promo));
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getIntent().getStringExtra("promotitle"));
        ((TextView) findViewById(R.id.tv_name_merchant)).setText(getIntent().getStringExtra("promo"));
        ((TextView) findViewById(R.id.tv_description)).setText(RecentUtils.fromHtml(getIntent().getStringExtra("description")));
    }

    /**
     * Finishing returns to whichever screen started this one.
     */
    void closeactivity() {
        finish();
    }
}
