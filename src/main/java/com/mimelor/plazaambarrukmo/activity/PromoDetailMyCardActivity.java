/*
 * Shows one promotion passed in as JSON under the intent extra "promo". It renders either an image
 * or a video, depending on the media type, along with the title, the date range and an HTML
 * description. onCreate binds the views, then decodes the extra, attaches the expand/collapse
 * listener and fills the views; setData reads both the bound views and the decoded promo, so it
 * comes last. A MediaController is attached to the video view after the data is set. The
 * description switches between five lines and unlimited lines, and the button's label is the only
 * record of which state is current.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

public class PromoDetailMyCardActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_promo)
    ImageView imgPromo;
    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.tv_terms1)
    TextView tvTerms1;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.view_more)
    Button btnViewMore;
    @BindView(R.id.video_promo)
    VideoView videoPromo;
    @BindView(R.id.relative_video)
    RelativeLayout relativeVideo;
    @BindView(R.id.button_play)
    ImageButton btnPlay;
    @BindView(R.id.liner_image)
    LinearLayout linerImage;
    /**
     * Decoded from the "promo" extra in initVariables; setData dereferences it, so initVariables
     * must run first.
     */
    GettingVoucherList.DATABean promo;
    /**
     * Anchored to the video view so that its playback controls are placed over the video.
     */
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_detail_my_card);
        ButterKnife.bind(this);
        initVariables();
        initListeners();
        callFunctions();
        if (mediaController == null) {
            mediaController = new MediaController(this);

            // Sets the anchor view that the MediaController uses to place itself on screen.
            mediaController.setAnchorView(PromoDetailMyCardActivity.this.videoPromo);
        }

        videoPromo.setMediaController(mediaController);

    }

    private void initVariables() {
        // The extra is a JSON string, not a Parcelable, so the sender must serialize a DATABean
        // whose field names Gson can map back.
        promo = new Gson().fromJson(getIntent().getStringExtra("promo"), GettingVoucherList.DATABean.class);
    }

    private void initListeners() {

        btnViewMore.setOnClickListener(this);
    }

    private void callFunctions() {
        setData();
    }

    private void setData() {
        // The two dates go through different RecentUtils formatters, so changing one format does
        // not change the other.
        String endDate = RecentUtils.formatDateToDateDMY(promo.getPromo_end_date());
        String startDate = RecentUtils.formatDateToDateDM(promo.getPromo_start_date());

        tvPromoTitle.setText(promo.getPromo_title());
        tvTerms1.setText(RecentUtils.fromHtml(promo.getPromo_description()));
        tvValidDate.setText(RecentUtils.fromHtml(startDate) + " - " + RecentUtils.fromHtml(endDate));
        // Without LinkMovementMethod, links in the HTML description are drawn but do not respond
        // to taps.
        tvTerms1.setMovementMethod(LinkMovementMethod.getInstance());

        // Media type 1 means an image: Picasso loads it into imgPromo and the video container is
        // hidden. Any other value treats promo_image as a video path and hides the image container
        // instead.
        if (promo.getPromo_media_type() == 1) {
            Picasso.get()
                    .load(promo.getPromo_image())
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
            relativeVideo.setVisibility(View.GONE);
            linerImage.setVisibility(View.VISIBLE);
        } else {
            // For a video, the same promo_image field is used as the video path, and playback
            // starts as soon as the data is set.
            videoPromo.setVideoPath(promo.getPromo_image());
            videoPromo.start();
            linerImage.setVisibility(View.GONE);
            relativeVideo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == btnViewMore) {
            // The button label doubles as the toggle state. "View more" expands the text to
            // Integer.MAX_VALUE lines and switches the label. Any other label collapses it to five
            // lines and restores "View more". Changing either string in only one place breaks the
            // comparison.
            if (btnViewMore.getText().toString().equals("View more")) {
                tvTerms1.setMaxLines(Integer.MAX_VALUE);
                btnViewMore.setText("View less");
            } else {
                tvTerms1.setMaxLines(5);
                btnViewMore.setText("View more");
            }
        }
    }
}
