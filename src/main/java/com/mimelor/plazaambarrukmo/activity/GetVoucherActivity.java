/*
 * Shows the promotions of one merchant. onCreate binds the views, reads the merchant id from the
 * "merchant_id" extra, attaches a vertical list adapter and calls loadMerchantDetail(). That
 * method sends an asynchronous request with the stored token as a Bearer header; on status 200 the
 * data is kept in responseMerchantDetail, its promotions go to the adapter and setData() puts the
 * merchant name in the toolbar. Other outcomes, except a cancelled call, make the error container
 * visible.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.GetVoucherAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetVoucherActivity extends BaseActivity implements View.OnClickListener {

    private GetVoucherAdapter mAdapterVoucher;
    private int idMerchant;
    private String merchantName;
    @BindView(R.id.liner_merchant)
    LinearLayout linerMerchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_voucher);
        ButterKnife.bind(this);
        // Order matters: initVar sets idMerchant and initSetup creates mAdapterVoucher before
        // fetchData, because the request uses the id and its callback writes into the adapter.
        initView();
        initVar();
        initSetup();
        initEvent();
        fetchData();
    }

    private void fetchData() {
        loadMerchantDetail();
    }

    private void initSetup() {
        initRecylerView();
    }

    private void initVar() {
        // Throws if the intent carries no extras; a missing "merchant_id" key yields 0, which is
        // then sent as the id.
        idMerchant = getIntent().getExtras().getInt("merchant_id");
    }

    private void initVariables() {
        tvToolbarTitle.setText(merchantName);
        idMerchant = getIntent().getExtras().getInt("merchant");
        merchantName = getIntent().getExtras().getString("merchant_name");
    }

    private void initRecylerView() {
        mAdapterVoucher = new GetVoucherAdapter(this);

        rvListVoucher.setHasFixedSize(false);
        rvListVoucher.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvListVoucher.setAdapter(mAdapterVoucher);
    }

    private void initListeners() {

    }

    private void initEvent() {

    }

    private void callFunctions() {

    }

    @Override
    public void onClick(View view) {

    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    public void loadMerchantDetail() {
        showDialogProgress("Getting data voucher");
        // The token is read at the moment the call is built, and idMerchant is the value initVar
        // stored.
        callMerchDetail = ApiUtils.getAPIService().gettingMerchantDetail("Bearer " + DataManager.getInstance().getToken(), idMerchant);

        callMerchDetail.enqueue(new Callback<GettingMerchantDetail>() {
            @Override
            public void onResponse(@NonNull Call<GettingMerchantDetail> call, @NonNull Response<GettingMerchantDetail> response) {
                // Retrofit delivers this callback on the main thread, so views are changed
                // directly, and the dialog is closed before any branch.
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingMerchantDetail responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.getSTATUS() == 200) {
                            responseMerchantDetail = responseBody.getDATA();
                            // response.body() is the same object as responseBody, so the adapter
                            // gets the promotions of the detail just stored.
                            mAdapterVoucher.setData(response.body().getDATA().getPromotions_beans());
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
                    // A non-2xx code shows the error container but leaves tvError's text
                    // unchanged; RecentUtils.handleRetrofitError gets the code.
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingMerchantDetail> call, @NonNull Throwable t) {
                // A cancelled call skips everything, leaving the dialog and error views as they
                // were; otherwise the merchant layout is hidden and the network-error text shown.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    linerMerchant.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    private GettingMerchantDetail.DATABean responseMerchantDetail;
    private Call<GettingMerchantDetail> callMerchDetail;

    /**
     * Must run only after a successful response has set responseMerchantDetail, or it would
     * dereference null.
     */
    private void setData() {
        tvToolbarTitle.setText(responseMerchantDetail.getMerchant_name());
    }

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
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rv_list_voucher)
    RecyclerView rvListVoucher;

    private void initView() {

    }
}
