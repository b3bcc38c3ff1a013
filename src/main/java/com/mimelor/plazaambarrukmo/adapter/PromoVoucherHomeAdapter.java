/*
 * Fills Home's voucher row with cards showing an image, the title, the merchant's name and a
 * redeemable badge. setData replaces the list and redraws every row. Binding loads the image with
 * Picasso and hides the spinner when loading ends. A tap, guarded by a 1000 ms repeat window,
 * sends the voucher as JSON to the card detail screen.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailMyCardActivity;
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Home's horizontal voucher row; tapping a card opens PromoDetailMyCardActivity with the voucher
 * as JSON.
 */
public class PromoVoucherHomeAdapter extends RecyclerView.Adapter<PromoVoucherHomeAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty until setData. The caller's list is kept, not copied, and it must not be null for
     * getItemCount.
     */
    private List<GettingVoucherList.DATABean> mItems = new ArrayList<>();

    public PromoVoucherHomeAdapter(Context context) {
        this.context = context;
    }

    public List<GettingVoucherList.DATABean> getItems() {
        return mItems;
    }

    public void setData(List<GettingVoucherList.DATABean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_promo_voucher_home, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Both callbacks hide the progress bar, so a failed load shows the addphoto error image
        // without a spinner. Bind never makes the bar visible again for a recycled row.
        Picasso.get().load(mItems.get(position).getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgVoucher, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.GONE);
            }
        });
        holder.imgThumbnail.setVisibility(View.GONE);
        holder.tvPromoTitle.setText(mItems.get(position).getPromo_title());
        // getMerchantPromo_bean must be non-null for every voucher, or binding that row throws.
        holder.tvPromoTitle2.setText(mItems.get(position).getMerchantPromo_bean().getMerchant_name());
        // An is_redeemable of 0 hides the badge, and any other value shows it. Both branches set
        // visibility because a recycled row keeps the previous row's state.
        if (mItems.get(position).getIs_redeemable() == 0) {
            holder.tvVoucherBg.setVisibility(View.GONE);
        } else {
            holder.tvVoucherBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVoucher;
        TextView tvPromoTitle;
        TextView tvPromoTitle2;
        ProgressBar progressBar;
        TextView tvVoucherBg;
        ImageView imgThumbnail;
        /**
         * Time of this holder's last accepted tap, from elapsedRealtime. For example, after a tap
         * accepted at 10000, one at 10500 is dropped and one at 11000 goes through.
         */
        private long mLastClickTime = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgVoucher = itemView.findViewById(R.id.img_voucher);
            tvPromoTitle = itemView.findViewById(R.id.tv_promo_title);
            tvPromoTitle2 = itemView.findViewById(R.id.tv_promo_title2);
            progressBar = itemView.findViewById(R.id.progress_bar);
            tvVoucherBg = itemView.findViewById(R.id.tv_voucher_bg);
            imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent(v.getContext(), PromoDetailMyCardActivity.class);
                    // The position is read at tap time, so the voucher sent matches what the row
                    // shows. The whole voucher becomes one JSON string under the promo key.
                    intent.putExtra("promo", new Gson().toJson(mItems.get(getAdapterPosition())));
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
