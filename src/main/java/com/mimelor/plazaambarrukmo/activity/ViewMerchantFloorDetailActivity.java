/*
 * onCreate binds the views, reads the merchant id from the intent's JSON extra and starts one
 * detail request. It then wires the click listeners and builds the two horizontal lists. The
 * response arrives later: it fills the images, texts, rating, logo and both lists, or it shows the
 * error panel. The image file names and phone number saved from that response are what the image
 * and dial clicks use. onDestroy cancels the request if it is still pending.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.CategoryMerchantDetailAdapter;
import com.mimelor.plazaambarrukmo.adapter.PromoByMerchantAdapter;
import com.mimelor.plazaambarrukmo.adapter.TestimonialAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetFloors;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one merchant's detail from a floor listing: images, rating, contact data, promotions and
 * categories. Clicks on the center image (to ImageDetailActivity), phone number and voucher button
 * all come through onClick.
 */
public class ViewMerchantFloorDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.container_error)
    LinearLayout containerError;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_loading_desc)
    TextView tvLoadingDesc;
    @BindView(R.id.container_loading)
    LinearLayout containerLoading;
    @BindView(R.id.image_center)
    ImageView imgCenter;
    @BindView(R.id.store_name)
    TextView tvStoreName;
    @BindView(R.id.rating)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_value_catg)
    TextView tvValueCatg;
    @BindView(R.id.description)
    TextView tvDescription;
    /**
     * After a response this holds the last promotion seen, and processTitle shows the promo
     * section only when it is non-null.
     */
    GettingMerchantDetail.DATABean.Promotions_bean promotionsMerchant;
    @BindView(R.id.btn_get_voucher)
    Button btnGetVoucher;
    @BindView(R.id.liner_content)
    LinearLayout linerContent;
    @BindView(R.id.frame_button)
    FrameLayout frameButton;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phone_numb)
    TextView tvPhoneNumb;
    /**
     * Parsed from the intent extra; only its merchant id is used, to request the full detail.
     */
    GetFloors.DATABean.Merchants merchant;
    @BindView(R.id.logo_merchant)
    ImageView logoMerchant;
    @BindView(R.id.tv_promo_by)
    TextView tvPromoBy;
    @BindView(R.id.rv_list_promo)
    RecyclerView rvListPromo;
    private PromoByMerchantAdapter mAdapterPromo;
    private CategoryMerchantDetailAdapter mAdapterCategory;
    GettingMerchantDetail.DATABean.Images_merchant imageMerchant;
    private int idMerchant;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_list_category)
    RecyclerView rvListCategory;
    /**
     * Image views that response images are loaded into, matched by position. initEvent adds only
     * the center image, so only the first response image is displayed.
     */
    ArrayList<ImageView> imgList = new ArrayList<ImageView>();
    /**
     * File names of every merchant image in response order, passed whole to the image detail
     * screen. It grows on each successful response and is never cleared.
     */
    ArrayList<String> imgArrayList = new ArrayList<String>();

    /**
     * Detail data from the last successful response. It is null until then, and processTitle and
     * the voucher click both read it.
     */
    private GettingMerchantDetail.DATABean responseMerchantDetail;

    @BindView(R.id.liner_promoby)
    LinearLayout linerPromo;
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private Call<GettingMerchantDetail> callMerchDetail;
    private TestimonialAdapter mAdapterTesti;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_merchant_floor_detail);
        ButterKnife.bind(this);
        // The request starts before the adapters and listeners exist. This works because Retrofit
        // on Android delivers the callback on the main thread, which cannot run it until onCreate
        // returns, so initEvent and initRecycleView have already run by then.
        fetchData();
        initEvent();
        initSetup();
        initView();
        initVar();
    }

    private void initSetup() {
        initRecycleView();
    }

    private void initEvent() {
        imgCenter.setOnClickListener(this);
        tvPhoneNumb.setOnClickListener(this);
        btnGetVoucher.setOnClickListener(this);
        imgList.add(imgCenter);
    }

    private void fetchData() {
        // The "promo" extra is expected to be JSON of a GetFloors.DATABean.Merchants (or of a
        // category list's merchant, which has the same merchant_id); if it is absent or empty,
        // Gson yields null and the next lines throw.
        merchant = new Gson().fromJson(getIntent().getStringExtra("promo"), GetFloors.DATABean.Merchants.class);
        idMerchant = merchant.getMerchant_id();

        loadMerchantDetail();
    }

    private void initRecycleView() {
        mAdapterPromo = new PromoByMerchantAdapter(ViewMerchantFloorDetailActivity.this);
        rvListPromo.setHasFixedSize(false);
        // Both lists scroll sideways, and their size is not fixed because setData fills them only
        // after the response.
        rvListPromo.setLayoutManager(new LinearLayoutManager(ViewMerchantFloorDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvListPromo.setAdapter(mAdapterPromo);



        mAdapterCategory = new CategoryMerchantDetailAdapter(ViewMerchantFloorDetailActivity.this);
        rvListCategory.setHasFixedSize(false);
        rvListCategory.setLayoutManager(new LinearLayoutManager(ViewMerchantFloorDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvListCategory.setAdapter(mAdapterCategory);
    }

    public void loadMerchantDetail() {
        // Every response branch hides this dialog, and so does a failure that was not cancelled; a
        // cancelled call leaves it showing.
        showDialogProgress("Getting data merchant");
        // The stored token is sent with "Bearer " in front of it, together with the merchant id
        // read from the intent.
        callMerchDetail = ApiUtils.getAPIService().gettingMerchantDetail("Bearer " + DataManager.getInstance().getToken(),
                idMerchant);
        callMerchDetail.enqueue(new Callback<GettingMerchantDetail>() {
            @Override
            public void onResponse(@NonNull Call<GettingMerchantDetail> call, @NonNull Response<GettingMerchantDetail> response) {
                hideDialogProgress();
                // Three failure layers each show the error panel. An HTTP error code is turned
                // into text by RecentUtils, an empty body shows the no-response string, and a body
                // whose STATUS is not 200 shows its own MESSAGE. In these cases the content stays
                // visible; only a network failure hides it.
                if (response.isSuccessful()) {
                    GettingMerchantDetail resultResponse = response.body();
                    if (resultResponse != null) {
                        if (resultResponse.getSTATUS() == 200) {
                            responseMerchantDetail = resultResponse.getDATA();

                            // For example, with three images and the single image view, image 0 is
                            // loaded into the center view and all three file names go into
                            // imgArrayList.
                            for (int j = 0; j < responseMerchantDetail.getImages_merchants().size(); j++) {
                                imageMerchant = responseMerchantDetail.getImages_merchants().get(j);
                                // only as many images are shown as there are image views
                                if (j < imgList.size()) {
                                    // fit and centerCrop scale the picture to the view's measured
                                    // size and crop whatever overflows.
                                    Picasso.get()
                                            .load(imageMerchant.getMc_image_filename())
                                            .fit()
                                            .centerCrop()
                                            .into(imgList.get(j));
                                }
                                imgArrayList.add(imageMerchant.getMc_image_filename());

                            }

                            // After the loop promotionsMerchant holds the last promotion. If the
                            // list is empty it keeps its earlier value, which starts as null.
                            for (int i = 0; i < responseMerchantDetail.getPromotions_beans().size(); i++) {
                                promotionsMerchant = responseMerchantDetail.getPromotions_beans().get(i);
                            }
                            // Both adapters receive the full lists from the body; processTitle
                            // then fills the remaining views.
                            mAdapterPromo.setData(response.body().getDATA().getPromotions_beans());
                            mAdapterCategory.setData(response.body().getDATA().getCategories_beans());

                            processTitle();
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(resultResponse.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingMerchantDetail> call, @NonNull Throwable t) {
                // A cancel from onDestroy also arrives here, and skipping it leaves the closing
                // screen's views untouched.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    // Unlike the response errors, a network failure hides the content and the
                    // button frame so that only the error panel shows.
                    linerContent.setVisibility(View.GONE);
                    frameButton.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    /**
     * Fills the header, contact, rating and logo views from responseMerchantDetail, so it must run
     * only after that field is set.
     */
    private void processTitle() {
        tvToolbarTitle.setText(responseMerchantDetail.getMerchant_name());
        tvPromoBy.setText("Promo by " + responseMerchantDetail.getMerchant_name());

        tvStoreName.setText(responseMerchantDetail.getMerchant_name());
        tvValue.setText(responseMerchantDetail.getTotal_rating());
        tvAddress.setText(responseMerchantDetail.getMerchant_address());
        tvLocation.setText(responseMerchantDetail.getMerchant_location_floor_txt());
        tvPhoneNumb.setText(responseMerchantDetail.getMerchant_phone());
        // The description arrives as HTML, and LinkMovementMethod makes its links tappable.
        tvDescription.setText(RecentUtils.fromHtml(responseMerchantDetail.getMerchant_description()));
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvValueCatg.setText(responseMerchantDetail.getRating_txt());
        ratingBar.setRating(responseMerchantDetail.getTotal_rating_stars());
        phoneNumber = responseMerchantDetail.getMerchant_phone();

        Picasso.get()
                .load(responseMerchantDetail.getMerchant_logo())
                .fit()
                .centerCrop()
                .into(logoMerchant);

        if (promotionsMerchant != null) {
            linerPromo.setVisibility(View.VISIBLE);
        } else {
            linerPromo.setVisibility(View.GONE);
        }

        if(responseMerchantDetail.getMerchant_id() == 0){
            btnGetVoucher.setVisibility(View.GONE);
        }else{
            btnGetVoucher.setVisibility(View.GONE);
        }
    }

    /**
     * The view binding class wires the back arrow to this method by name, so renaming it means
     * changing that call too.
     */
    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        // The three checks are separate ifs, not an else chain. The first two compare the clicked
        // view with the bound fields, and the third compares its id.
        if (view == imgCenter) {
            // The main image opens the merchant's images full screen, starting at the first.
            Bundle bundle = new Bundle();
            bundle.putSerializable("imgList", imgArrayList);
            Intent intent = new Intent(ViewMerchantFloorDetailActivity.this, ImageDetailActivity.class);
            intent.putExtra("img", bundle);
            intent.putExtra("image", true);
            startActivity(intent);
        }
        if(view == btnGetVoucher){
            Intent getVoucher = new Intent(ViewMerchantFloorDetailActivity.this, GetVoucherMerchantActivity.class);
            // This reads the merchant id from the detail response, not the one from the intent, so
            // it needs a finished response.
            getVoucher.putExtra("merchant_id", responseMerchantDetail.getMerchant_id());
            startActivity(getVoucher);
        }
        if (view.getId() == R.id.tv_phone_numb) {
            // Opens the dialer with the merchant's number filled in. If nothing handles the tel:
            // URI, a bare dial intent is tried instead; with no dialer at all, a toast says so.
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException noDialer) {
                    showToast("No app on this phone can make calls");
                }
            }
        }
    }

    private void initVar() {
    }

    private void initView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A merchant detail still loading is dropped with the screen.
        if (callMerchDetail != null) {
            callMerchDetail.cancel();
        }
    }
}
