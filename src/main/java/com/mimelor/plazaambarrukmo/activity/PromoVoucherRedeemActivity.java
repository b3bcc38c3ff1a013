/*
 * Shows one promo voucher that arrives as JSON in the "promo" intent extra, and lets the user go
 * on to a verification screen to redeem it. onCreate parses the extra into the voucher field,
 * which is the state every later step reads, then fills in the title, the HTML description, the
 * validity dates and the media. A media type of 1 loads an image with Picasso; any other type
 * plays the same URL as a video. The voucher's status and its non-period flag decide which
 * buttons, date fields and toolbar title are visible.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

public class PromoVoucherRedeemActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.btn_cant_redeem)
    Button btnCantRedeem;

    @BindView(R.id.video_promo)
    VideoView videoPromo;

    @BindView(R.id.relative_video)
    RelativeLayout relativeVideo;

    @BindView(R.id.img_thumbnail)
    ImageView imgThumbnail;

    @BindView(R.id.button_play)
    ImageButton btnPlay;

    /**
     * Not bound from the layout; onCreate creates it and attaches it to videoPromo.
     */
    MediaController mediaController;

    @BindView(R.id.liner_image)
    LinearLayout linerImage;

    @BindView(R.id.liner_get_more_promo)
    LinearLayout linerGetMore;

    @BindView(R.id.tv_name_merchant)
    TextView tvNameMerchant;

    @BindView(R.id.btn_view_promo)
    TextView btnViewPromo;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.img_promo)
    ImageView imgPromo;

    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;

    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;

    @BindView(R.id.tv_promoinfo)
    TextView tvPromoInfo;

    @BindView(R.id.tv_highlights1)
    TextView tvHighlights;

    @BindView(R.id.btn_redeem)
    Button btnRedeem;

    @BindView(R.id.viewMoreHighlight)
    Button viewMoreHighlight;

    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Set once by fetchData and read by setData and by the redeem click, so both depend on
     * onCreate having parsed the extra.
     */
    GettingCardInfo.DATABean.Vouchers_bean voucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_voucher_redeem);
        // Binding has to come first, because every step below touches the bound views.
        ButterKnife.bind(this);

        // fetchData must run before initSetup, because setData reads voucher. If the extra
        // is missing, the parse yields null and setData throws.
        fetchData();
        // Registers this activity as the click handler for three views, but onClick acts only when
        // the view is btnRedeem.
        initEvent();
        initSetup();
        initView();
        initVar();

        // Reached after setData has already called start on the video for non-image promos, so
        // playback can begin before the controls are attached.
        if (mediaController == null) {
            mediaController = new MediaController(PromoVoucherRedeemActivity.this);

            // Set the videoView that acts as the anchor for the MediaController.
            mediaController.setAnchorView(videoPromo);
        }

        videoPromo.setMediaController(mediaController);

    }

    private void initSetup() {
        setData();
    }

    private void initEvent() {
        btnRedeem.setOnClickListener(this);
        btnViewPromo.setOnClickListener(this);
        viewMoreHighlight.setOnClickListener(this);
    }

    private void fetchData() {
        // Gson maps the extra's JSON keys onto the fields of Vouchers_bean, so the extra must
        // match that class's shape.
        voucher = new Gson().fromJson(getIntent().getStringExtra("promo"), GettingCardInfo.DATABean.Vouchers_bean.class);
    }

    private void setData() {

        // The end date is formatted with day, month and year and the start date with day and month
        // only, so the displayed range shows the year once, at the end.
        String endDate = RecentUtils.formatDateToDateDMY(voucher.getPromo_bean().getPromo_end_date());
        String startDate = RecentUtils.formatDateToDateDM(voucher.getPromo_bean().getPromo_start_date());

        // Only media type 1 is shown as an image; for any other value the promo_image string is
        // used as a video path.
        if(voucher.getPromo_bean().getPromo_media_type() == 1){
            Picasso.get().load(voucher.getPromo_bean().getPromo_image())
                    .placeholder(R.drawable.addphoto)
                    .error(R.drawable.addphoto)
                    .into(imgPromo, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
            imgThumbnail.setVisibility(View.GONE);
            relativeVideo.setVisibility(View.GONE);
            linerImage.setVisibility(View.VISIBLE);
        } else {
            videoPromo.setVideoPath(voucher.getPromo_bean().getPromo_image());
            videoPromo.start();
            imgThumbnail.setVisibility(View.GONE);
            linerImage.setVisibility(View.GONE);
            relativeVideo.setVisibility(View.VISIBLE);
        }

        tvPromoTitle.setText(voucher.getPromo_bean().getPromo_title());
        tvHighlights.setText(RecentUtils.fromHtml(voucher.getPromo_bean().getPromo_description()));
        // Without LinkMovementMethod, links in the HTML description would show but could not be
        // tapped.
        tvHighlights.setMovementMethod(LinkMovementMethod.getInstance());
        // Each date string goes through fromHtml separately, and the results are joined with " - "
        // to form the range.
        tvValidDate.setText(RecentUtils.fromHtml(startDate)+" - "+RecentUtils.fromHtml(endDate));

        // A status of 2 shows the cant-redeem button and any other status shows the redeem button,
        // so exactly one of the two is visible.
        if(voucher.getStatus() == 2){
            btnRedeem.setVisibility(View.GONE);
            btnCantRedeem.setVisibility(View.VISIBLE);
        }else{
            btnRedeem.setVisibility(View.VISIBLE);
            btnCantRedeem.setVisibility(View.GONE);
        }

        // A non-period value of 1 hides the info text and the date range and titles the screen as
        // an event; any other value shows both and titles it as a promo.
        if (voucher.getPromo_bean().getIs_non_period() == 1){
            tvPromoInfo.setVisibility(View.GONE);
            tvValidDate.setVisibility(View.GONE);
            tvToolbarTitle.setText("Event Detail");
        }else {
            tvPromoInfo.setVisibility(View.VISIBLE);
            tvValidDate.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("Promo Detail");
        }
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The tapped view is compared by reference with the bound field, so taps on btnViewPromo
        // or viewMoreHighlight reach this method but match no branch.
        if (v == btnRedeem) {
            Intent intent = new Intent(PromoVoucherRedeemActivity.this, VerificationCodeActivity.class);
            // VerificationCodeActivity reads these under the keys "promo_id" and "user_id"; the
            // user id comes from the DataManager singleton.
            intent.putExtra("promo_id", voucher.getPromo_bean().getPromo_id());
            intent.putExtra("user_id", DataManager.getInstance().getId());
            startActivity(intent);
        }
    }

    private void initVar() {

    }

    private void initView() {

    }

}
