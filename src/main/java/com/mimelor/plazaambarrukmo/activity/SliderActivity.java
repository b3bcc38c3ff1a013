/*
 * Shows the walkthrough pager on first launch. onCreate binds the views, starts a request for the
 * walkthrough slides, makes the window draw full screen under a transparent status bar, and
 * attaches a SliderAdapter to the ViewPager. Slide data reaches the adapter only when the response
 * carries a body status of 200; any other response or failure is ignored. Tapping skip clears the
 * first-install flag in DataManager and replaces this screen with MenuIntroActivity, so
 * SplashActivity does not route here on later launches.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.SliderAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetWalkthrough;
import com.mimelor.plazaambarrukmo.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SliderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.btn_skip) Button btnSkip;

    private SliderAdapter mAdapter;
    private Call<GetWalkthrough> callWalkthrough;
    private TextView[] dots;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slider);
        ButterKnife.bind(this);

        // initSetup starts the slide request before mAdapter is created below. This works because
        // Retrofit on Android delivers callbacks on the main thread, so the callback cannot run
        // until onCreate has returned and mAdapter is set.
        fetchData();
        initEvent();
        initSetup();
        initView();
        initVar();

        // This runs only on API 21 and up. It lets content lay out under the status bar and hides
        // the bar, giving the slides the whole screen.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View
                    .SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        changeStatusBarColor();
        mAdapter = new SliderAdapter(this);
        viewPager.setAdapter(mAdapter);
    }

    private void fetchData() {
    }

    private void initEvent() {
    }

    private void initView() {
        btnSkip.setOnClickListener(this);
    }

    private void initVar() {

    }

    private void initSetup() {
        loadDataSlider();
    }

    private void initRecyclerView() {

    }

    private void launchMenuIntro() {
        // The flag is cleared before leaving, so SplashActivity's first-install check is false on
        // the next launch. finish() removes the slider, so back from the menu does not return to
        // it.
        DataManager.getInstance().setFirstInstall(false);
        startActivity(new Intent(SliderActivity.this, MenuIntroActivity.class));
        finish();
    }

    private void changeStatusBarColor() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. Both
            // exist only from API 21, hence the version guard.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void loadDataSlider() {
        // The token is read from DataManager on each call and sent as a Bearer header.
        callWalkthrough = ApiUtils.getAPIService().gettingWalkthrough("Bearer " + DataManager.getInstance().getToken());
        callWalkthrough.enqueue(new Callback<GetWalkthrough>() {
            @Override
            public void onResponse(@NonNull Call<GetWalkthrough> call, @NonNull Response<GetWalkthrough> response) {
                // Three checks must all pass: an HTTP 2xx code, a parsed body, and the body's own
                // STATUS of 200. Otherwise the adapter keeps its data unchanged, as it also does
                // in onFailure.
                if (response.isSuccessful() && response.body() != null && response.body().getSTATUS() == 200) {
                    mAdapter.setData(response.body().getDATA());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetWalkthrough> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only btnSkip registers this listener, so an identity comparison is enough.
        if (v == btnSkip) {
            launchMenuIntro();
        }
    }
}
