/*
 * Shows the vouchers returned by the card-information endpoint in a vertical RecyclerView.
 * onViewCreated binds the views, builds a Gson that keeps nulls, enqueues the request with the
 * stored token, then attaches the adapter. The Retrofit callback either hands the voucher list to
 * the adapter or reveals the error container with a message. A blocking progress dialog covers the
 * request and is dismissed on response, on a failure that was not a cancel, or when onDestroyView
 * cancels the call.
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
import com.mimelor.plazaambarrukmo.adapter.MyVoucherAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.HorizontalItemDecoration;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVoucherFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the binding made in onViewCreated; unbinding it sets every bound view field back to
     * null.
     */
    Unbinder unbinder;

    public static final String IS_MY_VOUCHER = "IS_MY_VOUCHER";
    protected DialogProgress dialogProgress;
    private Toast mToast;
    private String mParam2;

    /**
     * Kept so onDestroyView can cancel the request while it is still in flight.
     */
    private Call<GettingCardInfo> callVoucher;
    /**
     * Holds the DATA part of the last response whose STATUS was 200; the adapter itself is fed
     * straight from the response body.
     */
    private GettingCardInfo.DATABean responseDataVoucher;
    private MyVoucherAdapter mAdapterVoucher;

    Gson gson;

    @BindView(R.id.container_error)
    LinearLayout containerError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.container_loading)
    LinearLayout containerLoading;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_loading_desc)
    TextView tvLoadingDesc;
    @BindView(R.id.container_content)
    FrameLayout frameLayout;
    @BindView(R.id.rv_list_voucher_promo)
    RecyclerView rvListVoucher;

    public MyVoucherFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_voucher, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // serializeNulls makes this Gson write null fields out instead of dropping them.
        gson = new GsonBuilder()
                .serializeNulls()
                .create();
        initVariables();
        initListeners();
        // The request is enqueued before the adapter exists; Retrofit on Android delivers its
        // callback on the main thread after this method returns, so mAdapterVoucher is already set
        // when onResponse uses it.
        callFunctions();
        initRecyclerView();
    }

    private void initListeners() {
    }

    private void initVariables() {
    }

    private void callFunctions() {
        loadVoucherCard();
    }

    private void initRecyclerView() {
        mAdapterVoucher = new MyVoucherAdapter(getContext());
        // false tells the RecyclerView that its own size may change as the adapter's content
        // changes.
        rvListVoucher.setHasFixedSize(false);
        rvListVoucher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvListVoucher.setAdapter(mAdapterVoucher);
        // The value from RecentUtils.ConvertDpToPx(context, 2) is handed to the decoration that is
        // added to the list.
        HorizontalItemDecoration decoration = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), 2));
        rvListVoucher.addItemDecoration(decoration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the in-flight request is cancelled, once the views are gone (a stopped screen keeps
        // it, so coming back shows the list); Retrofit then reports it through onFailure, which
        // checks isCanceled and leaves the views alone.
        if (callVoucher != null) {
            callVoucher.cancel();
            hideDialogProgress();
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void loadVoucherCard() {
        showDialogProgress("Getting data");
        // The token is sent as a Bearer authorization value; the request is kept in callVoucher so
        // onDestroyView can cancel it.
        callVoucher = ApiUtils.getAPIService().gettingCardInformation("Bearer " + DataManager.getInstance().getToken());
        callVoucher.enqueue(new Callback<GettingCardInfo>() {
            @Override
            public void onResponse(@NonNull Call<GettingCardInfo> call, @NonNull Response<GettingCardInfo> response) {
                // The dialog is dismissed before any branch runs, so it ends up closed on success
                // and on every error path.
                hideDialogProgress();
                // Three error paths each reveal containerError: a non-2xx HTTP code is turned into
                // text by RecentUtils.handleRetrofitError, an empty body shows no_response, and a
                // body whose STATUS is not 200 shows the server's MESSAGE. For example, HTTP 200
                // with a body STATUS of 404 takes the MESSAGE branch.
                if (response.isSuccessful()) {
                    GettingCardInfo cardInfo = response.body();
                    if (cardInfo != null) {
                        if (cardInfo.getSTATUS() == 200) {
                            responseDataVoucher = cardInfo.getDATA();
                            mAdapterVoucher.setData(response.body().getDATA().getVouchers());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(cardInfo.getMESSAGE());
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
                // A cancelled call also lands here; skipping it keeps a destroyed view from
                // showing a network error.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Each call creates and shows a new non-cancelable DialogProgress and replaces the field, so
     * hideDialogProgress dismisses only the latest one. A null message falls back to "Loading ..."
     * and passes false as the third argument instead of true.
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

    /**
     * Does nothing when no dialog has been created or it is already closed, so the response,
     * failure and destroy paths can each call it.
     */
    public void hideDialogProgress() {
        if (dialogProgress != null) {
            if (dialogProgress.isShowing()) {
                dialogProgress.dismiss();
            }
        }
    }

    /**
     * Cancels the previous toast, so a quick series of messages replaces the one on screen instead
     * of queuing behind it.
     */
    public void showToast(String message) {
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
