/*
 * Shows a promo or an event that arrives as JSON in the "promo" extra, built entirely from that
 * object without any network request. onCreate binds the views, parses the extra, registers the
 * check-now listener and fills the views, in that order. Picasso loads the image and hides the
 * progress bar when the load ends, whether it succeeds or fails.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GettingPromoEventList;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PromoDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_check_now)
    Button btnCheckNow;
    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.img_promo)
    ImageView imgTopPromo;
    @BindView(R.id.tv_highlights1)
    TextView tvTermsInfo;
    @BindView(R.id.tv_valid_date)
    TextView tvDatePromo;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_promoinfo)
    TextView tvPromoInfo;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Parsed once from the intent; if the extra is missing this stays null and setData throws.
     */
    GettingPromoEventList.DATABean getPromoEvent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_detail);
        ButterKnife.bind(this);
        initVariables();
        initListeners();
        callFunctions();
    }

    private void initListeners() {
        btnCheckNow.setOnClickListener(this);
    }

    private void initVariables() {
        // Gson maps the JSON string to a DATABean, and everything shown on the screen is read from
        // it.
        getPromoEvent = new Gson().fromJson(getIntent().getStringExtra("promo"), GettingPromoEventList.DATABean.class);
    }

    private void callFunctions() {
        // This is the only step after parsing; the screen never refreshes from the server.
        setData();
    }

    private void setData() {

        // As in the category screen: the end date with year, the start date without, giving
        // "start - end".
        String endDate = RecentUtils.formatDateToDateDMY(getPromoEvent.getPromo_end_date());

        String startDate = RecentUtils.formatDateToDateDM(getPromoEvent.getPromo_start_date());

        // The progress bar hides on success and on error alike, so a failed image load does not
        // leave the spinner running.
        Picasso.get().load(getPromoEvent.getPromo_image()).into(imgTopPromo, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        });

        tvPromoTitle.setText(getPromoEvent.getPromo_title());
        // Joining the Spanned results with a String leaves plain text, so any styling is dropped
        // and only the dates remain.
        tvDatePromo.setText(RecentUtils.fromHtml(startDate) + " - " + RecentUtils.fromHtml(endDate));
        tvTermsInfo.setText(RecentUtils.fromHtml(getPromoEvent.getPromo_description()));
        tvTermsInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // is_non_period 1 marks an event: dates are hidden and the title reads "Event Detail";
        // other values show the dates and "Promo Detail".
        if (getPromoEvent.getIs_non_period() == 1) {
            tvPromoInfo.setVisibility(View.GONE);
            tvDatePromo.setVisibility(View.GONE);
            tvToolbarTitle.setText("Event Detail");
        } else {
            tvPromoInfo.setVisibility(View.VISIBLE);
            tvDatePromo.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("Promo Detail");
        }

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The back icon closes the screen through the ButterKnife binding.
     */
    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

}
