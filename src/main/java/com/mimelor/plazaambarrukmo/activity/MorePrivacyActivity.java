package com.mimelor.plazaambarrukmo.activity;

import android.support.v7.widget.RecyclerView;

import com.mimelor.plazaambarrukmo.adapter.MorePrivacyAdapter;
import com.mimelor.plazaambarrukmo.model.GettingContent;

/**
 * The server's privacy policy entries; a tap on one unfolds or folds its text.
 */
public class MorePrivacyActivity extends MoreContentActivity {
    private MorePrivacyAdapter mAdapter;

    public MorePrivacyActivity() {
        super("Privacy Policy");
    }

    @Override
    RecyclerView.Adapter<?> createAdapter() {
        // Stored here as well as returned, because setData later fills this same adapter.
        return mAdapter = new MorePrivacyAdapter(this);
    }

    @Override
    void setData(GettingContent.DATABean data) {
        mAdapter.setData(data.getPrivacy_beans());
    }
}
