/*
 * Lists a merchant's promotions with image, title and end date. Each tap goes through onItemClick,
 * a protected hook, so the list, inflation and binding stay here while the tap action can change.
 * GetVoucherMerchantAdapter overrides the hook to open a QR bottom sheet instead of the default
 * PromoDetailVoucherActivity launch. mItems and mContext are protected so that subclasses can use
 * them.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailVoucherActivity;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant's promotions as a vertical list; tapping one opens PromoDetailVoucherActivity with
 * the promotion as JSON.
 */
public class GetVoucherAdapter extends RecyclerView.Adapter<GetVoucherAdapter.ViewHolder> {

    /**
     * Empty until setData, which swaps in the caller's list object and redraws all rows. That list
     * must not be null, since getItemCount reads its size.
     */
    protected List<GettingMerchantDetail.DATABean.Promotions_bean> mItems = new ArrayList<>();
    /**
     * Used both to inflate rows and to start activities. GetVoucherMerchantAdapter also casts it
     * to its own activity.
     */
    protected Context mContext;

    public GetVoucherAdapter(Context context) {
        this.mContext = context;
    }

    public List<GettingMerchantDetail.DATABean.Promotions_bean> getItems() {
        return mItems;
    }

    public void setData(List<GettingMerchantDetail.DATABean.Promotions_bean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    /**
     * Receives the item at the tapped position. An override replaces the detail-screen launch
     * entirely.
     */
    protected void onItemClick(GettingMerchantDetail.DATABean.Promotions_bean item) {
        Intent intent = new Intent(mContext, PromoDetailVoucherActivity.class);
        intent.putExtra("promo", new Gson().toJson(item));
        mContext.startActivity(intent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_get_voucher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GettingMerchantDetail.DATABean.Promotions_bean item = mItems.get(position);
        Picasso.get().load(item.getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgPromo);
        holder.tvPromoTitle.setText(item.getPromo_title());
        // The text is Until and two spaces followed by the date as RecentUtils formats it. It is
        // set as plain text here, not passed through fromHtml.
        holder.tvPromoValid.setText("Until  " + RecentUtils.formatDateToDateDMY(item.getPromo_end_date()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPromo;
        TextView tvPromoTitle;
        TextView tvPromoValid;
        private long mLastClickTime = 0;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPromo = itemView.findViewById(R.id.img_promo);
            tvPromoTitle = itemView.findViewById(R.id.tv_promo_title);
            tvPromoValid = itemView.findViewById(R.id.tv_promo_valid);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps within 1000 ms of this holder's last accepted tap are dropped. For
                    // example, after a tap accepted at 5000, one at 5600 is ignored and one at
                    // 6000 passes, since 1000 is not below 1000.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    onItemClick(mItems.get(getAdapterPosition()));
                }
            });
        }
    }
}
