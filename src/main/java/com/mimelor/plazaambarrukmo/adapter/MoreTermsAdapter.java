/*
 * Presents terms-of-use sections as expandable rows in a RecyclerView. setData swaps in a new list
 * and redraws everything. Each bind reads the item's expanded flag to choose the plus or close
 * icon and to show or hide the body, then fills in the title and the HTML text. A tap toggles the
 * flag stored on the item and refreshes just that position, so the expanded state survives view
 * recycling.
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

public class MoreTermsAdapter extends RecyclerView.Adapter<MoreTermsAdapter.RecViewHolder> {
    private List<GettingContent.DATABean.Term_of_bean> mItems = new ArrayList<>();
    private Context context;

    public MoreTermsAdapter(Context context) {
        this.context = context;
    }

    public List<GettingContent.DATABean.Term_of_bean> getItems() {
        return mItems;
    }

    /**
     * The list is stored without copying; a null list yields 0 rows in getItemCount.
     */
    public void setData(List<GettingContent.DATABean.Term_of_bean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public RecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_privacy, parent, false);
        return new RecViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecViewHolder holder, final int position) {
        // Example: after one tap on a collapsed row, expanded becomes true, notifyItemChanged
        // rebinds the row, and this branch shows settings_x with the body VISIBLE.
        if (mItems.get(position).isExpanded()){
            holder.btnExpand.setImageResource(R.drawable.settings_x);
            holder.subItem.setVisibility(View.VISIBLE);
        } else {
            holder.btnExpand.setImageResource(R.drawable.settings_plus);
            holder.subItem.setVisibility(View.GONE);
        }

        final GettingContent.DATABean.Term_of_bean term = mItems.get(position);
        holder.bind(term);

        // The listener is replaced on every bind, and each one holds the item bound with it, so a
        // tap toggles the item currently shown.
        holder.itemView.setOnClickListener(view -> {
            term.setExpanded(!term.isExpanded());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {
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

        private void bind(GettingContent.DATABean.Term_of_bean term) {
            boolean expanded = term.isExpanded();
            subItem.setVisibility(expanded ? View.VISIBLE : View.GONE);
            tvTitle.setText(term.getTitle());
            // fromHtml converts the markup in the content into styled text for the TextView.
            subItemGenre.setText(Html.fromHtml(term.getContent()));
        }
    }
}
