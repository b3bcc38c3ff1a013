/*
 * Lists a category's merchants as cards with logo, name and floor text. The owner fills it through
 * setData, and binding reads the current list by position. A tap passes a 1000 ms repeat guard and
 * a check that the holder still has a position before the detail screen starts. The adapter uses
 * item_merchant_card, the layout MerchantMenuCard2Adapter also uses, but leaves that layout's
 * discount line untouched.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.ViewMerchantCategoryDetailActivity;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategoryDetail;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of merchants (logo, name, floor); tapping one opens
 * ViewMerchantCategoryDetailActivity with the merchant as JSON.
 */
public class MerchantCategoryAdapter extends RecyclerView.Adapter<MerchantCategoryAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty until setData. setData keeps the caller's list itself, and that list must not be null,
     * because getItemCount reads its size.
     */
    private List<GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants> mItems = new ArrayList<>();

    public MerchantCategoryAdapter(Context context) {
        this.context = context;
    }

    public List<GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants> getItems() {
        return mItems;
    }

    public void setData(List<GetMerchantCategoryDetail.MerchantCategoryDetail.Merchants> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, so RecyclerView adds the view and the parent's
        // layout params still apply.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_merchant_card, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso throws on an empty logo address; null shows the placeholder instead.
        Picasso.get().load(TextUtils.isEmpty(mItems.get(position).getMerchant_logo()) ? null : mItems.get(position).getMerchant_logo()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerInside().into(holder.imgLogo);
        // The floor text comes ready-made from the item, with no formatting here.
        holder.tvName.setText(mItems.get(position).getMerchant_name());
        holder.tvLocation.setText(mItems.get(position).getMerchant_location_floor_txt());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;
        TextView tvName;
        TextView tvLocation;
        /**
         * Time of the last accepted tap on this holder, read from elapsedRealtime so that
         * wall-clock changes do not shift it.
         */
        private long mLastClickTime = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_merchant_logo);
            tvName = itemView.findViewById(R.id.tv_merchant_name);
            tvLocation = itemView.findViewById(R.id.tv_merchant_location);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // Recorded before the position check, so even a tap dropped for lacking a
                    // position starts the window. A tap 400 ms later is then ignored.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A tap while the list changes, before its next layout, has no position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), ViewMerchantCategoryDetailActivity.class);
                    // The position is read again at tap time rather than captured at bind, so the
                    // merchant sent is the one the row shows now.
                    intent.putExtra("promo", new Gson().toJson(mItems.get(getAdapterPosition())));
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
