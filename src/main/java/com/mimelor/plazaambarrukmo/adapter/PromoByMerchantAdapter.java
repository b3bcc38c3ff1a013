/*
 * Binds a merchant's promotions, GettingMerchantDetail.DATABean.Promotions_bean items, to
 * voucher-style cards in a RecyclerView. setData swaps the shared mData list and redraws.
 * onBindViewHolder picks the image source from the media type and toggles the voucher background
 * from the redeemable flag. Each holder's click listener reads mData again at tap time, so it sees
 * the list that is current when the tap happens.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailVoucherActivity;
import com.mimelor.plazaambarrukmo.model.GettingMerchantDetail;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a merchant's promotions as cards; tapping one opens PromoDetailVoucherActivity with that
 * item as JSON.
 */
public class PromoByMerchantAdapter extends RecyclerView.Adapter<PromoByMerchantAdapter.MyViewHolder> {

    /**
     * Empty until setData, which stores the caller's list itself rather than a copy; passing null
     * there would make getItemCount throw.
     */
    private List<GettingMerchantDetail.DATABean.Promotions_bean> mData = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public PromoByMerchantAdapter(Context context) {
        this.mContext = context;
    }

    public List<GettingMerchantDetail.DATABean.Promotions_bean> getItems() {
        return mData;
    }

    public void setData(List<GettingMerchantDetail.DATABean.Promotions_bean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row itself; the parent is passed only
        // so the row gets its layout params.
        View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_promo_voucher_home, parent, false);
        return new MyViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Media type 1 loads promo_image with the addphoto placeholder and error drawable; any
        // other value loads promo_video_thumbnail with neither.
        if (mData.get(position).getPromo_media_type() == 1){
            Picasso.get().load(mData.get(position).getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgVoucher, new Callback() {
                @Override
                public void onSuccess() {
                    // Both callbacks hide the spinner, so it stops whether the image loads or
                    // fails.
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.progressBar.setVisibility(View.GONE);
                }
            });
            holder.imgThumbnail.setVisibility(View.GONE);
        }else {
            Picasso.get().load(mData.get(position).getPromo_video_thumbnail()).fit().centerCrop().into(holder.imgVoucher, new Callback() {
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
        }

        holder.tvPromoTitle.setText(mData.get(position).getPromo_title());

        // Only 0 hides the voucher background; 1, 2 or a negative value shows it. Both branches
        // set visibility because a recycled holder keeps whatever the previous row set.
        if (mData.get(position).getIs_redeemable() == 0){
            holder.tvVoucherBg.setVisibility(View.GONE);
        }else {
            holder.tvVoucherBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_voucher)
        ImageView imgVoucher;
        @BindView(R.id.tv_promo_title)
        TextView tvPromoTitle;
        @BindView(R.id.tv_promo_title2)
        TextView tvPromoTitle2;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.tv_voucher_bg)
        TextView tvVoucherBg;
        @BindView(R.id.img_thumbnail)
        ImageView imgThumbnail;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Unlike PascAdapter, no time window is kept, so every tap with a valid position
            // starts the activity.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time; a tap during a removal, when it is
                    // NO_POSITION (-1), is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(view.getContext(), PromoDetailVoucherActivity.class);
                    // The tapped item is serialized with Gson under the "promo" extra, and the
                    // tapped view's context starts the activity.
                    intent.putExtra("promo", new Gson().toJson(mData.get(getAdapterPosition())));
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
