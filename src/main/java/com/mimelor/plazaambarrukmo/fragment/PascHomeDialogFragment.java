/*
 * Shows a PASC promotion in a dialog, with its image, title, validity dates and description, plus
 * a button that opens a detail activity. onCreateView binds the views, sets the window background,
 * wires the two click targets and starts loadDataPasc. The callback writes each returned promo
 * into the same views through processData, or hides the promo block on error. pascData, set by
 * that loop, is the promo whose fields the more button passes on, so the button relies on a
 * completed load. A blocking progress dialog covers the request until a response, a failure or the
 * view's destruction.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PacsDetailDialogActivity;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GettingBannerStatic;
import com.mimelor.plazaambarrukmo.model.GettingPasc;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PascHomeDialogFragment extends DialogFragment implements View.OnClickListener {
    Unbinder unbinder;
    /**
     * Argument key under which newInstance stores the page number.
     */
    private static final String ARG_TEXT = "param1";

    protected DialogProgress dialogProgress;
    private Toast mToast;

    private GettingBannerStatic.DATABean responseData;
    private Call<GettingBannerStatic> callBanner;
    private Call<GettingPasc> callPasc;
    /**
     * DATA list of the last response whose STATUS was 200; processData checks that it is non-null
     * before filling the views.
     */
    private List<GettingPasc.Pasc> responseDataPasc;
    /**
     * The promo currently shown; after a load it is the list's first element, because the loop
     * ends at index 0.
     */
    GettingPasc.Pasc pascData;
    private List<GettingPasc.Pasc> pascList = new ArrayList<>();

    /**
     * elapsedRealtime of the last accepted btn_more click, used to ignore repeat clicks within
     * 1000 ms; the starting value of 0 lets the first click through.
     */
    private long mLastClickTime = 0;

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
    @BindView(R.id.btn_more)
    Button btnMore;
    @BindView(R.id.img_top_promo)
    ImageView imgTopPromo;
    @BindView(R.id.tv_promotitle)
    TextView tvPromoTitle;
    @BindView(R.id.tv_valid_date)
    TextView tvValidDate;
    @BindView(R.id.tv_terms1)
    TextView tvTerms1;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.liner_pacs_dialog)
    LinearLayout linerPacs;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public PascHomeDialogFragment() {
    }

    /**
     * Puts page into the arguments under ARG_TEXT, so the value survives when the framework
     * re-creates the fragment.
     */
    public static PascHomeDialogFragment newInstance(@NonNull int page) {
        PascHomeDialogFragment fragment = new PascHomeDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TEXT, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pasc_home_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The dialog window gets the rounded_dialog drawable as its background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog);
        initVariables();
        initListeners();
        callFunctions();
        return view;
    }

    private void initListeners() {
        btnMore.setOnClickListener(this);
        btnClose.setOnClickListener(this);
    }

    private void initVariables() {
    }

    private void callFunctions() {
        loadDataPasc();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only callBanner is cancelled here; callPasc, the request this dialog actually starts,
        // keeps running after stop and is cancelled once the view is destroyed.
        if (callBanner != null) {
            callBanner.cancel();
            hideDialogProgress();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (callPasc != null) {
            callPasc.cancel();
            hideDialogProgress();
        }
    }

    @Override
    public void onClick(View v) {
        // Debounce example: with the last accepted click at 5000 ms, a click at 5600 ms gives 600
        // < 1000 and returns early, skipping both the activity start and the dismiss below.
        if (v.getId() == R.id.btn_more) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), PacsDetailDialogActivity.class);
            // The detail activity receives the shown promo's title, description, raw start and end
            // dates, and image under these string keys.
            Bundle bundle = new Bundle();
            bundle.putString("title", pascData.getPromo_title());
            bundle.putString("description", pascData.getPromo_description());
            bundle.putString("startdate", pascData.getPromo_start_date());
            bundle.putString("enddate", pascData.getPromo_end_date());
            bundle.putString("image", pascData.getPromo_image());
            intent.putExtras(bundle);
            startActivity(intent);
        }
        // Any click that passes the debounce reaches this line, so both btn_more and btn_close
        // close the dialog.
        dismiss();

        if (v == btnClose) {
            dismiss();
        }
    }

    public void loadDataPasc() {
        showDialogProgress("Getting data PASC");
        // The stored token is sent as a Bearer authorization value; keeping the call in callPasc
        // lets onDestroyView cancel it.
        callPasc = ApiUtils.getAPIService().getPasc("Bearer " + DataManager.getInstance().getToken());
        callPasc.enqueue(new Callback<GettingPasc>() {
            @Override
            public void onResponse(@NonNull Call<GettingPasc> call, @NonNull Response<GettingPasc> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GettingPasc pascResponse = response.body();
                    if (pascResponse != null) {
                        if (pascResponse.getSTATUS() == 200) {
                            responseDataPasc = pascResponse.getDATA();
                            // Walks the list from the last element to the first and fills the same
                            // views each time, so the first element is what stays on screen. With
                            // three promos, processData runs for indices 2, 1 and 0, and pascData
                            // is left at index 0. An empty list runs no iteration and leaves the
                            // views unchanged.
                            for (int i = responseDataPasc.size() - 1; i >= 0; i--) {
                                pascData = responseDataPasc.get(i);
                                processData();
                            }
                        } else {
                            // A STATUS other than 200 inside a successful HTTP response shows the
                            // server's MESSAGE and hides the promo block. The two branches below
                            // do the same with no_response or with the text from
                            // RecentUtils.handleRetrofitError.
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(pascResponse.getMESSAGE());
                            linerPacs.setVisibility(View.GONE);
                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                        linerPacs.setVisibility(View.GONE);
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                    linerPacs.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingPasc> call, @NonNull Throwable t) {
                // A call cancelled by onDestroyView must not change the views; on a real
                // failure the whole promo block is hidden and no error text is shown.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    containerError.setVisibility(View.GONE);
                    linerPacs.setVisibility(View.GONE);
                }
            }
        });
    }

    private void processData() {
        if (responseDataPasc != null) {
            linerPacs.setVisibility(View.VISIBLE);
            // Picasso shows addphoto while loading and on error, then fits and center-crops the
            // image into imgTopPromo. Both callbacks hide the spinner, so it stops whether or not
            // the image loads.
            Picasso.get().load(pascData.getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(imgTopPromo, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });

            // The start date goes through formatDateToDateDM and the end date through
            // formatDateToDateDMY; the two are then joined with " - " in tvValidDate.
            String dateStartFormatted = RecentUtils.formatDateToDateDM(pascData.getPromo_start_date());
            String dateEndFormatted = RecentUtils.formatDateToDateDMY(pascData.getPromo_end_date());

            tvPromoTitle.setText(pascData.getPromo_title());
            tvTerms1.setText(RecentUtils.fromHtml(pascData.getPromo_description()));
            tvValidDate.setText(RecentUtils.fromHtml(dateStartFormatted) + " - " + RecentUtils.fromHtml(dateEndFormatted));
        } else {
            linerPacs.setVisibility(View.GONE);
        }
    }

    /**
     * Each call replaces dialogProgress with a new non-cancelable dialog; a null message uses
     * "Loading ..." and false as the third argument.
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
     * Does nothing when no dialog exists or it has already closed, so the stop, destroy, response
     * and failure paths can all call it.
     */
    public void hideDialogProgress() {
        if (dialogProgress != null) {
            if (dialogProgress.isShowing()) {
                dialogProgress.dismiss();
            }
        }
    }

    /**
     * Cancels any previous toast, so the newest message replaces it rather than waiting in line.
     */
    public void showToast(String message) {
        if (mToast != null) mToast.cancel();
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
