/*
 * Shows the promotions of one category. onCreate reads the category id and title from extras, sets
 * up the list and adapter, attaches a watcher that stores the search text in keyword and calls
 * loadCategoryDetail on each change, then loads once with no keyword. loadCategoryDetail cancels
 * any running request, sends the id and keyword with the stored token and, on STATUS 200, hands
 * the promotions to the adapter; other answers show containerError with a message.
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
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the promotions of one promotion category, filtered by the search box. It expects the
 * extras "cat_promo_id" and "cat_title".
 */
public class PromoMultiCategoryActivity extends BaseActivity {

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
     * From the "cat_promo_id" int extra; Bundle.getInt gives 0 if that key is absent.
     */
    private int idCategory;
    /**
     * After the first edit it holds the box's full text, becoming "" once the box is cleared.
     */
    private String keyword;
    /**
     * Kept only so the next load can cancel it.
     */
    private Call<GetPromoCategoryDetail> callCategoryDetail;
    private CategoryListAdapter mAdapterCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo_category);
        ButterKnife.bind(this);
        idCategory = getIntent().getExtras().getInt("cat_promo_id");
        tvToolbarTitle.setText(getIntent().getExtras().getString("cat_title"));

        mAdapterCategory = new CategoryListAdapter(this);
        // The list's size may change with every result set, so it isn't marked fixed.
        rvListPromoCategory.setHasFixedSize(false);
        rvListPromoCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvListPromoCategory.setAdapter(mAdapterCategory);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reload the promotions filtered by the typed keyword
                keyword = s.toString();
                // One request per keystroke: typing "bag" starts loads for "b", "ba" and "bag",
                // each cancelling the one before, so only the last can fill the list.
                loadCategoryDetail();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // First load, while keyword is still null.
        loadCategoryDetail();
    }

    /**
     * Requests the promotions of idCategory; keyword is null on the first load, so no filter is
     * sent.
     */
    public void loadCategoryDetail() {
        // A search still running for an earlier keyword is cancelled, so its answer can't come last.
        if (callCategoryDetail != null) {
            callCategoryDetail.cancel();
        }
        // The id and keyword travel with the request; this screen does no filtering of its own.
        callCategoryDetail = ApiUtils.getAPIService().gettingCategoryDetail("Bearer " + DataManager.getInstance().getToken(), idCategory, keyword);
        callCategoryDetail.enqueue(new Callback<GetPromoCategoryDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetPromoCategoryDetail> call, @NonNull Response<GetPromoCategoryDetail> response) {
                if (response.isSuccessful()) {
                    GetPromoCategoryDetail getCategoryDetail = response.body();
                    if (null != getCategoryDetail) {
                        if (getCategoryDetail.getSTATUS() == 200) {
                            // Only a body with STATUS 200 reaches the adapter; any other status
                            // shows its MESSAGE.
                            mAdapterCategory.setData(getCategoryDetail.getDATA().getPromotions());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(getCategoryDetail.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    // The error view is shown first; handleRetrofitError is given tvError for its
                    // text.
                    containerError.setVisibility(View.VISIBLE);
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetPromoCategoryDetail> call, @NonNull Throwable t) {
                // Searches cancelled above arrive here with isCanceled true and are ignored; only
                // a real failure hides linerCategory and shows the network error.
                if (!call.isCanceled()) {
                    linerCategory.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }
}
