/*
 * Lists every voucher the server returns. onCreate wires the back arrow and the RecyclerView with
 * its PromoListAdapter, then calls loadDataVoucher at once. That method shows a progress dialog
 * and sends the token-bearing voucher request asynchronously. Its callback later hides the dialog
 * and either hands the list to the adapter or reveals the error container with a message. The
 * adapter and the two error views are fields because that callback runs after onCreate returns and
 * needs them.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.PromoListAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home's "view all" beside the voucher row: every voucher from the server in one list; a voucher
 * opens PromoDetailMyCardActivity through PromoListAdapter.
 */
public class ViewAllMerchantActivity extends BaseActivity {

    /**
     * Any failed load makes the error container visible, and tvError's text then comes from the
     * server's message, a string resource or RecentUtils, depending on how the load failed.
     */
    private TextView tvError;
    private LinearLayout containerError;
    private PromoListAdapter mAdapterVoucher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_merchant);
        tvError = findViewById(R.id.tv_error);
        containerError = findViewById(R.id.container_error);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeactivity();
            }
        });

        mAdapterVoucher = new PromoListAdapter(this);
        RecyclerView rvListVoucher = findViewById(R.id.rv_list_voucher);
        // The RecyclerView's own size may change once items arrive, so fixed sizing stays off.
        rvListVoucher.setHasFixedSize(false);
        rvListVoucher.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvListVoucher.setAdapter(mAdapterVoucher);
        loadDataVoucher();
    }

    public void loadDataVoucher() {
        showDialogProgress("Getting data voucher");
        // The token held by DataManager is sent with a Bearer prefix, and enqueue runs the request
        // off the main thread with callbacks back on it.
        Call<GettingVoucherList> callVoucher = ApiUtils.getAPIService().getVoucherList("Bearer " + DataManager.getInstance().getToken());
        callVoucher.enqueue(new Callback<GettingVoucherList>() {
            @Override
            public void onResponse(@NonNull Call<GettingVoucherList> call, @NonNull Response<GettingVoucherList> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingVoucherList result = response.body();
                    if (result != null) {
                        // A 2xx HTTP reply can still report a failure: the body's own STATUS must
                        // be 200 before its DATA list is shown, otherwise its MESSAGE is shown.
                        if (result.getSTATUS() == 200) {
                            mAdapterVoucher.setData(result.getDATA());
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
                    // A non-2xx reply is turned into a message from its HTTP code alone.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingVoucherList> call, @NonNull Throwable t) {
                // Only a failure that is not a cancellation hides the dialog and shows the network
                // error text.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    void closeactivity() {
        finish();
    }
}
