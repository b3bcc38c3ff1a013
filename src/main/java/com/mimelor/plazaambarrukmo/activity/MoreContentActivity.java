/*
 * Shared screen for the content pages: a subclass passes its title to the constructor, supplies an
 * adapter from createAdapter and routes the loaded content into it from setData. onCreate binds
 * the views, sets the title and list, then calls loadContent, which fetches the content with the
 * stored token and either hands DATA to setData or shows an error message in containerError.
 */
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
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GettingContent;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One page of the server's content (FAQ, privacy policy or terms) listed by title; a tap on an
 * entry unfolds or folds its text. Each page names its title, its adapter and its list.
 */
public abstract class MoreContentActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvToolbarTitle;
    TextView tvError;
    LinearLayout containerError;
    LinearLayout containerLoading;
    RecyclerView rvContent;

    /**
     * Fixed per subclass, since the system builds each page through the subclass's no-argument
     * constructor, which passes its own title.
     */
    private final String title;
    private Call<GettingContent> callContent;

    /**
     * Package-private, so only subclasses in this package call it.
     */
    MoreContentActivity(String title) {
        this.title = title;
    }

    /**
     * Called once in onCreate before loadContent, so the subclass can keep the adapter and use it
     * when setData runs later.
     */
    abstract RecyclerView.Adapter<?> createAdapter();

    /**
     * Receives the whole DATA bean; each subclass picks its own list from it, so one request shape
     * serves every page.
     */
    abstract void setData(GettingContent.DATABean data);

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

        tvToolbarTitle.setText(title);
        ivBack.setOnClickListener(v -> closeactivity());

        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(createAdapter());

        loadContent();
    }

    private void loadContent() {
        containerLoading.setVisibility(View.VISIBLE);
        // The same Bearer header form as the other requests; the token is the one DataManager got
        // at sign-in.
        callContent = ApiUtils.getAPIService().gettingContent("Bearer " + DataManager.getInstance().getToken());
        callContent.enqueue(new Callback<GettingContent>() {
            @Override
            public void onResponse(@NonNull Call<GettingContent> call, @NonNull Response<GettingContent> response) {
                // The loading view is hidden for every answer before the branches, so it never
                // stays up after a reply.
                containerLoading.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    GettingContent data = response.body();
                    if (data != null) {
                        // A body with any STATUS other than 200 ends in the error view with its
                        // MESSAGE, and setData is not called.
                        if (data.getSTATUS() == 200) {
                            setData(data.getDATA());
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
                    // The error view is shown first; handleRetrofitError is given tvError for its
                    // text.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GettingContent> call, @NonNull Throwable t) {
                // A cancelled call leaves the loading and error views untouched.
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
