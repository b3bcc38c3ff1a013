/*
 * Shows one promotion that arrives as JSON in the "promo" extra. The screen is filled from that
 * object first, then the server is asked for the full detail, whose reply chooses between an image
 * slider and a video and may reset the period views and the title. The check-now button opens a
 * confirmation sheet; its confirm button sends the save request with the stored promo id and, on a
 * reply, opens a success or failure screen in a fresh task. Both Retrofit calls are kept in fields
 * so onDestroy can cancel them, and their callbacks touch the bound views, so binding has to
 * happen before any request is sent.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.PromoDetailImageAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GetPromoDetail;
import com.mimelor.plazaambarrukmo.model.SavePromoUser;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, and onClick tells the sources apart by comparing the
 * clicked view with the bound fields.
 */
public class PromoCategoryDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.img_promo)
    ImageView imgPromo;

    /**
     * Both ids are copied from the same promo id in fetchData; this one is sent with the detail
     * request.
     */
    private int idPromoDetail;
    /**
     * Set only when the detail request returns STATUS 200, and null until then.
     */
    private GetPromoDetail.DATAPromo responsePromoDetail;

    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.tv_highlights1)
    TextView tvHighlights;
    @BindView(R.id.btn_check_now)
    Button btnCheckNow;
    @BindView(R.id.btn_view_promo)
    TextView btnViewPromo;
    @BindView(R.id.viewMoreHighlight)
    Button viewMoreHighlight;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.tv_name_merchant)
    TextView tvNameMerchant;
    @BindView(R.id.liner_get_more_promo)
    LinearLayout linerGetMore;
    @BindView(R.id.video_promo)
    VideoView videoPromo;
    @BindView(R.id.relative_video)
    RelativeLayout relativeVideo;
    @BindView(R.id.liner_image)
    LinearLayout linerImage;
    @BindView(R.id.button_play)
    ImageButton btnPlay;
    @BindView(R.id.viewPager)
    ViewPager viewPagerSlider;
    @BindView(R.id.tv_promoinfo)
    TextView tvPromoInfo;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Kept so onDestroy can cancel it; it stays null until the user confirms a save.
     */
    private Call<SavePromoUser> callSavePromo;
    private Call<GetPromoDetail> callPromoDetail;


    /**
     * The adapter is created in initRecyclerView, after initSetup has already sent the detail
     * request. Retrofit delivers callbacks on the main thread once onCreate has returned, so the
     * adapter exists before any reply uses it.
     */
    private PromoDetailImageAdapter mAdapterPromoImage;

    private String description;
    /**
     * Sent as the promo id of the save request.
     */
    private int idSavePromo;
    GetPromoCategoryDetail.DATABean.Promotions promo;
    SavePromoUser.DATASavePromo responseData;
    /**
     * Created once in onCreate and anchored to the video view, so it shows play and pause controls
     * over it.
     */
    MediaController mediaController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_detail_category);
        ButterKnife.bind(this);
        // Must run first: every later step reads promo, and a missing "promo" extra makes
        // it null and throws here.
        fetchData();
        initEvent();
        // initSetup fills the views from promo and starts the detail request, so it relies on the
        // ButterKnife binding done above.
        initSetup();
        initView();
        initVar();
        initRecyclerView();
        if (mediaController == null) {
            // create an object of media controller class
            mediaController = new MediaController(PromoCategoryDetailActivity.this);
            mediaController.setAnchorView(videoPromo);
        }

        // set the media controller for video view
        videoPromo.setMediaController(mediaController);
    }


    private void fetchData() {
        // Gson builds a Promotions object from the JSON string extra, and every other part of the
        // screen reads from this object.
        promo = new Gson().fromJson(getIntent().getStringExtra("promo"), GetPromoCategoryDetail.DATABean.Promotions.class);
        idSavePromo = promo.getPromo_id();
        idPromoDetail = promo.getPromo_id();
    }

    private void initEvent() {
        btnCheckNow.setOnClickListener(this);
        btnViewPromo.setOnClickListener(this);
        viewMoreHighlight.setOnClickListener(this);
    }


    /**
     * setData runs first, so the views show the local promo at once; when the detail reply arrives
     * it may overwrite the title and the period views.
     */
    private void initSetup() {
        setData();
        loadPromoDetail();
    }

    public void initRecyclerView() {
        mAdapterPromoImage = new PromoDetailImageAdapter(this);
        viewPagerSlider.setAdapter(mAdapterPromoImage);

    }


    private void initView() {
        btnCheckNow.setOnClickListener(this);
        btnViewPromo.setOnClickListener(this);
        viewMoreHighlight.setOnClickListener(this);
        tvHighlights.setOnClickListener(this);
    }

    /**
     * Runs from the confirm button of the bottom sheet. It shows a progress dialog and sends the
     * stored id with the user's token. A body with STATUS 200 opens the success screen, any other
     * status opens the failure screen with the server message, and a null body shows a toast.
     */
    public void loadDataSavePromo() {

        showDialogProgress("Check your promo");

        // The token from DataManager is prefixed with "Bearer ".
        callSavePromo = ApiUtils.getAPIService().gettingPromoUser("Bearer " + DataManager.getInstance().getToken(), idSavePromo);
        callSavePromo.enqueue(new Callback<SavePromoUser>() {
            @Override
            public void onResponse(@NonNull Call<SavePromoUser> call, @NonNull Response<SavePromoUser> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    SavePromoUser savePromoUser = response.body();

                    if (savePromoUser != null) {
                        // The STATUS inside the body decides the outcome, apart from the HTTP code
                        // checked above. For example, HTTP 200 with STATUS 400 still goes to the
                        // failure screen.
                        if (savePromoUser.getSTATUS() == 200) {
                            responseData = savePromoUser.getDATA();
                            Intent intent = new Intent(PromoCategoryDetailActivity.this, SuccessAddVoucherActivity.class);
                            // CLEAR_TASK together with NEW_TASK clears the current task, so Back
                            // does not return to this screen or to the screens below it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(PromoCategoryDetailActivity.this, FailedGetVoucherActivity.class);
                            intent.putExtra("message", savePromoUser.getMESSAGE());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    // The progress dialog was already hidden at the top of onResponse; here the
                    // HTTP code goes to the shared handler.
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SavePromoUser> call, @NonNull
                    Throwable t) {
                // Cancelling from onDestroy also ends up in onFailure. The check skips that case,
                // so a finishing screen gets no dialog change or toast.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }


    /**
     * Fetches the full promo by id. On STATUS 200 it stores the data and picks the media: type 1
     * fills the image slider, and any other value plays promo_image as a video path. It then
     * applies the non-period rule again from the server data. A null body, a non-200 status or an
     * HTTP error changes nothing on screen.
     */
    public void loadPromoDetail() {
        callPromoDetail = ApiUtils.getAPIService().gettingPromoDetail(
                "Bearer " + DataManager.getInstance().getToken(), idPromoDetail);
        callPromoDetail.enqueue(new Callback<GetPromoDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetPromoDetail> call, @NonNull Response<GetPromoDetail> response) {
                if (response.isSuccessful()) {
                    GetPromoDetail getPromoDetail = response.body();

                    if (getPromoDetail != null) {
                        if (getPromoDetail.getSTATUS() == 200) {
                            responsePromoDetail = getPromoDetail.getDATA();


                            // For example, media type 1 shows the pager and hides the video
                            // container, while type 2 hides the images and starts the video.
                            if (responsePromoDetail.getPromo_media_type() == 1) {
                                mAdapterPromoImage.setData(response.body().getDATA().getImages());
                                relativeVideo.setVisibility(View.GONE);
                                linerImage.setVisibility(View.VISIBLE);
                            } else {
                                // In the video branch the promo_image field is used as the video
                                // path.
                                videoPromo.setVideoPath(responsePromoDetail.getPromo_image());
                                videoPromo.start();
                                linerImage.setVisibility(View.GONE);
                                relativeVideo.setVisibility(View.VISIBLE);
                            }

                            // This is the same rule setData applies, but from server data, so once
                            // the reply arrives the server value overrides the value taken from
                            // the extra.
                            if (responsePromoDetail.getIs_non_period() == 1) {
                                tvPromoInfo.setVisibility(View.GONE);
                                tvValidDate.setVisibility(View.GONE);
                                tvToolbarTitle.setText("Event Detail");
                            } else {
                                tvPromoInfo.setVisibility(View.VISIBLE);
                                tvValidDate.setVisibility(View.VISIBLE);
                                tvToolbarTitle.setText("Promo Detail");
                            }


                        }


                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetPromoDetail> call, @NonNull
                    Throwable t) {
                // Failures leave the screen as filled by setData and say so.
                if (!call.isCanceled()) {
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }


    /**
     * Fills the views from the local promo alone, without waiting for the network.
     */
    private void setData() {

        // The end date is formatted as day-month-year and the start date as day-month, so the
        // text reads "start - end".
        String endDate = RecentUtils.formatDateToDateDMY(promo.getPromo_end_date());

        String startDate = RecentUtils.formatDateToDateDM(promo.getPromo_start_date());

        tvHighlights.setText(RecentUtils.fromHtml(promo.getPromo_description()));
        tvHighlights.setMovementMethod(LinkMovementMethod.getInstance());
        tvPromoTitle.setText(promo.getPromo_title());
        // Concatenating the fromHtml results with strings turns them into plain text, so only the
        // text of any markup survives.
        tvValidDate.setText(RecentUtils.fromHtml(startDate) + " - " + RecentUtils.fromHtml(endDate));

        // getMerchantPromo() has to be non-null here; only the merchant name is checked for null.
        if (promo.getMerchantPromo().getMerchant_name() != null) {
            tvNameMerchant.setText(promo.getMerchantPromo().getMerchant_name());
        } else {
            tvNameMerchant.setVisibility(View.GONE);
        }

        // is_redeemable 0 hides the check-now button, so no save can start from this screen; any
        // other value shows it.
        if (promo.getIs_redeemable() == 0) {
            btnCheckNow.setVisibility(View.GONE);
        } else {
            btnCheckNow.setVisibility(View.VISIBLE);
        }

        if (promo.getIs_non_period() == 1) {
            tvPromoInfo.setVisibility(View.GONE);
            tvValidDate.setVisibility(View.GONE);
            tvToolbarTitle.setText("Event Detail");
        } else {
            tvPromoInfo.setVisibility(View.VISIBLE);
            tvValidDate.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText("Promo Detail");
        }


        if (promo.getMerchantPromo().getMerchant_id() == 0) {
            linerGetMore.setVisibility(View.GONE);
        } else {
            linerGetMore.setVisibility(View.GONE);
        }


    }

    /**
     * Opens the full-view screen with the image, the merchant name, the description and the
     * merchant id, all taken from the local promo rather than the server detail.
     */
    public void viewPromoDetail() {
        Intent intent = new Intent(PromoCategoryDetailActivity.this, ViewPromoDetailActivity.class);
        intent.putExtra("promoimage", promo.getPromo_image());
        intent.putExtra("promo", promo.getMerchantPromo().getMerchant_name());
        intent.putExtra("promotitle", promo.getMerchantPromo().getMerchant_name());
        intent.putExtra("description", promo.getMerchantPromo().getMerchant_description());
        intent.putExtra("merchant", promo.getMerchantPromo().getMerchant_id());
        startActivity(intent);
    }


    public void onSuccesGetVoucher() {
        startActivity(new Intent(this, SuccessAddVoucherActivity.class));
    }


    /**
     * Handles check-now, view-promo and view-more. Clicks on other registered views, such as
     * tvHighlights, match no branch and have no effect.
     */
    @Override
    public void onClick(View view) {
        if (view == btnCheckNow) {
            // Each tap inflates a new sheet. Confirm starts the save but does not dismiss the
            // sheet; Cancel does.
            View sheetView = this.getLayoutInflater().inflate(R.layout.confirm_voucher_bottomdialog, null);
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();

            Button btnCancel = sheetView.findViewById(R.id.btn_cancel);
            Button btnSave = sheetView.findViewById(R.id.btn_confirm);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadDataSavePromo();
                }
            });

        } else if (view == btnViewPromo) {
            viewPromoDetail();
        } else if (view == viewMoreHighlight) {
            // The toggle depends on the button's own label: "View more" removes the line limit and
            // switches the label to "View less", and any other label sets 5 lines. Both labels
            // must stay exactly as written here for the toggle to work.
            if (viewMoreHighlight.getText().toString().equals("View more")) {
                tvHighlights.setMaxLines(Integer.MAX_VALUE);
                viewMoreHighlight.setText("View less");
            } else {
                tvHighlights.setMaxLines(5);
                viewMoreHighlight.setText("View more");

            }
        }
    }

    private void initVar() {

    }

    /**
     * Bound to the back icon through the ButterKnife binding class.
     */
    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests still running are dropped with the screen.
        if (callPromoDetail != null) {
            callPromoDetail.cancel();
        }
        if (callSavePromo != null) {
            callSavePromo.cancel();
        }
    }
}
