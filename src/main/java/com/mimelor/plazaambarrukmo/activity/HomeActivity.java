/*
 * Runs the main screen, where a bottom navigation bar swaps a newly built fragment into
 * fragment_container on each tab choice. On create it sends three token-authorised requests: the
 * pasc list, the app version and the sync data. It also posts a runnable that repeats the version
 * request every 5 s on mHandler; onStop removes it and cancels the pending request, and onRestart
 * posts it again. A version reply whose build is above versionCode opens a non-cancelable update
 * dialog that links to the store page. Several non-200 or missing replies fall back to reloading
 * HomeFragment.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.fragment.AddParkingValleyFragment;
import com.mimelor.plazaambarrukmo.fragment.HomeFragment;
import com.mimelor.plazaambarrukmo.fragment.MapStoreFragment;
import com.mimelor.plazaambarrukmo.fragment.MoreFragment;
import com.mimelor.plazaambarrukmo.fragment.MyCardFragment;
import com.mimelor.plazaambarrukmo.fragment.ParkingFragment;
import com.mimelor.plazaambarrukmo.fragment.PascHomeDialogFragment;
import com.mimelor.plazaambarrukmo.model.AppVersioning;
import com.mimelor.plazaambarrukmo.model.GettingPasc;
import com.mimelor.plazaambarrukmo.model.SyncData;
import com.mimelor.plazaambarrukmo.utils.LoadingDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    private HomeFragment homeFragment;
    private MapStoreFragment mapStoreFragment;
    private MoreFragment moreFragment;
    private MyCardFragment myCardFragment;
    private AddParkingValleyFragment addParkingValleyFragment;

    public static final String CODE_MESSAGE = "CODE_MESSAGE";
    public static final String TYPE_MESSAGE = "TYPE_MESSAGE";
    public static final String ID_MESSAGE = "ID_MESSAGE";

    private FragmentTransaction transaction;
    AlertDialog.Builder builder;

    @BindView(R.id.img_toolbar_title)
    ImageView imgToolbarTitle;

    private List<GettingPasc.Pasc> responseDataPasc;
    private GettingPasc responseData;
    GettingPasc.Pasc pascData;
    private AppVersioning.DataVersioning responseDataVersioning;
    private SyncData.DATAUser responseDataSync;
    private Call<GettingPasc> callPasc;
    private Call<AppVersioning> callVersioning;
    private Call<SyncData> callSyncData;
    Runnable refresh;
    Dialog myDialog;
    AlertDialog updateDialog;

    /**
     * Time of the last back press in ms. It is static, so it is shared by all instances and lasts
     * as long as the process.
     */
    private static long back_pressed;

    /**
     * Build number this copy reports; checkVersion compares the server's build against it.
     */
    int versionCode = 19;
    public static String appPackageName;

    /**
     * Created while the activity is constructed on the main thread, so refresh and the requests it
     * starts run on that thread.
     */
    Handler mHandler = new Handler();
    LoadingDialog loadingDialog = new LoadingDialog(this);

    int cekInt = versionCode;
    String cekKeString = String.valueOf(cekInt);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // Static, so the update button's store link can read it.
        appPackageName = getApplicationContext().getPackageName();

        // Poll the version endpoint every 5 seconds
        refresh = new Runnable() {
            @Override
            public void run() {
                loadDataVersioning();
                // Reposts itself every 5000 ms through the same handler until onStop removes it;
                // onRestart starts it again.
                mHandler.postDelayed(refresh, 5000L);
            }
        };
        // Runs refresh at once, and callFunctions also calls loadDataVersioning, so two version
        // requests start together. callVersioning then holds only the later one.
        mHandler.post(refresh);
        callFunctions();
        initVariables();
        initListeners();
        // Home is shown first, before any reply arrives.
        loadFragment(new HomeFragment());
        setToolbar();

        // This local shadows the bound field, but both point at the same view; the listener below
        // uses the local.
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // The ifs are separate, so an item id not listed leaves fragment null.
                        // loadFragment then returns false, and the tab is not shown as selected.
                        Fragment fragment = null;

                        if(item.getItemId()==R.id.tab_shop) {
                            fragment = new HomeFragment();
                            // Only the chosen tab's icon is set; icons set on other tabs by
                            // earlier choices stay as they are.
                            bottomNavigationView.getMenu().getItem(0).setIcon(R.drawable.homeicwhite);
                        }
                        if(item.getItemId()==R.id.tab_parking){
                            fragment = new ParkingFragment();
                            bottomNavigationView.getMenu().getItem(1).setIcon(R.drawable.valeticwhite);
                        }
                        if(item.getItemId()==R.id.tab_maps) {
                            fragment = new MapStoreFragment();
                            bottomNavigationView.getMenu().getItem(2).setIcon(R.drawable.mapicwhite);
                        }
                        if(item.getItemId()==R.id.tab_mycard) {
                            fragment = new MyCardFragment();
                            bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.membericwhite);
                        }
                        if(item.getItemId()==R.id.tab_more){
                            fragment = new MoreFragment();
                            bottomNavigationView.getMenu().getItem(4).setIcon(R.drawable.settingicwhite);
                        }
                       return loadFragment(fragment);
                    }
                }
        );
    }

    /**
     * commitAllowingStateLoss lets callbacks that arrive after the state is saved still swap
     * fragments, at the cost of losing that swap on restore. The boolean is the navigation
     * listener's answer.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
            return true;
        }
        return false;
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        // The title is blanked so the toolbar shows only its own layout.
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onClick(View v) {

    }

    private void initVariables() {
        homeFragment = new HomeFragment();
        moreFragment = new MoreFragment();
        myCardFragment = new MyCardFragment();
        mapStoreFragment = new MapStoreFragment();
        addParkingValleyFragment = new AddParkingValleyFragment();


    }

    private void initListeners() {
        myDialog = new Dialog(this);
    }

    private void callFunctions() {
        loadDataPasc();
        loadDataVersioning();
        loadDataSync();
    }

    private void loadDataPasc() {
        callPasc = ApiUtils.getAPIService().getPasc("Bearer " + DataManager.getInstance().getToken());
        // Retrofit on Android delivers these callbacks on the main thread, so they may touch views
        // directly.
        callPasc.enqueue(new Callback<GettingPasc>() {
            @Override
            public void onResponse(@NonNull Call<GettingPasc> call, @NonNull Response<GettingPasc> response) {
                if (response.isSuccessful()) {
                    GettingPasc pasc = response.body();
                    if (pasc != null) {
                        if(pasc.getSTATUS() == 200) {
                            responseDataPasc = pasc.getDATA();

                            // A non-empty pasc list opens PascHomeDialogFragment over the screen;
                            // an empty list reloads home instead.
                            if (responseDataPasc.size() != 0) {
                                PascHomeDialogFragment pascDialogFragment = new PascHomeDialogFragment();
                                pascDialogFragment.show(getSupportFragmentManager(), "title");
                            } else {
                                loadFragment(new HomeFragment());
                            }

                        } else {
                            loadFragment(new HomeFragment());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingPasc> call, @NonNull Throwable t) {
                // Both branches are empty, so a failed or cancelled pasc request leaves the screen
                // as it is.
                if (call.isCanceled()) {

                } else {

                }
            }

        });
    }

    private void loadDataSync() {
        callSyncData = ApiUtils.getAPIService().getSyncData("Bearer " + DataManager.getInstance().getToken());
        callSyncData.enqueue(new Callback<SyncData>() {
            @Override
            public void onResponse(@NonNull Call<SyncData> call, @NonNull Response<SyncData> response) {
                if (response.isSuccessful()) {
                    SyncData syncDataa = response.body();
                    if (syncDataa != null) {
                        if(syncDataa.getSTATUS() == 200) {
                            // Keeps the sync user data in the field; a non-200 status reloads home
                            // instead.
                            responseDataSync = syncDataa.getDATA();
                        } else {
                            loadFragment(new HomeFragment());
                        }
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

    public void loadDataVersioning() {
        // Each poll replaces callVersioning, so onStop can cancel only the newest request.
        callVersioning = ApiUtils.getAPIService().gettingAppVersionig("Bearer " + DataManager.getInstance().getToken());
        callVersioning.enqueue(new Callback<AppVersioning>() {
            @Override
            public void onResponse(@NonNull Call<AppVersioning> call, @NonNull Response<AppVersioning> response) {
                if (response.isSuccessful()) {
                    AppVersioning versioning = response.body();
                    if (versioning != null) {
                        // On success the data is stored first, because checkVersion reads the
                        // field rather than a parameter.
                        if(versioning.getSTATUS() == 200 ) {
                            responseDataVersioning = versioning.getDATA();
                            checkVersion();
                        } else if (bottomNavigationView.getSelectedItemId() == R.id.tab_shop) {
                            // Reloads home only on its own tab; a tab the user chose stays.
                            loadFragment(new HomeFragment());
                        }

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppVersioning> call, @NonNull Throwable t) {
                // A request cancelled in onStop ends up here with isCanceled true, so nothing is
                // loaded once the screen is stopped.
                if (call.isCanceled()) {

                } else if (bottomNavigationView.getSelectedItemId() == R.id.tab_shop) {
                    loadFragment(new HomeFragment());
                }
            }

        });
    }

    public void checkVersion() {
        if (responseDataVersioning != null) {
            // The build arrives as a decimal string. Example: "20" gives 19 < 20, so the dialog
            // shows; "19" shows nothing.
            int latestBuild = Integer.parseInt(responseDataVersioning.getBuild());
            if (versionCode < latestBuild) {
                showUpdateDialog();
            }
        } else if (bottomNavigationView.getSelectedItemId() == R.id.tab_shop) {
            loadFragment(new HomeFragment());
        }
    }

    private void showUpdateDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }
        builder = new AlertDialog.Builder(this);
        builder.setTitle("Update Message");
        builder.setMessage(responseDataVersioning.getVersioning_info());
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens the store listing for this package. Leaving for the store stops this
                // activity, and after a return the poll shows the dialog again if the build is
                // still behind.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        // Set on the builder before builder.show(), so the shown dialog ignores back and outside
        // taps; only Update closes it.
        builder.setCancelable(false);
        // Shows a new dialog from the builder, not alertDialog; while it shows, the 5 s poll
        // shows no other.
        updateDialog = builder.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The version poll stops while home is out of sight.
        mHandler.removeCallbacks(refresh);
        // Cancelling sends the callback into onFailure with isCanceled true, which does nothing.
        if (callVersioning != null) {
            callVersioning.cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so this post does not stack on the one from onCreate.
        mHandler.post(refresh);
    }

    @Override
    public void onBackPressed() {
        // Finishes only when the last press was under 2000 ms ago. Example: presses at 10000 and
        // 11500 finish, since 12000 > 11500. A press at 12500 after 10000 only shows the toast.
        // The first press ever compares against 0 and toasts.
        if (back_pressed + 2000 > System.currentTimeMillis())
            finish();
        else
            Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
        // Updated on every press, so each toast starts a new 2 s window.
        back_pressed = System.currentTimeMillis();
    }
}
