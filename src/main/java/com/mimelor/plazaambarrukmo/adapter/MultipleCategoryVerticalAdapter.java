/*
 * Lists promotion categories vertically; each row holds a title, a view-all label and its own
 * horizontal list of that category's promotions. Each bind builds a fresh
 * MultipleCategoryHorizontalAdapter, passes this adapter as its listener and feeds it the
 * category's promotions. Tapping view-all opens the multi-category screen with the category's id
 * and title, with a guard against double taps.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoMultiCategoryActivity;
import com.mimelor.plazaambarrukmo.model.CategoryListPromo;

import java.util.ArrayList;
import java.util.List;

public class MultipleCategoryVerticalAdapter extends RecyclerView.Adapter<MultipleCategoryVerticalAdapter.Holder>
        implements MultipleCategoryHorizontalAdapter.MultipleCategoryHorizontalAdapterOnListClick {

    /**
     * Empty until setData; after that it is the caller's list itself.
     */
    private List<CategoryListPromo.DATABean> mItems = new ArrayList<>();
    private Context context;

    public MultipleCategoryVerticalAdapter(Context context) {
        this.context = context;
    }

    public List<CategoryListPromo.DATABean> getItems() {
        return this.mItems;
    }

    public void setData(List<CategoryListPromo.DATABean> categories) {
        this.mItems = categories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_multiple_category, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tvCategory.setText(mItems.get(position).getCategory_txt());
        // A new inner adapter and layout manager are made on every bind, so a recycled row drops
        // its old inner list and scroll position.
        MultipleCategoryHorizontalAdapter adapter = new MultipleCategoryHorizontalAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false);
        holder.rvListCategory.setLayoutManager(manager);
        holder.rvListCategory.setAdapter(adapter);
        // Called after setAdapter, so its notifyDataSetChanged reaches the list that now shows it.
        adapter.setData(getItems().get(position).getPromotions());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_view_all_catg)
        TextView tvViewAll;
        @BindView(R.id.rv_list_category)
        RecyclerView rvListCategory;

        private long mLastClickTime = 0;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the view-all label listens, so v in onClick is that label and matches the case
            // below.
            tvViewAll.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_view_all_catg:
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // getAdapterPosition gives the position at the time of the tap, not the one
                    // from the bind; a tap while it is unknown is ignored.
                    if (Holder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), PromoMultiCategoryActivity.class);

                    // The id and title come from getCat_promo_id and getCat_promo_title, not from
                    // the getCategory_txt value shown in the row.
                    intent.putExtra("cat_promo_id", mItems.get(Holder.this.getAdapterPosition()).getCat_promo_id());
                    intent.putExtra("cat_title", mItems.get(Holder.this.getAdapterPosition()).getCat_promo_title());
                    // The activity is started from the adapter's stored context rather than from
                    // the tapped view's context.
                    context.startActivity(intent);

                    break;

            }
        }
    }
}
