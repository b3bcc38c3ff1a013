package com.mimelor.plazaambarrukmo.activity;

import android.support.v7.widget.RecyclerView;

import com.mimelor.plazaambarrukmo.adapter.MoreFaqAdapter;
import com.mimelor.plazaambarrukmo.model.GettingContent;

/**
 * The server's FAQ entries; a tap on one unfolds or folds its answer.
 */
public class MoreFaqActivity extends MoreContentActivity {
    private MoreFaqAdapter mAdapter;

    public MoreFaqActivity() {
        super("FAQ");
    }

    @Override
    RecyclerView.Adapter<?> createAdapter() {
        // Kept in a field so that setData, which runs after the load, fills the adapter the list
        // shows.
        return mAdapter = new MoreFaqAdapter(this);
    }

    @Override
    void setData(GettingContent.DATABean data) {
        mAdapter.setData(data.getFaqs_beans());
    }
}
