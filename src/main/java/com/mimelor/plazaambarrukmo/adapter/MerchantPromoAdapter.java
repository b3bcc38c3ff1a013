/*
 * Shows merchant promotions as a RecyclerView of logo images. The caller passes a list to setData,
 * which replaces the current list and redraws every row. onCreateViewHolder inflates one row
 * layout, and onBindViewHolder loads the logo URL for that position into the holder's ImageView
 * with Picasso. The list is shared by reference: setData keeps the caller's list without copying
 * it, and getItems hands back that same list.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GetPromotionMerchant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MerchantPromoAdapter extends RecyclerView.Adapter<MerchantPromoAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data has been set.
     */
    private List<GetPromotionMerchant.DATABean> mItems = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context context;

    public MerchantPromoAdapter(Context context) {

        this.context = context;
    }

    public List<GetPromotionMerchant.DATABean> getItems() {
        return mItems;
    }

    /**
     * Edits the caller makes to the list afterwards reach the screen only after another notify
     * call on this adapter.
     */
    public void setData(List<GetPromotionMerchant.DATABean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_merchant_promo, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The same placeholder stands in while loading and when the URL fails or is empty, so a
        // broken logo looks like one not yet loaded. Picasso throws on an empty URL, so an empty
        // one is passed as null, which shows the placeholder.
        Picasso.get().
                load(TextUtils.isEmpty(mItems.get(position).getMerchant_logo()) ? null : mItems.get(position).getMerchant_logo())
                .placeholder(R.drawable.img_step2)
                .error(R.drawable.img_step2)
                .into(holder.imgMerchantAdapter);

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_merchant_adapter)
        ImageView imgMerchantAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills imgMerchantAdapter through the matching binding class, so the field is set
            // before onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
