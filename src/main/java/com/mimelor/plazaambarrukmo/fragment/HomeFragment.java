/*
 * Builds a home screen that fills several lists, an auto-advancing slider, a banner image and a
 * points label from authenticated API calls. onCreateView binds the views, wires the click and
 * pull-to-refresh listeners, then callFunctions enqueues the requests and creates the adapters
 * they fill. Each request is kept in its own Call field so onDestroyView can cancel it. The list
 * callbacks either hand their data to an adapter or reveal the shared error container with a
 * message in tvError. Most network failures also hide linerHomeFrag, and only the merchant
 * category request drives the progress dialog.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.ViewAllMerchantActivity;
import com.mimelor.plazaambarrukmo.adapter.CategoryPromoAdapter;
import com.mimelor.plazaambarrukmo.adapter.MerchantCategoriesHomeAdapter;
import com.mimelor.plazaambarrukmo.adapter.MultipleCategoryVerticalAdapter;
import com.mimelor.plazaambarrukmo.adapter.PromoEventListAdapter;
import com.mimelor.plazaambarrukmo.adapter.PromoVoucherHomeAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.HorizontalItemDecoration;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.AppVersioning;
import com.mimelor.plazaambarrukmo.model.CategoryListPromo;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.mimelor.plazaambarrukmo.model.GetPromoList;
import com.mimelor.plazaambarrukmo.model.GettingBannerStatic;
import com.mimelor.plazaambarrukmo.model.GettingPromoEventList;
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.mimelor.plazaambarrukmo.model.SyncData;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the home screen as a DialogFragment; its View.OnClickListener role serves the view-all
 * link registered in initListeners.
 */
public class HomeFragment extends DialogFragment implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Static, so the package name written in onCreateView is shared by every instance of this
     * class.
     */
    public static String appPackageName;
    @BindView(R.id.viewPager)
    ViewPager viewPagerSlider;
    @BindView(R.id.container_content)
    FrameLayout frameLayout;
    @BindView(R.id.container_error)
    LinearLayout containerError;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_loading_desc)
    TextView tvLoadingDesc;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.container_loading)
    LinearLayout containerLoading;

    @BindView(R.id.rv_list_merchant)
    RecyclerView rvListMerchant;
    @BindView(R.id.rv_list_promo_category)
    RecyclerView rvListPromoCategory;
    @BindView(R.id.rv_multi_category)
    RecyclerView rvMultiCategory;

    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_view_all_merch)
    TextView tvViewAllMerch;
    @BindView(R.id.img_top_promo)
    ImageView imgTopPromo;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.liner_home_frag)
    LinearLayout linerHomeFrag;
    @BindView(R.id.indicator_home)
    LinearLayout markIndicatorLinear;
    @BindView(R.id.pullToRefresh)
    SwipeRefreshLayout pullToRefresh;

    /**
     * Event count read once in initRecyclerView, right after the event adapter is created.
     */
    int markIndicator;


    private MerchantCategoriesHomeAdapter mAdapterMerchantCategories;
    private MultipleCategoryVerticalAdapter mAdapterMultiCategory;
    private CategoryPromoAdapter mAdapterPromo;
    private PromoEventListAdapter mAdapterEvent;
    private PromoVoucherHomeAdapter mAdapterPromoVoucher;


    /**
     * Counts slider ticks that moved a page; autoPlay takes it modulo the event count, so it can
     * grow past the count without indexing out of range.
     */
    private int currentCount = 0;

    private List<GetPromoList.DATABean> responseData = new ArrayList<>();
    protected DialogProgress dialogProgress;
    Context context;
    Dialog myDialog;
    Unbinder unbinder;
    Gson gson;
    private Toast mToast;
    /**
     * Passed as the search term to the multi category request; nothing in this class assigns it,
     * so the request gets whatever value it holds, null by default.
     */
    String keyword;
    /**
     * Each Call field holds the latest request of its kind; a refresh overwrites it, so
     * onDestroyView cancels only the most recent one.
     */
    private Call<CategoryListPromo> callCatg;
    private Call<GettingVoucherList> callVoucher;
    private Call<CategoryListPromo> callCatgMulti;
    private Call<GettingBannerStatic> callBanner;
    private Call<GettingPromoEventList> callEvent;
    private SyncData.DATAUser responseDataSync;
    private GettingBannerStatic.DATABean responseDataImage;
    private Call<GetMerchantCategories> callMerchantCategories;
    private Call<SyncData> callSyncData;
    private AppVersioning.DataVersioning responseDataVersioning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen before initListeners and callFunctions, which dereference the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        // This Gson instance writes null fields into JSON output instead of omitting them.
        gson = new GsonBuilder().serializeNulls().create();
        myDialog = new Dialog(getContext());

        appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
        initVariables();
        initListeners();
        // Starts the network calls; their callbacks use adapters that initRecyclerView creates
        // inside that same method.
        callFunctions();

        // Pull to refresh repeats four of the loads and leaves the event slider and vouchers as
        // they are. The spinner is turned off right after the requests are enqueued, not when they
        // finish; loadMerchantCategories shows the blocking progress dialog in its place.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDataSync();
                loadMerchantCategories();
                loadDataMultiCategory();
                loadBannerBottom();
                pullToRefresh.setRefreshing(false);
            }
        });



        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initVariables() {


    }


    private void initListeners() {
        // Only the view-all link is registered, which is why onClick checks for nothing else.
        tvViewAllMerch.setOnClickListener(this);
    }


    /**
     * stringVersionCode becomes "19", the text form of versionCode; all three fields are set
     * during construction, before onCreateView runs.
     */
    int versionCode = 19;
    int intVersionCode = versionCode;
    String stringVersionCode = String.valueOf(intVersionCode);

    /**
     * Enqueues the merchant categories request first, so its progress dialog appears before the
     * lists exist, then builds the adapters, then enqueues the rest. The merchant categories
     * callback calls setData on mAdapterMerchantCategories, so initRecyclerView must have created
     * that adapter before the callback runs.
     */
    private void callFunctions() {

        loadMerchantCategories();
        initRecyclerView();
        loadBannerBottom();
        loadEventSlider();
        loadDataVoucherHome();
        loadDataMultiCategory();
        loadDataSync();


    }


    /**
     * Creates each adapter empty and attaches it; the load methods fill them later through
     * setData. The merchant category adapter goes into rvListPromoCategory and the voucher adapter
     * into rvListMerchant. Each run adds another item decoration to both horizontal lists, so
     * running it twice on the same views stacks them.
     */
    public void initRecyclerView() {

        //recyclerview merchant categories
        mAdapterMerchantCategories = new MerchantCategoriesHomeAdapter(getContext());
        // false tells RecyclerView that adapter changes may change its own size, so it re-measures
        // when setData adds items.
        rvListPromoCategory.setHasFixedSize(false);
        rvListPromoCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvListPromoCategory.setAdapter(mAdapterMerchantCategories);
        // Zero dp spacing between merchant category items; the voucher list below uses 10 dp.
        HorizontalItemDecoration mHorizontalItemDecoration = new HorizontalItemDecoration(
                RecentUtils.ConvertDpToPx(getContext(), 0));
        rvListPromoCategory.addItemDecoration(mHorizontalItemDecoration);

        //recyclerview multicategory
        mAdapterMultiCategory = new MultipleCategoryVerticalAdapter(getContext());
        rvMultiCategory.setHasFixedSize(false);
        rvMultiCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvMultiCategory.setAdapter(mAdapterMultiCategory);


        //recyclerview promo voucher
        mAdapterPromoVoucher = new PromoVoucherHomeAdapter(getContext());
        rvListMerchant.setHasFixedSize(false);
        rvListMerchant.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvListMerchant.setAdapter(mAdapterPromoVoucher);
        HorizontalItemDecoration mHorizontalItemDecoration1 = new HorizontalItemDecoration(
                RecentUtils.ConvertDpToPx(getContext(), 10));
        rvListMerchant.addItemDecoration(mHorizontalItemDecoration1);


        //view pager
        mAdapterEvent = new PromoEventListAdapter(getContext());
        viewPagerSlider.setAdapter(mAdapterEvent);
        // Mark Indicator
        markIndicator = mAdapterEvent.getCount();
        // Started while the event adapter is still empty; the loop waits until loadEventSlider
        // supplies items.
        autoPlay(viewPagerSlider);
    }


    /**
     * Cancelling a call makes Retrofit report it through onFailure with isCanceled() true. Every
     * callback ignores that case, so destroyed views are not pushed into the error state. The calls
     * run on while the screen is only stopped, so coming back shows their results. The
     * merchant categories call is not cancelled here and can still complete.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (callCatg != null) {
            callCatg.cancel();
            hideDialogProgress();
        }
        if (callVoucher != null) {
            callVoucher.cancel();
            hideDialogProgress();
        }
        if (callCatgMulti != null) {
            callCatgMulti.cancel();
            hideDialogProgress();
        }
        if (callBanner != null) {
            callBanner.cancel();
            hideDialogProgress();
        }

        if (callEvent != null) {
            callEvent.cancel();
            hideDialogProgress();
        }
        // The sync request never shows the progress dialog, so unlike the others it is cancelled
        // without hiding one.
        if (callSyncData != null) {
            callSyncData.cancel();
        }

    }


    /**
     * Requests the sync data with the bearer token and shows getMbr_point followed by " Points",
     * so a value of 150 appears as "150 Points". A 200 reply with null data hides the label; every
     * other outcome, a network failure included, leaves the label as it was and never opens the
     * error container.
     */
    private void loadDataSync() {
        callSyncData = ApiUtils.getAPIService().getSyncData("Bearer " + DataManager.getInstance().getToken());
        callSyncData.enqueue(new Callback<SyncData>() {
            @Override
            public void onResponse(@NonNull Call<SyncData> call, @NonNull Response<SyncData> response) {
                if (response.isSuccessful()) {
                    SyncData syncGet = response.body();
                    // Two checks apply: the HTTP layer must succeed and the body's own STATUS
                    // field must be 200; a body with another STATUS is dropped without a message.
                    if (syncGet != null && syncGet.getSTATUS() == 200) {
                        responseDataSync = syncGet.getDATA();
                        if (responseDataSync != null) {
                            tvPoints.setText(responseDataSync.getMbr_point() + " Points");
                        } else

                            tvPoints.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<SyncData> call, @NonNull Throwable t) {
                if (call.isCanceled()) {

                } else {

                }
            }
        });
    }


    /**
     * Fills the event pager that autoPlay advances. Every response, good or bad, hides the loading
     * container. Problems are then reported in three tiers: a non-2xx HTTP code goes to
     * RecentUtils.handleRetrofitError, a null body shows the no_response string, and a STATUS
     * other than 200 shows the server's MESSAGE.
     */
    public void loadEventSlider() {
        callEvent = ApiUtils.getAPIService().getPromoEventList("Bearer " + DataManager.getInstance().getToken());
        callEvent.enqueue(new Callback<GettingPromoEventList>() {
            @Override
            public void onResponse(@NonNull Call<GettingPromoEventList> call, @NonNull Response<GettingPromoEventList> response) {
                containerLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    GettingPromoEventList gettingPromoEventList = response.body();
                    if (gettingPromoEventList != null) {
                        if (gettingPromoEventList.getSTATUS() == 200) {
                            // Once the adapter has items, the next autoPlay tick starts moving the
                            // pager.
                            mAdapterEvent.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(gettingPromoEventList.getMESSAGE());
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
            public void onFailure(@NonNull Call<GettingPromoEventList> call, @NonNull Throwable t) {
                if (call.isCanceled()) {

                } else {
                    // A network failure hides the whole content layout and leaves the error
                    // container; a bad response above keeps the content visible.
                    containerLoading.setVisibility(View.GONE);
                    linerHomeFrag.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });


    }


    /**
     * The only load that opens the progress dialog; it is closed on any response and on a failure
     * that was not a cancellation.
     */
    public void loadMerchantCategories() {
        showDialogProgress("Getting Data");
        callMerchantCategories = ApiUtils.
                getAPIService().getMerchantCategories("Bearer " + DataManager.getInstance().getToken());
        callMerchantCategories.enqueue(new Callback<GetMerchantCategories>() {
            @Override
            public void onResponse(@NonNull Call<GetMerchantCategories> call, @NonNull Response<GetMerchantCategories> response) {
                hideDialogProgress();
                if (response.isSuccessful()) {
                    GetMerchantCategories getMerchantCategories = response.body();
                    if (getMerchantCategories != null) {
                        if (getMerchantCategories.getSTATUS() == 200) {
                            mAdapterMerchantCategories.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(getMerchantCategories.getMESSAGE());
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
                // Unlike the event, voucher and banner loads, a failure here sets no text in
                // tvError, so the error container shows whatever tvError already holds.
                if (call.isCanceled()) {

                } else {
                    hideDialogProgress();
                    linerHomeFrag.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Sends keyword as the category filter and fills the vertical list. It never touches the
     * loading container, so that container depends on the event, voucher and banner paths to be
     * hidden.
     */
    public void loadDataMultiCategory() {
        callCatgMulti = ApiUtils.
                getAPIService().getPromoCategories("Bearer " +
                DataManager.getInstance().getToken(), keyword);
        callCatgMulti.enqueue(new Callback<CategoryListPromo>() {
            @Override
            public void onResponse(@NonNull Call<CategoryListPromo> call, @NonNull Response<CategoryListPromo> response) {

                if (response.isSuccessful()) {
                    CategoryListPromo categoryListPromo = response.body();
                    if (categoryListPromo != null) {
                        if (categoryListPromo.getSTATUS() == 200) {
                            mAdapterMultiCategory.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(categoryListPromo.getMESSAGE());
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
            public void onFailure(@NonNull Call<CategoryListPromo> call, @NonNull Throwable t) {
                if (call.isCanceled()) {

                } else {
                    // A failure hides the content layout but, as in loadMerchantCategories, sets
                    // no message.
                    linerHomeFrag.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                }

            }
        });
    }


    /**
     * Fills the horizontal voucher list in rvListMerchant, with the same three-tier error
     * reporting as loadEventSlider and the same hiding of the loading container on every response.
     */
    public void loadDataVoucherHome() {
        callVoucher = ApiUtils.
                getAPIService().getVoucherList("Bearer " +
                DataManager.getInstance().getToken());
        callVoucher.enqueue(new Callback<GettingVoucherList>() {
            @Override
            public void onResponse(@NonNull Call<GettingVoucherList> call, @NonNull Response<GettingVoucherList> response) {
                containerLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    GettingVoucherList gettingVoucherList = response.body();
                    if (gettingVoucherList != null) {
                        if (gettingVoucherList.getSTATUS() == 200) {
                            mAdapterPromoVoucher.setData(response.body().getDATA());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(gettingVoucherList.getMESSAGE());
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
            public void onFailure(@NonNull Call<GettingVoucherList> call, @NonNull Throwable t) {
                if (call.isCanceled()) {

                } else {
                    containerLoading.setVisibility(View.GONE);
                    linerHomeFrag.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }


    /**
     * Fetches a single static banner; on STATUS 200 its data goes to responseDataImage and
     * processImageBanner decides whether the banner shows. Its onResponse leaves the loading
     * container alone, while its failure path hides it together with the content layout.
     */
    public void loadBannerBottom() {
        callBanner = ApiUtils.getAPIService().getBannerStatic("Bearer " + DataManager.getInstance().getToken());
        callBanner.enqueue(new Callback<GettingBannerStatic>() {
            @Override
            public void onResponse(@NonNull Call<GettingBannerStatic> call, @NonNull Response<GettingBannerStatic> response) {
                if (response.isSuccessful()) {
                    GettingBannerStatic gettingBannerStatic = response.body();
                    if (gettingBannerStatic != null) {
                        if (gettingBannerStatic.getSTATUS() == 200) {
                            responseDataImage = gettingBannerStatic.getDATA();
                            processImageBanner();
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(gettingBannerStatic.getMESSAGE());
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
            public void onFailure(@NonNull Call<GettingBannerStatic> call, @NonNull Throwable t) {
                if (call.isCanceled()) {

                } else {
                    containerLoading.setVisibility(View.GONE);
                    linerHomeFrag.setVisibility(View.GONE);
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }

            }
        });
    }


    /**
     * Shows the banner and its border only when data arrived; a 200 reply with null data hides
     * both, so no empty frame is left. Picasso loads the image from getPromo_image into
     * imgTopPromo asynchronously.
     */
    private void processImageBanner() {
        if (responseDataImage != null) {
            imgTopPromo.setVisibility(View.VISIBLE);
            viewBorder.setVisibility(View.VISIBLE);
            Picasso.get().load(responseDataImage.getPromo_image()).into(imgTopPromo);
        } else {
            imgTopPromo.setVisibility(View.GONE);
            viewBorder.setVisibility(View.GONE);
        }
    }


    /**
     * Called once from initRecyclerView; each call posts its own runnable, so a second call would
     * run two interleaved loops that both advance currentCount.
     */
    private void autoPlay(final ViewPager viewPagerSlider) {

        // Advances the event slider every 2000 ms by re-posting itself on the pager's handler.
        // Each tick shows position currentCount % count, so with 3 events the pages go 0, 1, 2, 0,
        // 1 and so on. A tick that finds the adapter still empty moves nothing and schedules the
        // next one, so the slider starts once the events arrive.
        viewPagerSlider.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mAdapterEvent != null && mAdapterEvent.getCount() > 0) {
                        // currentCount is never reset, so the page depends on past ticks: if it is
                        // 5 and the adapter now has 3 items, this tick shows page 2.
                        int position = currentCount % mAdapterEvent.getCount();
                        currentCount++;
                        viewPagerSlider.setCurrentItem(position);
                    }
                    // Rescheduling sits inside the try, so an exception thrown anywhere in the
                    // tick also ends the loop for good.
                    autoPlay(viewPagerSlider);
                } catch (Exception e) {
                    //already destroy
                }

            }
        }, 2000);
    }


    /**
     * The page-change callbacks are empty, so page changes trigger nothing in this class.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the superclass; nothing here reacts to it.
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onClick(View view) {
        // Compares by identity with the bound view, the only one registered with this listener.
        if (view == tvViewAllMerch) {
            startActivity(new Intent(getContext(), ViewAllMerchantActivity.class));
        }
    }


    /**
     * Each call builds a new non-cancelable dialog and overwrites dialogProgress, so
     * hideDialogProgress can reach only the latest one. A null message falls back to "Loading ..."
     * and passes false as the third constructor argument instead of true.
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
     * Does nothing when no dialog was created or it is already dismissed, which lets onDestroyView
     * call it once per cancelled request.
     */
    public void hideDialogProgress() {
        if (dialogProgress != null) {
            if (dialogProgress.isShowing()) {
                dialogProgress.dismiss();
            }
        }
    }

    /**
     * Cancels the previous toast first, so repeated messages replace each other instead of
     * queueing one after another.
     */
    public void showToast(String message) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

}
