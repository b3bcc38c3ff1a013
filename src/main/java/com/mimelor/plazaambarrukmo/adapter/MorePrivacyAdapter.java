/*
 * Shows privacy policy sections as rows that open and close on tap. It uses the same item_privacy
 * row layout and holder fields as the FAQ and terms adapters. onBindViewHolder sets the icon and
 * the body's visibility from each item's expanded flag, and bind fills in the title and the HTML
 * content. Tapping a row flips that flag on the item itself and calls notifyItemChanged for that
 * row only, so the other rows are not redrawn and the state follows the data rather than the
 * recycled view.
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

public class MorePrivacyAdapter extends RecyclerView.Adapter<MorePrivacyAdapter.RecViewHolder> {

    private List<GettingContent.DATABean.Privacy_bean> mItems = new ArrayList<>();
    private Context context;

    public MorePrivacyAdapter(Context context) {
        this.context = context;
    }

    public List<GettingContent.DATABean.Privacy_bean> getItems() {
        return mItems;
    }

    /**
     * Keeps the given list object itself; getItemCount guards against it being null by returning
     * 0.
     */
    public void setData(List<GettingContent.DATABean.Privacy_bean> items) {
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
        // Both branches set the icon and the visibility, because a recycled holder may still show
        // the previous item's state.
        if (mItems.get(position).isExpanded()){
            holder.btnExpand.setImageResource(R.drawable.settings_x);
            holder.subItem.setVisibility(View.VISIBLE);
        } else {
            holder.btnExpand.setImageResource(R.drawable.settings_plus);
            holder.subItem.setVisibility(View.GONE);
        }

        final GettingContent.DATABean.Privacy_bean privacy = mItems.get(position);
        holder.bind(privacy);

        // The lambda holds the item object, not the holder, so the flag it flips belongs to the
        // item bound here; rebinding installs a fresh listener.
        holder.itemView.setOnClickListener(view -> {
            privacy.setExpanded(!privacy.isExpanded());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        // With a null or empty list this returns 0, so onBindViewHolder is not called.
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

        private void bind(GettingContent.DATABean.Privacy_bean privacy) {
            boolean expanded = privacy.isExpanded();
            subItem.setVisibility(expanded ? View.VISIBLE : View.GONE);
            tvTitle.setText(privacy.getTitle());
            // The content is parsed as HTML, so tags in it turn into formatting rather than
            // appearing as literal text.
            subItemGenre.setText(Html.fromHtml(privacy.getContent()));
        }
    }
}
