/*
 * Lists one merchant's promotions and can open a QR-code bottom sheet for one of them. onCreate
 * binds views, reads "merchant_id", sets up a vertical list and calls loadMerchantDetail(), which
 * fetches the detail asynchronously with a Bearer token. On status 200 the promotions go to the
 * adapter and the merchant name to the toolbar; other outcomes, except a cancelled call, show the
 * error container. showBottomSheetDialog passes just the promotion id to a QrCodeVoucherFragment.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.GetVoucherMerchantAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.fragment.QrCodeVoucherFragment;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetVoucherMerchantActivity extends BaseActivity implements View.OnClickListener {
    private GetVoucherMerchantAdapter mAdapterMerchant;
    private int idMerchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_voucher_merchant);
        ButterKnife.bind(this);
        initView();
        // initVar and initSetup must run before fetchData: the request needs idMerchant and its
        // callback fills mAdapterMerchant.
        initVar();
        initSetup();
        initEvent();
        fetchData();
    }

    private void fetchData() {
        loadMerchantDetail();
    }

    private void initSetup() {
        initRecycleView();
    }

    private void initVar() {
        // Throws if the intent has no extras at all; a missing "merchant_id" key gives 0, and the
        // request goes out with that id.
        idMerchant = getIntent().getExtras().getInt("merchant_id");
    }

    private void initEvent() {

    }

    private void initRecycleView() {
        mAdapterMerchant = new GetVoucherMerchantAdapter(this);

        rvListMerchant.setHasFixedSize(false);
        rvListMerchant.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvListMerchant.setAdapter(mAdapterMerchant);
    }

    @Override
    public void onClick(View view) {

    }

    @BindView(R.id.rv_list_promo_merchant)
    RecyclerView rvListMerchant;

    @OnClick(R.id.iv_back)
    void closeactivity() {
        // Closes through onBackPressed(), so whatever back handling the activity has runs.
        onBackPressed();
    }

    private void initView() {

    }

    public void loadMerchantDetail() {
        showDialogProgress("Getting data voucher");
        callMerchDetail = ApiUtils.getAPIService().gettingMerchantDetail("Bearer " + DataManager.getInstance().getToken(), idMerchant);

        callMerchDetail.enqueue(new Callback<GettingMerchantDetail>() {
            @Override
            public void onResponse(@NonNull Call<GettingMerchantDetail> call, @NonNull Response<GettingMerchantDetail> response) {
                // Retrofit runs this on the main thread, so views change directly, and the dialog
                // is closed before any branch.
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingMerchantDetail responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.getSTATUS() == 200) {
                            responseMerchantDetail = responseBody.getDATA();
                            mAdapterMerchant.setData(response.body().getDATA().getPromotions_beans());
                            setData();
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(responseBody.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // A non-2xx code shows the error container without setting tvError;
                    // RecentUtils.handleRetrofitError receives the code.
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingMerchantDetail> call, @NonNull Throwable t) {
                // A cancelled call touches nothing, not even the dialog; otherwise the merchant
                // layout is hidden and the network-error text shown.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    linerMerchant.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    public void showBottomSheetDialog(int idPromo) {
        final BottomSheetDialogFragment bottomSheetDialogFragment = new QrCodeVoucherFragment();
        Bundle args = new Bundle();
        // The promotion id travels as the "id_promo" argument, set before show() so it is attached
        // when the fragment is added.
        args.putInt("id_promo", idPromo);
        bottomSheetDialogFragment.setArguments(args);
        // getTag() of a fragment not yet added is null, so the sheet is shown without a tag.
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    private GettingMerchantDetail.DATABean responseMerchantDetail;
    private Call<GettingMerchantDetail> callMerchDetail;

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
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.liner_merchant)
    LinearLayout linerMerchant;

    /**
     * Valid only after a status-200 response has set responseMerchantDetail, or it would
     * dereference null.
     */
    private void setData() {
        tvToolbarTitle.setText(responseMerchantDetail.getMerchant_name());
    }
}
