package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.MoreTermsAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingContent;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's terms and conditions entries; a tap on one unfolds or folds its text.
 */
public class MoreTermsActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvToolbarTitle;
    TextView tvError;
    LinearLayout containerError;
    LinearLayout containerLoading;
    RecyclerView rvContent;

    private MoreTermsAdapter mAdapter;
    private Call<GettingContent> callContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_content);

        ivBack = findViewById(R.id.iv_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvError = findViewById(R.id.tv_error);
        containerError = findViewById(R.id.container_error);
        containerLoading = findViewById(R.id.container_loading);
        rvContent = findViewById(R.id.rv_content);

        tvToolbarTitle.setText("Terms and Conditions");
        ivBack.setOnClickListener(v -> closeactivity());

        mAdapter = new MoreTermsAdapter(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(mAdapter);

        loadContent();
    }

    private void loadContent() {
        containerLoading.setVisibility(View.VISIBLE);
        callContent = ApiUtils.getAPIService().gettingContent("Bearer " + DataManager.getInstance().getToken());
        callContent.enqueue(new Callback<GettingContent>() {
            @Override
            public void onResponse(@NonNull Call<GettingContent> call, @NonNull Response<GettingContent> response) {
                containerLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    GettingContent data = response.body();
                    if (data != null) {
                        if (data.getSTATUS() == 200) {
                            mAdapter.setData(data.getDATA().getTerm_of_beans());
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(data.getMESSAGE());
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
            public void onFailure(@NonNull Call<GettingContent> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    containerLoading.setVisibility(View.GONE);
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
