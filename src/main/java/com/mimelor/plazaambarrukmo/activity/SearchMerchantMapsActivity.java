/*
 * Lists the merchants of one floor and narrows them as the user types. onCreate parses the floor
 * from the "data" extra with Gson, sets the title to its name and shows all its merchants; each
 * text change calls filter, which builds a new list from the floor's merchants and hands it to the
 * adapter. No request is made: searching works on the parsed floor.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.MerchantFloorAdapter;
import com.mimelor.plazaambarrukmo.model.GetFloors;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the merchants of one floor (extra "data" = JSON of the floor) by name as the user
 * types; a merchant opens its detail.
 */
public class SearchMerchantMapsActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.search)
    EditText edtSearch;
    @BindView(R.id.rv_merchant_floor)
    RecyclerView rvMerchantFloor;

    /**
     * Parsed once in onCreate; filter always starts from its full merchant list, so deleting
     * letters brings merchants back.
     */
    private GetFloors.DATABean floor;
    private MerchantFloorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_merchant_maps);
        ButterKnife.bind(this);

        floor = new Gson().fromJson(getIntent().getStringExtra("data"), GetFloors.DATABean.class);
        tvToolbarTitle.setText(floor.getFloor_name());

        mAdapter = new MerchantFloorAdapter(this);
        rvMerchantFloor.setHasFixedSize(false);
        rvMerchantFloor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMerchantFloor.setAdapter(mAdapter);
        mAdapter.setData(floor.getMerchants());

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Case-insensitive substring match: "BOOK" finds "Book Corner" because both sides are
     * lowercased; an empty keyword matches every merchant and restores the full list.
     */
    private void filter(String keyword) {
        List<GetFloors.DATABean.Merchants> result = new ArrayList<>();
        for (GetFloors.DATABean.Merchants merchant : floor.getMerchants()) {
            if (merchant.getMerchant_name().toLowerCase().contains(keyword.toLowerCase())) {
                result.add(merchant);
            }
        }
        // A new list each time; the floor's own merchant list is left unchanged.
        mAdapter.setData(result);
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }
}
