/*
 * Fills a promotion detail from String extras. onCreate binds the views, wires the view-more
 * toggle and calls setData, which loads the image with Picasso into imgPromo, hiding the progress
 * bar when loading ends either way, then formats the two dates and renders the HTML description
 * with tappable links. The back arrow finishes the screen through @OnClick.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

/**
 * Shows the PASC promotion of the home dialog in full, from the String extras title, description,
 * startdate, enddate and image.
 */
public class PacsDetailDialogActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_promo)
    ImageView imgPromo;
    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedSCroll;
    @BindView(R.id.tv_terms1)
    TextView tvTerms1;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.view_more)
    Button btnViewMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pacs_detail_dialog);
        ButterKnife.bind(this);
        btnViewMore.setOnClickListener(this);
        setData();
    }

    private void setData() {
        Bundle extras = getIntent().getExtras();
        // fit() waits until imgPromo is measured and scales to its size, then centerCrop fills it;
        // addphoto shows while loading and if loading fails.
        Picasso.get()
                .load(extras.getString("image"))
                .placeholder(R.drawable.addphoto)
                .error(R.drawable.addphoto)
                .fit()
                .centerCrop()
                .into(imgPromo, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        // Hidden on both success and error, so the bar never keeps spinning.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        progressBar.setVisibility(View.GONE);
                    }
                });

        String startDate = RecentUtils.formatDateToDateDM(extras.getString("startdate"));
        String endDate = RecentUtils.formatDateToDateDMY(extras.getString("enddate"));

        tvPromoTitle.setText(extras.getString("title"));
        // fromHtml renders the description's tags; the movement method set below makes any links
        // in it respond to taps, which a TextView doesn't do by default.
        tvTerms1.setText(RecentUtils.fromHtml(extras.getString("description")));
        // Concatenating with " - " turns each Spanned date into plain text, so any styling in the
        // dates is lost.
        tvValidDate.setText(RecentUtils.fromHtml(startDate) + " - " + RecentUtils.fromHtml(endDate));
        tvTerms1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The label holds the state: "View more" means collapsed to 5 lines.
        if (view == btnViewMore) {
            if (btnViewMore.getText().toString().equals("View more")) {
                // Integer.MAX_VALUE removes the line limit and shows the whole text.
                tvTerms1.setMaxLines(Integer.MAX_VALUE);
                btnViewMore.setText("View less");
            } else {
                // Collapses the text back to five lines.
                tvTerms1.setMaxLines(5);
                btnViewMore.setText("View more");
            }
        }
    }
}
