/*
 * Loads the member's PASC entries from the API and lists them vertically. onViewCreated binds the
 * views, starts the request behind a non-cancellable progress dialog, and only then builds the
 * RecyclerView and its adapter. A status 200 reply feeds the adapter. Another status, an empty
 * body, an HTTP error or a network failure shows the error container with a message. onDestroyView
 * cancels a pending request and dismisses the dialog before it unbinds the views.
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
import com.mimelor.plazaambarrukmo.adapter.PascAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.HorizontalItemDecoration;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GettingPasc;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVoucherCardFragment extends Fragment implements View.OnClickListener {


    /**
     * Argument key that MyCardFragment sets to true when it creates this page.
     */
    public static final String IS_MY_PASC = "IS_MY_PASC";

    Unbinder unbinder;
    Gson gson;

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

    @BindView(R.id.container_content)
    FrameLayout frameLayout;

    //RecyclerView
    @BindView(R.id.rv_list_promo)
    RecyclerView rvListPromo;

    /**
     * Set by loadDataPasc; it stays null if the view is destroyed before the request starts, hence
     * the null check in onDestroyView.
     */
    private Call<GettingPasc> callPasc;

    /**
     * Entry list from the last reply with status 200.
     */
    private List<GettingPasc.Pasc> responseData;

    private PascAdapter mAdapterPasc;

    /**
     * Only the last dialog created is kept here, so a second showDialogProgress before hiding
     * would lose the first reference.
     */
    protected DialogProgress dialogProgress;

    private Toast mToast;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_voucher_card, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here rather than in onCreateView, so bound fields can be used only from
        // this point on.
        unbinder = ButterKnife.bind(this, view);

        gson = new GsonBuilder().serializeNulls().create();

        initVariables();
        initListeners();
        // The request starts before initRecyclerView assigns mAdapterPasc, but the main-thread
        // callback cannot run until this method returns, so the adapter exists by then.
        callFunctions();
        initRecyclerView();
    }

    private void initVariables() {

    }

    private void initListeners() {

    }

    private void callFunctions() {
        loadDataPasc();
    }

    public void initRecyclerView() {
        mAdapterPasc = new PascAdapter(getContext());
        rvListPromo.setHasFixedSize(false);
        rvListPromo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvListPromo.setAdapter(mAdapterPasc);

        // The decoration is built with 2 dp converted to pixels for the screen's density.
        HorizontalItemDecoration itemDecoration = new HorizontalItemDecoration(RecentUtils.ConvertDpToPx(getContext(), 2));
        rvListPromo.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling makes onFailure return early on isCanceled, so the progress dialog is
        // dismissed here instead. A stopped screen keeps its request, so coming back shows the list.
        if (callPasc != null) {
            callPasc.cancel();
            hideDialogProgress();
        }
        // Unbinding comes last, so the cancel and the dismiss run while the fields are still set.
        unbinder.unbind();
    }

    public void loadDataPasc() {
        // The dialog cannot be cancelled, so it stays up until the response arrives, the call
        // fails, or onDestroyView runs.
        showDialogProgress("Getting data");
        String token = DataManager.getInstance().getToken();
        callPasc = ApiUtils.getAPIService().getPasc("Bearer " + token);
        callPasc.enqueue(new Callback<GettingPasc>() {
            @Override
            public void onResponse(@NonNull Call<GettingPasc> call, @NonNull Response<GettingPasc> response) {
                // The dialog is dismissed first on every response path, success or error.
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingPasc responsePasc = response.body();
                    if (responsePasc != null) {
                        if (responsePasc.getSTATUS() == 200) {
                            responseData = responsePasc.getDATA();
                            // This is the same body already held in responsePasc, so the adapter
                            // and responseData get the same list.
                            mAdapterPasc.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(responsePasc.getMESSAGE());
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // The HTTP code and the error text view are passed to
                    // RecentUtils.handleRetrofitError, which sets the message.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingPasc> call, @NonNull Throwable t) {
                // A cancelled call comes from onDestroyView, which has already hidden the dialog, so
                // no error is shown.
                if (call.isCanceled()) return;
                hideDialogProgress();
                containerError.setVisibility(View.VISIBLE);
                tvError.setText(getString(R.string.network_error));
            }
        });
    }

    private void showMessageNull() {
        if (responseData != null) {
            containerError.setVisibility(View.VISIBLE);
            tvError.setText("");
        }
    }

    public void showDialogProgress(String progress_text) {
        // Null text gives a "Loading ..." dialog whose third argument is false; any other text
        // passes true.
        if (progress_text != null) {
            dialogProgress = new DialogProgress(getContext(), progress_text, true);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        } else {
            dialogProgress = new DialogProgress(getContext(), "Loading ...", false);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        }
    }

    public void hideDialogProgress() {
        // Dismissing only a showing dialog makes a second call, such as onDestroyView after
        // onResponse, do nothing.
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }

    public void showToast(String text) {
        // The previous toast is cancelled first, so rapid calls replace the message instead of
        // queueing it.
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        mToast.show();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }
}
