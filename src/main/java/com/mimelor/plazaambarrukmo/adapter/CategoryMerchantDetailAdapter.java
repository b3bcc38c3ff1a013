/*
 * Binds a merchant's categories to rows that show only each entry's getCat_name. The owner
 * replaces the whole list with setData, which redraws every row. No taps are handled.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's categories as a row of name chips.
 */
public class CategoryMerchantDetailAdapter extends RecyclerView.Adapter<CategoryMerchantDetailAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty until setData. The given list is kept itself, not copied, and it must not be null,
     * because getItemCount reads its size.
     */
    private List<GettingMerchantDetail.DATABean.Categories_bean> mItems = new ArrayList<>();

    public CategoryMerchantDetailAdapter(Context context) {
        this.context = context;
    }

    public List<GettingMerchantDetail.DATABean.Categories_bean> getItems() {
        return mItems;
    }

    public void setData(List<GettingMerchantDetail.DATABean.Categories_bean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's params apply
        // while RecyclerView does the attaching.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_category_merchant_detail, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCatName.setText(mItems.get(position).getCat_name());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup happens once per holder, so binding only sets text.
            tvCatName = itemView.findViewById(R.id.tv_cat_name);
        }
    }
}
