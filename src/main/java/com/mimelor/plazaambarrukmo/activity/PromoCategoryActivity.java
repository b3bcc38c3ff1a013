/*
 * Lists the merchants of one category and lets the user narrow them with a search box. The
 * category comes from the "cat_id" intent extra and the toolbar title from "cat_title". onCreate
 * binds the views, reads the extras, sets up the list and title, attaches the text watcher, then
 * makes the first request. That request and every later keystroke go through
 * loadMerchantCategoryDetail, which cancels the previous call, sends the category id and current
 * keyword, and fills either the adapter or the error panel from the reply. onDestroy cancels the
 * call still stored in callMerchantCategoryDetail.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.CategoryListAdapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoryAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.CategoryListPromo;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoCategoryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_error) TextView tvError;
    @BindView(R.id.tv_error_desc) TextView tvErrorDesc;
    @BindView(R.id.container_error) LinearLayout containerError;
    @BindView(R.id.tv_loading) TextView tvLoading;
    @BindView(R.id.tv_loading_desc) TextView tvLoadingDesc;
    @BindView(R.id.container_loading) LinearLayout containerLoading;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.rv_list_promo_category) RecyclerView rvListPromoCategory;
    @BindView(R.id.liner_category) LinearLayout linerCategory;
    @BindView(R.id.search) EditText edtSearch;

    /**
     * Read once from the intent and sent unchanged with every merchant request.
     */
    private int idCategory;
    private String title;

    private Call<CategoryListPromo> callCatg;
    private Call<GetPromoCategoryDetail> callCategoryDetail;
    private CategoryListAdapter mAdapterCategory;
    private GetPromoCategoryDetail.DATABean responseCategoryDetail;

    /**
     * Latest merchant request. It is kept so the next search, or onDestroy, can cancel it before
     * it answers.
     */
    private Call<GetMerchantCategoryDetail> callMerchantCategoryDetail;
    /**
     * DATA of the last reply whose STATUS was 200. It is replaced on each good answer and kept
     * when a request fails.
     */
    private GetMerchantCategoryDetail.MerchantCategoryDetail responseMerchantCategoryDetail;
    private MerchantCategoryAdapter mAdapterMerchantCategory;
    /**
     * Null until the user types, so the first request goes out with a null keyword. After the box
     * is cleared it is "" rather than null.
     */
    private String keyword;

    GetMerchantCategories.MerchantCategories getCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_category);
        ButterKnife.bind(this);
        initView();
        initVar();
        initSetup();
        initEvent();
        fetchData();
    }

    private void fetchData() {
        loadMerchantCategoryDetail();
    }

    private void initEvent() {
        // onTextChanged runs on every edit, including deletions and pastes, so each change sends
        // one request.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reload the merchant list filtered by the typed keyword
                keyword = s.toString();
                // Each keystroke starts a new request and cancels the one before, so only the
                // answer for the last keyword fills the list.
                loadMerchantCategoryDetail();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initSetup() {
        initRecyclerView();
        setData();
    }

    private void initVar() {
        // The launching intent must carry extras, or getExtras() returns null here. A missing
        // "cat_id" reads as 0 and a missing "cat_title" as null.
        idCategory = getIntent().getExtras().getInt("cat_id");
        title = getIntent().getExtras().getString("cat_title");
    }

    private void initRecyclerView(){
        mAdapterMerchantCategory = new MerchantCategoryAdapter(this);
        rvListPromoCategory.setHasFixedSize(false);
        rvListPromoCategory.setLayoutManager(new LinearLayoutManager(PromoCategoryActivity.this, LinearLayoutManager.VERTICAL, false));
        rvListPromoCategory.setAdapter(mAdapterMerchantCategory);
    }

    /**
     * Builds the Authorization header as "Bearer " plus the token held by DataManager, then
     * enqueues the call. The reply is handled on the main thread, where the views can be changed.
     */
    public void loadMerchantCategoryDetail(){
        // Cancelling makes the old call end in onFailure with isCanceled() true. That path is
        // ignored, so a stale keyword never paints over newer results.
        if (callMerchantCategoryDetail != null) {
            callMerchantCategoryDetail.cancel();
        }
        callMerchantCategoryDetail = ApiUtils.getAPIService().gettingMerchantCategoryDetail("Bearer "+ DataManager.getInstance().getToken(), idCategory, keyword);
        callMerchantCategoryDetail.enqueue(new Callback<GetMerchantCategoryDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Response<GetMerchantCategoryDetail> response) {
                // There are three error paths. A non-2xx HTTP code goes to RecentUtils with that
                // code. An empty body shows no_response. A body STATUS other than 200 shows the
                // server's MESSAGE. None of them hides linerCategory; only onFailure does.
                if (response.isSuccessful()) {
                    GetMerchantCategoryDetail getCategoryDetail = response.body();
                    if (null != getCategoryDetail) {

                        // STATUS lives in the body, apart from the HTTP code. For example, an HTTP
                        // 200 reply carrying STATUS 404 still takes the error branch.
                        if (getCategoryDetail.getSTATUS() == 200) {

                            responseMerchantCategoryDetail = getCategoryDetail.getDATA();
                            // response.body() is the same object as getCategoryDetail. Its
                            // merchant list replaces the adapter's contents for the current
                            // keyword.
                            mAdapterMerchantCategory.setData(response.body().getDATA().getMerchants());
                            // A good answer clears what an earlier failed search showed.
                            containerError.setVisibility(View.GONE);
                            linerCategory.setVisibility(View.VISIBLE);
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(getCategoryDetail.getMESSAGE());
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
            public void onFailure(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Throwable t) {
                // Only real transport failures, such as no connection or a timeout, reach the else
                // branch. It hides the list and shows network_error.
                if (call.isCanceled()) { } else {
                    linerCategory.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }

            }
        });
    }

    public void loadCategoryDetail(){
        callCategoryDetail = ApiUtils.getAPIService().gettingCategoryDetail("Bearer "+ DataManager.getInstance().getToken(), idCategory, keyword);
        callCategoryDetail.enqueue(new Callback<GetPromoCategoryDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetPromoCategoryDetail> call, @NonNull Response<GetPromoCategoryDetail> response) {
                if (response.isSuccessful()) {
                    GetPromoCategoryDetail getCategoryDetail = response.body();
                    if (null != getCategoryDetail) {

                        // Same rule as the merchant request: only STATUS 200 hands the promotions
                        // to the adapter, and any other value shows the server's MESSAGE.
                        if (getCategoryDetail.getSTATUS() == 200) {

                            responseCategoryDetail = getCategoryDetail.getDATA();
                            mAdapterCategory.setData(response.body().getDATA().getPromotions());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(getCategoryDetail.getMESSAGE());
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
            public void onFailure(@NonNull Call<GetPromoCategoryDetail> call, @NonNull Throwable t) {
                if (call.isCanceled()) { } else {
                    linerCategory.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }

            }
        });
    }

    private void setData() {
        tvToolbarTitle.setText(title);
    }


    /**
     * The generated binding calls this from a debounced click listener on iv_back.
     */
    @OnClick(R.id.iv_back)
    void closeactivity(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Delegates to the default back handling, which finishes this screen when nothing else
        // consumes the press.
        super.onBackPressed();
    }

    private void initView() {

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A search still running is dropped with the screen.
        if (callMerchantCategoryDetail != null) {
            callMerchantCategoryDetail.cancel();
        }
    }




}
