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
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one merchant of a category list: image, rating, contact data, categories and promotions.
 * The "promo" extra is JSON of GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants.
 */
public class ViewMerchantCategoryDetailActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.logo_merchant)
    ImageView logoMerchant;
    @BindView(R.id.tv_promo_by)
    TextView tvPromoBy;
    @BindView(R.id.rv_list_promo)
    RecyclerView rvListPromo;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_list_category)
    RecyclerView rvListCategory;
    @BindView(R.id.liner_promoby)
    LinearLayout linerPromo;

    private PromoByMerchantAdapter mAdapterPromo;
    private CategoryMerchantDetailAdapter mAdapterCategory;
    private int idMerchant;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_merchant_floor_detail);
        ButterKnife.bind(this);
        tvPhoneNumb.setOnClickListener(this);
        // As on the floor detail screen, the voucher button is not offered.
        btnGetVoucher.setVisibility(View.GONE);
        initRecycleView();

        GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants merchant = new Gson().fromJson(
                getIntent().getStringExtra("promo"), GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants.class);
        idMerchant = merchant.getMerchant_id();
        loadMerchantDetail();
    }

    private void initRecycleView() {
        mAdapterPromo = new PromoByMerchantAdapter(this);
        rvListPromo.setHasFixedSize(false);
        rvListPromo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvListPromo.setAdapter(mAdapterPromo);

        mAdapterCategory = new CategoryMerchantDetailAdapter(this);
        rvListCategory.setHasFixedSize(false);
        rvListCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvListCategory.setAdapter(mAdapterCategory);
    }

    public void loadMerchantDetail() {
        showDialogProgress("Getting data merchant");
        Call<GettingMerchantDetail> callMerchDetail = ApiUtils.getAPIService().gettingMerchantDetail("Bearer " + DataManager.getInstance().getToken(),
                idMerchant);
        callMerchDetail.enqueue(new Callback<GettingMerchantDetail>() {
            @Override
            public void onResponse(@NonNull Call<GettingMerchantDetail> call, @NonNull Response<GettingMerchantDetail> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingMerchantDetail resultResponse = response.body();
                    if (resultResponse != null) {
                        if (resultResponse.getSTATUS() == 200) {
                            processData(resultResponse.getDATA());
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
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    linerContent.setVisibility(View.GONE);
                    frameButton.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    private void processData(GettingMerchantDetail.DATABean merchant) {
        // Only the first of the merchant's images is shown.
        if (merchant.getImages_merchants().size() > 0) {
            Picasso.get()
                    .load(merchant.getImages_merchants().get(0).getMc_image_filename())
                    .fit()
                    .centerCrop()
                    .into(imgCenter);
        }
        mAdapterPromo.setData(merchant.getPromotions_beans());
        mAdapterCategory.setData(merchant.getCategories_beans());

        tvToolbarTitle.setText(merchant.getMerchant_name());
        tvPromoBy.setText("Promo by " + merchant.getMerchant_name());
        tvStoreName.setText(merchant.getMerchant_name());
        tvValue.setText(merchant.getTotal_rating());
        tvAddress.setText(merchant.getMerchant_address());
        tvLocation.setText(merchant.getMerchant_location_floor_txt());
        tvPhoneNumb.setText(merchant.getMerchant_phone());
        tvDescription.setText(RecentUtils.fromHtml(merchant.getMerchant_description()));
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvValueCatg.setText(merchant.getRating_txt());
        ratingBar.setRating(merchant.getTotal_rating_stars());
        phoneNumber = merchant.getMerchant_phone();

        Picasso.get()
                .load(merchant.getMerchant_logo())
                .fit()
                .centerCrop()
                .into(logoMerchant);

        if (merchant.getPromotions_beans().size() > 0) {
            linerPromo.setVisibility(View.VISIBLE);
        } else {
            linerPromo.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back)
    void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == tvPhoneNumb) {
            // Opens the dialer with the merchant's number; a bare dial intent if tel: is not handled.
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                startActivity(intent);
            }
        }
    }
}
