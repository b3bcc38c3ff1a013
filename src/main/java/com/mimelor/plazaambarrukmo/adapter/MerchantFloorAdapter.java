/*
 * Lists one floor's merchants with logo and name. setData replaces the list and redraws every row,
 * and binding reads the list by position. A tap passes a 1000 ms repeat guard and a position
 * check, then sends the merchant as JSON. Unlike the category lists, it starts the detail screen
 * from the adapter's own context, not from the tapped view's.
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
import com.mimelor.plazaambarrukmo.activity.ViewMerchantFloorDetailActivity;
import com.mimelor.plazaambarrukmo.model.GetFloors;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Merchants of one floor, logo and name; tapping one opens ViewMerchantFloorDetailActivity with
 * the merchant as JSON.
 */
public class MerchantFloorAdapter extends RecyclerView.Adapter<MerchantFloorAdapter.ViewHolder> {

    /**
     * Empty until setData. The caller's list is kept as is, and it must be non-null for
     * getItemCount.
     */
    private List<GetFloors.DATABean.Merchants> mItems = new ArrayList<>();
    /**
     * Used both to inflate rows and to start the detail screen.
     */
    private Context mContext;

    public MerchantFloorAdapter(Context context) {
        this.mContext = context;
    }

    public List<GetFloors.DATABean.Merchants> getItems() {
        return mItems;
    }

    public void setData(List<GetFloors.DATABean.Merchants> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_merchant_floor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Without fit, Picasso decodes the logo at its full size and the ImageView's scale type
        // sizes it.
        GetFloors.DATABean.Merchants item = mItems.get(position);
        // Picasso throws on an empty logo address; null shows the placeholder instead.
        Picasso.get().load(TextUtils.isEmpty(item.getMerchant_logo()) ? null : item.getMerchant_logo()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).into(holder.imgLogo);
        holder.tvName.setText(item.getMerchant_name());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgLogo;
        TextView tvName;
        private long mLastClickTime = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_merchant_logo);
            tvName = itemView.findViewById(R.id.tv_merchant_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps within 1000 ms of this holder's last accepted tap are dropped. For
                    // example, after a tap accepted at 2000, one at 2999 is ignored and one at
                    // 3000 passes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A tap while the list changes, before its next layout, has no position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(mContext, ViewMerchantFloorDetailActivity.class);
                    // The merchant is serialised whole under the promo key, the same key the
                    // category merchant list uses.
                    intent.putExtra("promo", new Gson().toJson(mItems.get(getAdapterPosition())));
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
