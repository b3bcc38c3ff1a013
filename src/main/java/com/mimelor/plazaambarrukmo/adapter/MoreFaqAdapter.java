/*
 * Lists FAQ entries as rows that expand and collapse when tapped. setData replaces the list and
 * redraws all rows. onBindViewHolder picks the toggle icon and body visibility from the item's
 * expanded flag, and RecViewHolder.bind fills in the title and the HTML body. A tap flips that
 * flag on the item object and rebinds only that row, so the open or closed state is stored in the
 * data list and is kept when a row scrolls away and back.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GettingContent;

import java.util.ArrayList;
import java.util.List;

public class MoreFaqAdapter extends RecyclerView.Adapter<MoreFaqAdapter.RecViewHolder>  {

    private List<GettingContent.DATABean.Faqs_bean> mItems = new ArrayList<>();
    private Context context;

    public MoreFaqAdapter(Context context) {
        this.context = context;
    }

    public List<GettingContent.DATABean.Faqs_bean> getItems() {
        return mItems;
    }

    /**
     * The list is kept by reference; getItemCount treats a null list as 0 rows.
     */
    public void setData(List<GettingContent.DATABean.Faqs_bean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_privacy, parent, false);
        return new RecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecViewHolder holder, final int position) {
        // Example: an item whose expanded flag is true gets the settings_x icon and a visible
        // body; false gets settings_plus, and GONE hides the body so it takes no space.
        if (mItems.get(position).isExpanded()){
            holder.btnExpand.setImageResource(R.drawable.settings_x);
            holder.subItem.setVisibility(View.VISIBLE);
        } else {
            holder.btnExpand.setImageResource(R.drawable.settings_plus);
            holder.subItem.setVisibility(View.GONE);
        }

        final GettingContent.DATABean.Faqs_bean faq = mItems.get(position);
        holder.bind(faq);

        // A new listener replaces the old one on every bind, so a tap toggles the item this holder
        // showed last rather than an earlier one it was recycled from.
        holder.itemView.setOnClickListener(view -> {
            faq.setExpanded(!faq.isExpanded());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class RecViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.sub_item)
        LinearLayout subItem;
        @BindView(R.id.sub_item_genre)
        TextView subItemGenre;
        @BindView(R.id.btn_expand)
        ImageView btnExpand;

        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets the body's visibility from the same expanded flag as onBindViewHolder, so the two
         * agree.
         */
        private void bind(GettingContent.DATABean.Faqs_bean faq) {
            boolean expanded = faq.isExpanded();
            subItem.setVisibility(expanded ? View.VISIBLE : View.GONE);
            tvTitle.setText(faq.getTitle());
            // Html.fromHtml renders the content's tags as styled text instead of showing them as
            // raw markup.
            subItemGenre.setText(Html.fromHtml(faq.getContent()));
        }
    }
}
