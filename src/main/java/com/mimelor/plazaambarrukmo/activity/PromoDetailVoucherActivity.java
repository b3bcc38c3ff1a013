/*
 * Displays a single merchant promotion received as JSON in the intent extra "promo": its image,
 * title, validity range and HTML description. onCreate makes the status bar translucent before
 * inflating the layout, then binds the views, decodes the extra and fills the views. setData needs
 * both the bound views and the decoded object, so it runs last. Clicks on the back image close the
 * screen through the @OnClick binding.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class PromoDetailVoucherActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_promo)
    ImageView imgPromo;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.tv_terms1)
    TextView tvTerms1;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Decoded in initVariables and read by setData. Its type is the Promotions_bean from the
     * merchant detail model, not the voucher-list DATABean used by the my-card screen.
     */
    private GettingMerchantDetail.DATABean.Promotions_bean responseVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content is inflated, so the layout can draw behind the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_promo_detail_voucher);
        ButterKnife.bind(this);
        initVariables();
        initListeners();
        callFunctions();
    }

    @Override
    public void onClick(View view) {

    }

    private void initVariables() {
        responseVoucher = new Gson().fromJson(getIntent().getStringExtra("promo"), GettingMerchantDetail.DATABean.Promotions_bean.class);
    }

    private void initListeners() {
    }

    private void callFunctions() {
        setData();
    }

    private void setData() {
        // Unlike the my-card screen, this screen uses the same day-month-year formatter for both
        // the start and end dates.
        String startDate = RecentUtils.formatDateToDateDMY(responseVoucher.getPromo_start_date());
        String endDate = RecentUtils.formatDateToDateDMY(responseVoucher.getPromo_end_date());
        // fit and centerCrop scale the image to imgPromo's measured size and crop it to fill the
        // view. With fit, Picasso waits until the view has been measured before loading.
        Picasso.get()
                .load(responseVoucher.getPromo_image())
                .placeholder(R.drawable.addphoto)
                .error(R.drawable.addphoto)
                .fit()
                .centerCrop()
                .into(imgPromo, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
        tvPromoTitle.setText(responseVoucher.getPromo_title());
        tvTerms1.setText(RecentUtils.fromHtml(responseVoucher.getPromo_description()));
        tvValidDate.setText(RecentUtils.fromHtml(startDate) + " - " + RecentUtils.fromHtml(endDate));
        tvTerms1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }
}
