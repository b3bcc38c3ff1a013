/*
 * Shows two lists on one screen: a horizontal row of merchant categories and a vertical list of
 * merchants taken from the card information request. onViewCreated reads the category id from the
 * arguments, starts both requests and then builds and attaches the adapters. Each callback fills
 * its adapter on a 200 status, or reveals the error container with a message on a non-200 status,
 * an empty body, an HTTP error or a network failure. The bound views, the pending calls and the
 * progress dialog are shared fields, and onDestroyView cancels the calls before it unbinds the
 * views.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoriesHomeAdapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantMenuCard2Adapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoryAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.HorizontalItemDecoration;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.mimelor.plazaambarrukmo.model.GetMerchants;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantCardFragment extends Fragment {
    public static final String IS_MERCHANT_CARD = "IS_MERCHANT_CARD";
    /**
     * Holds only the most recent dialog made by showDialogProgress, and that is the one
     * hideDialogProgress dismisses.
     */
    protected DialogProgress dialogProgress;
    /**
     * Set in onCreateView and released at the end of onDestroyView, after which every bound view
     * field is null.
     */
    Unbinder unbinder;
    Gson gson;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_merchants)
    RecyclerView rvMerchants;
    @BindView(R.id.container_content)
    FrameLayout frameLayout;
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
    private Toast mToast;
    private int idCategoryTest;
    /**
     * Search term sent with the category detail request, together with idCategory.
     */
    private String keyword;
    /**
     * Category id read from the fragment arguments in fetchData and sent with the category detail
     * request.
     */
    private int idCategory;
    /**
     * Each request is kept in a field so that onDestroyView can cancel it.
     */
    private Call<GetMerchantCategories> callMerchantCategories;
    private Call<GetMerchantCategoryDetail> callMerchantCategoryDetail;
    private Call<GettingCardInfo> callCard;

    private MerchantCategoriesHomeAdapter mAdapterCategory;
    private MerchantMenuCard2Adapter mAdapterMerchants;
    private MerchantCategoryAdapter mAdapterMerchantCard;
    GetMerchantCategories.MerchantCategories getDataCategory;
    /**
     * Keeps the last category list from a 200 response; it starts as an empty list.
     */
    private List<GetMerchantCategories.MerchantCategories> responseData = new ArrayList<>();
    private List<GetMerchants.Merchants> responseMerchants= new ArrayList<>();
    /**
     * The list that showMerchant hands to the category merchant adapter; it starts empty.
     */
    private List<GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants> responseDataMerchant = new ArrayList<>();
    private Call<GettingCardInfo> callMerchants;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gson = new GsonBuilder().serializeNulls().create();
        // fetchData starts both requests before initSetup creates the adapters that their
        // callbacks fill. The callbacks therefore must not run until onViewCreated has returned.
        fetchData();
        initView();
        initVar();
        initSetup();
        initEvent();
    }
    private void fetchData() {
        // getArguments() must not be null here. A missing "idCategory" key yields 0 rather than an
        // error.
        idCategory = getArguments().getInt("idCategory");
        loadDataCategory();
        loadMerchants();
    }

    private void initView() {

    }

    private void initEvent() {

    }

    private void initVar() {

    }

    private void initSetup() {
        initRecyclerView();
    }

    /**
     * Categories go in a horizontal row and merchants in a vertical list. mAdapterMerchantCard is
     * also built here so that loadDataMerchantCard and showMerchant have an adapter to fill.
     */
    public void initRecyclerView() {
        mAdapterMerchantCard = new MerchantCategoryAdapter(getContext());
        mAdapterCategory = new MerchantCategoriesHomeAdapter(getContext());
        rvCategory.setHasFixedSize(false);
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvCategory.setAdapter(mAdapterCategory);
        // The category row gets a 15 dp gap, converted to pixels for the device; the merchant list
        // below gets 0.
        HorizontalItemDecoration itemDecoration = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), 15));
        rvCategory.addItemDecoration(itemDecoration);

        mAdapterMerchants = new MerchantMenuCard2Adapter(getContext());
        rvMerchants.setHasFixedSize(false);

        rvMerchants.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvMerchants.setAdapter(mAdapterMerchants);
        HorizontalItemDecoration itemDecoration2 = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), 0));
        rvMerchants.addItemDecoration(itemDecoration2);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each pending request is cancelled when the view is destroyed so no callback later touches
        // views that are gone (a stopped screen keeps them, so coming back shows the lists); a
        // cancelled call reports through onFailure with isCanceled() true, which the handlers skip.
        if (callMerchantCategoryDetail != null) {
            callMerchantCategoryDetail.cancel();
            // The dialog is hidden after each cancel because the cancelled call's onFailure skips
            // its own hideDialogProgress, so the dialog would otherwise stay on screen.
            hideDialogProgress();
        }
        if (callMerchantCategories != null) {
            callMerchantCategories.cancel();
            hideDialogProgress();
        }
        if (callMerchants != null) {
            callMerchants.cancel();
            hideDialogProgress();
        }
        if (callCard != null) {
            callCard.cancel();
            hideDialogProgress();
        }
        // This must follow the cancels, since it sets every bound view field to null.
        unbinder.unbind();
    }

    public void loadDataCategory() {
        // Only the texts of the loading container are set here; its visibility is left unchanged.
        tvLoading.setText("Getting data categories");
        tvLoadingDesc.setText("Please wait fot getting data");
        // The Authorization value is built as "Bearer " plus the token DataManager holds when the
        // call is made.
        callMerchantCategories = ApiUtils.getAPIService().getMerchantCategories("Bearer " + DataManager.getInstance().getToken());
        callMerchantCategories.enqueue(new Callback<GetMerchantCategories>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategories> call, @NonNull Response<GetMerchantCategories> response) {
                // Three cases show the error container: an HTTP error code, a null body, or a body
                // whose STATUS is not 200.
                if (response.isSuccessful()) {
                    GetMerchantCategories result;
                    result = response.body();
                    if (result != null) {
                        if (result.getSTATUS() == 200) {
                            // Only a body with STATUS 200 reaches the adapter; responseData keeps
                            // the same list for later reads.
                            mAdapterCategory.setData(response.body().getDATA());
                            responseData = result.getDATA();

                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            // The server message becomes the error title, and tvErrorDesc is left
                            // as it is.
                            tvError.setText(result.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // The HTTP status code and tvError are handed to RecentUtils, which sets the
                    // error text.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMerchantCategories> call, @NonNull Throwable t) {
                // Unlike loadMerchants, this failure path leaves the loading container as it is.
                if (!call.isCanceled()) {
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    public void loadMerchants() {
        callCard = ApiUtils.getAPIService().gettingCardInformation("Bearer "+ DataManager.getInstance().getToken());
        callCard.enqueue(new Callback<GettingCardInfo>() {
            @Override
            public void onResponse(@NonNull Call<GettingCardInfo> call, @NonNull Response<GettingCardInfo> response) {
                // The dialog is hidden first on every response, whatever the outcome.
                // hideDialogProgress does nothing when no dialog is showing.
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingCardInfo result;
                    result = response.body();
                    if (result != null) {


                        if (result.getSTATUS() == 200) {

                            // A 200 body must carry DATA, because getMerchants is called on it
                            // directly.
                            mAdapterMerchants.setData(response.body().getDATA().getMerchants());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(result.getMESSAGE());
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
            public void onFailure(@NonNull Call<GettingCardInfo> call, @NonNull Throwable t) {
                // Cancellation from onDestroyView also lands here, so the error state is shown only
                // for real network failures.
                if (!call.isCanceled()) {

                    hideDialogProgress();
                    // The loading panel is hidden before the error panel is shown, so the two
                    // never appear together on this path.
                    containerLoading.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    public void loadDataMerchantCard() {
        // The dialog shown here is dismissed by the response callback, by a real failure, or by
        // onDestroyView after a cancel.
        showDialogProgress("Getting data merchant");
        callMerchantCategoryDetail = ApiUtils.getAPIService().gettingMerchantCategoryDetail("Bearer "+
                DataManager.getInstance().getToken(), idCategory, keyword);
        callMerchantCategoryDetail.enqueue(new Callback<GetMerchantCategoryDetail>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Response<GetMerchantCategoryDetail> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GetMerchantCategoryDetail result;
                    result = response.body();
                    if (result != null) {

                        if (result.getSTATUS() == 200) {
                            // mAdapterMerchantCard is made in initRecyclerView, before any
                            // response arrives.
                            mAdapterMerchantCard.setData(response.body().getDATA().getMerchants());

                        } else {
                            // For this request, a non-200 status, a null body and an HTTP error
                            // all hide the error container instead of showing it.
                            containerError.setVisibility(View.GONE);

                        }
                    }
                    else {
                        containerError.setVisibility(View.GONE);

                    }
                } else {

                    containerError.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetMerchantCategoryDetail> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {

                    hideDialogProgress();
                    containerLoading.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    public void showMerchant() {
        // Replaces the adapter data with responseDataMerchant and then forces a full rebind of the
        // items.
        mAdapterMerchantCard.setData(responseDataMerchant);
        mAdapterMerchantCard.notifyDataSetChanged();
    }

    /**
     * A non-null message gives a dialog with that text and true as its third argument. A null
     * message gives "Loading ..." with false. In both cases setCancelable(false) stops the back
     * key from closing the dialog, so a hideDialogProgress call is needed.
     */
    public void showDialogProgress(String message) {
        if (message != null) {
            dialogProgress = new DialogProgress(getContext(), message, true);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        } else {
            dialogProgress = new DialogProgress(getContext(), "Loading ...", false);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        }
    }

    public void hideDialogProgress() {
        // Does nothing when no dialog was ever made or it is already dismissed, so callbacks can
        // call it without checking first.
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }

    public void showToast(String message) {
        // Cancelling the previous toast first makes a new message replace the old one instead of
        // waiting behind it.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
