/*
 * Shows a floor map: it fetches a list of floors from the API, offers them in a spinner, and draws
 * the chosen floor's image in a zoomable PhotoView. It also loads that floor's merchants into a
 * list inside a side dialog. onCreateView binds views, attaches listeners, starts the request and
 * installs the spinner adapter; the response later fills that adapter, and each spinner selection
 * calls showFloor. showMerchant relies on the merchant adapter that ShowDialogInfo creates, and
 * the successful response calls ShowDialogInfo right after filling the spinner. The search card
 * opens SearchMerchantMapsActivity with the selected floor as JSON.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.SearchMerchantMapsActivity;
import com.mimelor.plazaambarrukmo.adapter.MapLevelFloorAdapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantFloorAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.GetFloors;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapStoreFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the binding returned by ButterKnife.bind; its unbind clears the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Argument key under which newInstance stores its int.
     */
    private static final String ARG_TEXT = "param1";
    private Context mContext;
    private Toast mToast;
    /**
     * Kept so onDestroyView can cancel a request still in flight.
     */
    private Call<GetFloors> callFloor;
    protected DialogProgress dialogProgress;
    private final Handler handler = new Handler();
    private MapLevelFloorAdapter mAdapter;
    private MerchantFloorAdapter mFloorAdapter;
    /**
     * Starts empty; a response whose body STATUS is 200 replaces it with the returned floor list.
     */
    private List<GetFloors.DATABean> responseData = new ArrayList<>();

    private String selected;
    private String floorCode;
    private String keyword;

    /**
     * One dialog per view, created in onCreateView; ShowDialogInfo resets its content each time it
     * runs.
     */
    Dialog myDialog;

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
    @BindView(R.id.btn_info_map)
    ImageView btnInfoMap;
    @BindView(R.id.img_maps)
    PhotoView imgMaps;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.constraint_map)
    ConstraintLayout constraintMap;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.card_search)
    CardView cardSearch;

    /**
     * Shared by both click branches, so any two handled clicks less than 1000 ms apart count as
     * one. For example, after a tap on the info button at 5000 ms, a search tap at 5600 ms is
     * dropped.
     */
    private long mLastClickTime = 0;


    /**
     * Wraps the int in the arguments bundle under ARG_TEXT, which the fragment keeps when the
     * system recreates it.
     */
    public static MapStoreFragment newInstance(@NonNull int text) {
        MapStoreFragment fragment = new MapStoreFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map_store, container, false);
        // Binding comes first because initListeners and loadDataFloor use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Created before the request starts, since a successful response fills this dialog.
        myDialog = new Dialog(getContext());
        initListeners();
        initVariables();
        callFunctions();
        // The adapter starts from a copy of the still-empty list. The enqueued response, delivered
        // after this method returns, clears and refills it, so the adapter must exist before that
        // callback runs.
        mAdapter = new MapLevelFloorAdapter(getContext(), new ArrayList<>(responseData));
        spinner.setAdapter(mAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item may be null; showFloor then hides the map and the info button.
                showFloor((GetFloors.DATABean) spinner.getSelectedItem());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    private void initVariables() {
    }

    /**
     * All three views route to this fragment's onClick.
     */
    private void initListeners() {
        btnInfoMap.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        cardSearch.setOnClickListener(this);
    }

    private void callFunctions() {

        loadDataFloor();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling makes onFailure see isCanceled() and skip its error UI, so the progress
        // dialog is dismissed here instead. A stopped screen keeps its request, so coming back
        // shows the floors.
        if (callFloor != null) {
            callFloor.cancel();
            hideDialogProgress();
        }
        // The info dialog is only hidden after each load; it goes with the view.
        myDialog.dismiss();
    }

    /**
     * Shows the loading block and the progress dialog, then requests floors with floor_code and
     * keyword both sent empty. The stored token is sent with a "Bearer " prefix.
     */
    private void loadDataFloor() {
        tvLoading.setText("Getting data floor");
        tvLoadingDesc.setText("Please wait for getting data");
        containerLoading.setVisibility(View.VISIBLE);
        showDialogProgress("Getting floor");
        Map<String, String> map = new HashMap<>();
        map.put("floor_code", "");
        map.put("keyword", "");
        callFloor = ApiUtils.getAPIService().gettingFloors("Bearer " + DataManager.getInstance().getToken(), map);
        callFloor.enqueue(new Callback<GetFloors>() {
            @Override
            public void onResponse(@NonNull Call<GetFloors> call, @NonNull final Response<GetFloors> response) {
                // Dismissed before any branch, so every HTTP response, success or error, closes
                // the progress dialog and the loading block.
                hideDialogProgress();
                containerLoading.setVisibility(View.GONE);
                // There are four outcomes: an HTTP error, an empty body, a body whose own STATUS
                // is not 200, and success. All but success show the error block and hide the map.
                if (response.isSuccessful()) {
                    GetFloors result = response.body();
                    if (result != null) {
                        // The body carries its own STATUS field, so a successful HTTP response can
                        // still be an error here.
                        if (result.getSTATUS() == 200) {
                            responseData = result.getDATA();
                            // Clear followed by addAll replaces the spinner's items rather than
                            // appending to them.
                            mAdapter.clear();
                            mAdapter.addAll(response.body().getDATA());
                            mAdapter.notifyDataSetChanged();
                            // Prepares the merchant list adapter; the info dialog stays hidden until requested
                            ShowDialogInfo();
                            myDialog.hide();
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(result.getMESSAGE());
                            constraintMap.setVisibility(View.GONE);

                        }
                    } else {
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                        constraintMap.setVisibility(View.GONE);
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // RecentUtils sets the error text for this HTTP code on tvError.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                    constraintMap.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(@NonNull Call<GetFloors> call, @NonNull Throwable t) {
                // Failures caused by cancel() in onDestroyView are ignored, so leaving the screen
                // does not flash the network error.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    constraintMap.setVisibility(View.GONE);
                    // Unlike the response error branches, a network failure also hides the info
                    // button.
                    btnInfoMap.setVisibility(View.GONE);
                    containerLoading.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    /**
     * The image and merchants come from the given floor; with no floor (none loaded or selected)
     * the map and the info button are hidden.
     */
    public void showFloor(GetFloors.DATABean floor) {
        if (floor != null) {
            // The image loads asynchronously. The progress bar is hidden on success and on error
            // alike, so a broken image URL does not leave it spinning.
            Picasso.get().load(floor.getFloor_image()).into(imgMaps, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            // Merchants are pushed at once, without waiting for the image.
            showMerchant(floor.getMerchants());
        } else {
            constraintMap.setVisibility(View.GONE);
            btnInfoMap.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the adapter's data and redraws the whole list; mFloorAdapter must already have been
     * created by ShowDialogInfo.
     */
    public void showMerchant(List<GetFloors.DATABean.Merchants> merchants) {
        mFloorAdapter.setData(merchants);
        mFloorAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the dialog from its layout on each call and installs a fresh, empty
     * MerchantFloorAdapter, so the list shows nothing until showFloor or showMerchant fills it. It
     * then shows the dialog docked to the right over a transparent window background.
     */
    public void ShowDialogInfo() {
        myDialog.setContentView(R.layout.dialog_info_maps);
        myDialog.getWindow().setGravity(Gravity.RIGHT);
        ImageView imgClose = myDialog.findViewById(R.id.img_close);
        RecyclerView rvMerchantFloor = myDialog.findViewById(R.id.rv_merchant_floor);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        mFloorAdapter = new MerchantFloorAdapter(getContext());
        rvMerchantFloor.setHasFixedSize(false);
        rvMerchantFloor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvMerchantFloor.setAdapter(mFloorAdapter);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }

    /**
     * Each call creates a new dialog and replaces the field, so hideDialogProgress reaches only
     * the newest one. A null message falls back to "Loading ..." with the third argument false
     * instead of true, and neither dialog can be cancelled by the user.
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
     * Safe to call when no dialog exists or it is already dismissed, as onDestroyView and both
     * callbacks may do.
     */
    public void hideDialogProgress() {
        if (dialogProgress != null && dialogProgress.isShowing()) {
            dialogProgress.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_info_map) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Opens the info dialog first and then reshows the selected floor, because
            // ShowDialogInfo swaps in an empty merchant adapter that showFloor refills.
            ShowDialogInfo();
            showFloor((GetFloors.DATABean) spinner.getSelectedItem());
        }

        if (view.getId() == R.id.tvSearch || view.getId() == R.id.card_search) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Intent intent = new Intent(getContext(), SearchMerchantMapsActivity.class);
            // The selected floor travels to the search screen as a Gson JSON string under the
            // "data" extra.
            intent.putExtra("data", new Gson().toJson(spinner.getSelectedItem()));
            startActivity(intent);

        }
    }

}
