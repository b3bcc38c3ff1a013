/*
 * Shows a bottom sheet with a sideways strip of merchant categories above a vertical merchant
 * list, and fills both from two Retrofit requests. onViewCreated binds the views, builds both
 * lists and their adapters, then starts the merchant and category requests, which run in parallel.
 * Each callback either puts its data into its adapter or shows the shared error container. Both
 * callbacks write to the same tvError, so when both fail, the one that answers last keeps its
 * message. onDestroyView cancels both calls before unbinding, and onStop cancels callFloor when it
 * has been set.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoriesHomeAdapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoryAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.HorizontalItemDecoration;
import com.mimelor.plazaambarrukmo.model.GetFloors;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewFloorMapFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * ButterKnife binds these in onViewCreated, and unbinder.unbind() sets them back to null in
     * onDestroyView, so the views can only be used between those two calls.
     */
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
    @BindView(R.id.rv_merchants)
    RecyclerView rvMerchants;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    /**
     * Held so onStop can cancel it; the null check there covers the case where it was never
     * assigned.
     */
    private Call<GetFloors> callFloor;

    private MerchantCategoriesHomeAdapter mAdapterCategory;
    private MerchantCategoryAdapter mAdapterMerchantCard;

    Unbinder unbinder;

    /**
     * Kept as fields so onDestroyView can cancel the requests that loadDataMerchantCard and
     * loadDataCategory start.
     */
    private Call<GetMerchantCategories> callMerchantCategories;
    private Call<GetMerchantCategoryDetail> callMerchantCategoryDetail;

    /**
     * loadDataMerchantCard passes both unchanged into the merchant request; an int field left
     * unset is 0 and a String field left unset is null.
     */
    private String keyword;
    private int idCategory;

    public ViewFloorMapFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_floor_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);

        // The lists must exist before either request starts, because the callbacks hand their
        // results straight to mAdapterMerchantCard and mAdapterCategory.
        initRecyclerView();
        loadDataMerchantCard();
        loadDataCategory();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (callFloor != null) {
            callFloor.cancel();
        }
    }

    /**
     * The two loads are cancelled with the views, so an answer coming after the sheet is gone
     * touches neither them nor the detached fragment; their onFailure skips cancelled calls.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both calls are set by now, since onViewCreated ran both load methods. Cancelling before
        // unbinding lets onFailure see isCanceled() and leave the views alone.
        callMerchantCategoryDetail.cancel();
        callMerchantCategories.cancel();
        // Unbinding nulls every bound view field; a second unbind on the same binding throws
        // IllegalStateException, so this runs once per created view.
        unbinder.unbind();
    }

    public void initRecyclerView() {

        mAdapterCategory = new MerchantCategoriesHomeAdapter(getContext());
        rvCategory.setHasFixedSize(false);
        // A horizontal layout that is not reversed lays the categories left to right in a single
        // scrolling row.
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategory.setAdapter(mAdapterCategory);
        int dpValue = 15; // margin in dips
        // The 15 dip margin is converted to pixels with the current context before it reaches the
        // decoration.
        HorizontalItemDecoration horizontalItemDecoration = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), dpValue));
        rvCategory.addItemDecoration(horizontalItemDecoration);

        mAdapterMerchantCard = new MerchantCategoryAdapter(getContext());
        rvMerchants.setHasFixedSize(false);
        rvMerchants.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvMerchants.setAdapter(mAdapterMerchantCard);
        // Passes 0 dips, converted the same way as the category margin.
        int dpValue2 = 0; // margin in dips
        HorizontalItemDecoration horizontalItemDecoration2 = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), dpValue2));
        rvMerchants.addItemDecoration(horizontalItemDecoration2);
        // This second adapter is the one rvMerchants ends up showing and the one
        // loadDataMerchantCard fills, because the callback reads the field when the answer
        // arrives.
        mAdapterMerchantCard = new MerchantCategoryAdapter(getContext());
        rvMerchants.setAdapter(mAdapterMerchantCard);
    }

    public void loadDataMerchantCard() {
        // The token is read from DataManager at call time and sent with a "Bearer " prefix,
        // together with idCategory and keyword.
        callMerchantCategoryDetail = ApiUtils.getAPIService().gettingMerchantCategoryDetail(
                "Bearer " + DataManager.getInstance().getToken(), idCategory, keyword);
        // enqueue runs the request off the main thread; Retrofit on Android delivers onResponse
        // and onFailure back on the main thread, so they can touch views directly.
        callMerchantCategoryDetail.enqueue(new Callback<GetMerchantCategoryDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Response<GetMerchantCategoryDetail> response) {
                // Three failure levels are checked in order: an HTTP error code, an empty body,
                // then the STATUS inside the body. For example, HTTP 200 with STATUS 404 shows the
                // server's MESSAGE in tvError.
                if (response.isSuccessful()) {
                    GetMerchantCategoryDetail statusMaster = response.body();
                    if (statusMaster != null) {
                        if (statusMaster.getSTATUS() == 200) {
                            // Only STATUS 200 fills the merchant list, with the merchants taken
                            // from the DATA object.
                            mAdapterMerchantCard.setData(response.body().getDATA().getMerchants());

                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(statusMaster.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // Non-2xx codes such as 500 go, together with tvError, to
                    // RecentUtils.handleRetrofitError for reporting.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    // A network or conversion failure hides the loading container and shows the
                    // generic network_error text.
                    containerLoading.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    public void loadDataCategory() {
        // Uses the same request pattern as loadDataMerchantCard but without idCategory or keyword;
        // the result feeds the category strip.
        callMerchantCategories = ApiUtils.getAPIService().getMerchantCategories(
                "Bearer " + DataManager.getInstance().getToken()
        );
        callMerchantCategories.enqueue(new Callback<GetMerchantCategories>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategories> call, @NonNull Response<GetMerchantCategories> response) {
                if (response.isSuccessful()) {
                    GetMerchantCategories statusMaster = response.body();
                    if (statusMaster != null) {
                        if (statusMaster.getSTATUS() == 200) {
                            // The whole DATA value goes to the category adapter, whereas the
                            // merchant call takes getMerchants() out of its DATA.
                            mAdapterCategory.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(statusMaster.getMESSAGE());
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
            public void onFailure(@NonNull Call<GetMerchantCategories> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    containerLoading.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }
}
