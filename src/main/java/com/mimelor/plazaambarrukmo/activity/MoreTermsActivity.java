package com.mimelor.plazaambarrukmo.activity;

import android.support.v7.widget.RecyclerView;

import com.mimelor.plazaambarrukmo.adapter.MoreTermsAdapter;
import com.mimelor.plazaambarrukmo.model.GettingContent;

/**
 * The server's terms and conditions entries; a tap on one unfolds or folds its text.
 */
public class MoreTermsActivity extends MoreContentActivity {
    private MoreTermsAdapter mAdapter;

    public MoreTermsActivity() {
        super("Terms and Conditions");
    }

    @Override
    RecyclerView.Adapter<?> createAdapter() {
        // The field keeps the adapter given to the list, so setData can fill it once the content
        // arrives.
        return mAdapter = new MoreTermsAdapter(this);
    }

    @Override
    void setData(GettingContent.DATABean data) {
        mAdapter.setData(data.getTerm_of_beans());
    }
}
