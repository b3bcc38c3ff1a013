/*
 * Shows the card's about text. Once its view is created, the fragment binds its views, requests
 * the card information with the stored bearer token, and renders the returned HTML into a text
 * view. A progress dialog that cannot be cancelled opens before the request and closes on
 * response, failure or view destruction. Errors appear in the error container as a server message,
 * an HTTP error text or a network error. The pending Call is kept in a field so it can be
 * cancelled later.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import javax.annotation.Nonnull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutCardFragment extends Fragment implements View.OnClickListener {

    public static final String IS_ABOUT_CARD = "IS_ABOUT_CARD";
    @BindView(R.id.tv_info_card)
    TextView tvInfoCard;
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
    /**
     * Page number read from the arguments in onCreate; it stays 0 when the fragment was made
     * without arguments.
     */
    private int pageText;

    /**
     * Bundle key under which newInstance stores the page number and onCreate reads it back.
     */
    private static final String ARG_TEXT = "param1";
    Unbinder unbinder;
    Gson gson;

    /**
     * Holds the in-flight card request so it can be cancelled; it is null until loadAboutCard
     * runs.
     */
    private Call<GettingCardInfo> callAbout;
    /**
     * DATA part of the last body whose STATUS was 200; processAboutCard reads it.
     */
    private GettingCardInfo.DATABean responseDataAbout;
    private Toast mToast;

    protected DialogProgress dialogProgress;

    public AboutCardFragment() {
        // Required empty public constructor
    }

    /**
     * The page goes into an arguments Bundle because Android keeps arguments when it recreates the
     * fragment, which constructor parameters would not survive.
     */
    public static AboutCardFragment newInstance(@NonNull int page) {
        AboutCardFragment fragment = new AboutCardFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TEXT, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageText = getArguments().getInt(ARG_TEXT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_about_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        gson = new GsonBuilder().serializeNulls().create();

        // Listeners and the request start only after ButterKnife has filled the view fields,
        // because the callbacks write into those fields.
        initVariables();
        initListeners();
        callFunctions();
    }

    private void initVariables() {
        tvInfoCard.setOnClickListener(this);
    }

    private void callFunctions() {
        loadAboutCard();
    }

    /**
     * Destroying the view cancels any pending request; onFailure then sees a cancelled call and
     * skips touching views that are gone. A stopped screen keeps it, so coming back shows the text.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(callAbout!=null){
            callAbout.cancel();
            hideDialogProgress();
        }
    }

    private void loadAboutCard() {
        showDialogProgress("Getting data");
        // The header value is the stored token with the Bearer prefix. enqueue runs the request
        // off the main thread and delivers the callbacks back on it.
        callAbout = ApiUtils.getAPIService().gettingCardInformation("Bearer " + DataManager.getInstance().getToken());
        callAbout.enqueue(new Callback<GettingCardInfo>() {
            @Override
            public void onResponse(@Nonnull Call<GettingCardInfo> call, @NonNull Response<GettingCardInfo> response) {
                // The dialog is closed on every response; only a successful body with STATUS 200
                // updates the text, anything else shows the error container.
                hideDialogProgress();
                if(response.isSuccessful()){
                    if (response.body()!=null&&response.body().getSTATUS()==200){
                        responseDataAbout = response.body().getDATA();
                        processAboutCard();
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        // With a null body the no_response string is shown; otherwise the server's
                        // MESSAGE text is shown.
                        tvError.setText(response.body() != null ? response.body().getMESSAGE() : getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // Non-2xx responses are turned into error text by RecentUtils from the HTTP
                    // code alone, without reading the body.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingCardInfo> call, @NonNull Throwable t) {
                // Cancellation also arrives here, so it is filtered out to avoid showing a network
                // error once the view is gone.
                if(!call.isCanceled()){
                    hideDialogProgress();
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    private void processAboutCard() {
        // The about field is converted from HTML to styled text, so markup tags are rendered
        // rather than shown raw.
        tvInfoCard.setText(RecentUtils.fromHtml(responseDataAbout.getAbout()));
    }

    /**
     * A non-null message shows that text with the flag set to true, and null falls back to
     * "Loading ..." with false. Each call builds a new dialog and overwrites the field, so
     * hideDialogProgress only reaches the most recent one.
     */
    public void showDialogProgress(String message){
        if(message!=null){
            dialogProgress = new DialogProgress(getContext(), message, true);
            // Not cancelable, so the back key cannot close it; only hideDialogProgress removes it.
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        } else {
            dialogProgress = new DialogProgress(getContext(), "Loading ...", false);
            dialogProgress.setCancelable(false);
            dialogProgress.show();
        }
    }

    public void hideDialogProgress(){
        // These checks let the method run when no dialog was made or it is already closed, which
        // happens when both a callback and onDestroyView call it.
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();

        }
    }

    /**
     * Cancels the previous toast first, so rapid calls show only the newest text instead of
     * queueing them.
     */
    public void showToast(String text) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void initListeners() {

    }

    @Override
    public void onClick(View v) {
    }
}
