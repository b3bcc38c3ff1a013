/*
 * Shows one category's promotions as cards in a horizontal list and opens a detail screen for the
 * tapped card. The caller hands in a list through setData, which redraws every row. Each bind
 * fills a recycled holder from the promotion at its position and chooses an image path or a
 * video-thumbnail path by media type. The holder keeps its own click timestamp and, on a tap,
 * serializes the current promotion to JSON for the detail activity.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoCategoryDetailActivity;
import com.mimelor.plazaambarrukmo.model.CategoryListPromo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MultipleCategoryHorizontalAdapter extends RecyclerView.Adapter<MultipleCategoryHorizontalAdapter.Holder> {
    /**
     * Starts empty, so getItemCount is 0 before setData. setData replaces the reference, so the
     * caller's list is what gets read from then on.
     */
    private List<CategoryListPromo.DATABean.Promotions> mItems = new ArrayList<>();
    MultipleCategoryHorizontalAdapterOnListClick multipleCategoryHorizontalAdapterOnListClick;
    private Context context;
    /**
     * All holders share this field, and every video bind overwrites it; it only carries the bitmap
     * from creation to setImageBitmap.
     */
    Bitmap thumb;

    public MultipleCategoryHorizontalAdapter(Context context, MultipleCategoryHorizontalAdapterOnListClick multipleCategoryHorizontalAdapterOnListClick) {
        this.context = context;
        this.multipleCategoryHorizontalAdapterOnListClick = multipleCategoryHorizontalAdapterOnListClick;
    }

    public List<CategoryListPromo.DATABean.Promotions> getItems() {
        return this.mItems;
    }

    public void setData(List<CategoryListPromo.DATABean.Promotions> listVoucher) {
        this.mItems = listVoucher;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here; the RecyclerView adds it itself during
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_multiple_category2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        holder.tvPromoTitle.setText(mItems.get(position).getPromo_title());
        holder.tvPromoTitle2.setText(mItems.get(position).getMerchantPromo().getMerchant_name());
        // Both branches set visibility because holders are recycled: a badge shown for a
        // redeemable promo would otherwise stay on a reused row. Only 0 hides it; any other value
        // shows it.
        if (mItems.get(position).getIs_redeemable()==0){
            holder.tvVoucherBg.setVisibility(View.GONE);
        }else {
            holder.tvVoucherBg.setVisibility(View.VISIBLE);
        }
        // Media type 1 loads the promo image; every other value is treated as a video and gets a
        // thumbnail instead.
        if (mItems.get(position).getPromo_media_type() == 1) {
            // The progress bar is hidden when loading ends, on success or failure, and the
            // placeholder drawable doubles as the error image.
            Picasso.get()
                    .load(mItems.get(position).getPromo_image())
                    .placeholder(R.drawable.addphoto)
                    .error(R.drawable.addphoto)
                    .fit().centerCrop()
                    .into(holder.imgVoucher, new Callback() {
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
        } else {
            // The frame is decoded synchronously on the UI thread, with promo_image read as a
            // video path; the Picasso load below targets the same ImageView.
            thumb = ThumbnailUtils.createVideoThumbnail(mItems.get(position).getPromo_image(), MediaStore.Video.Thumbnails.MICRO_KIND);
            holder.imgVoucher.setImageBitmap(thumb);

            Picasso.get()
                    .load(mItems.get(position).getPromo_video_thumbnail())
                    .fit().centerCrop()
                    .into(holder.imgVoucher, new Callback() {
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
            // In this branch the bar is hidden right away, without waiting for the load callbacks.
            holder.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Has no methods; implementing it only marks a type that can be passed in as this adapter's
     * listener.
     */
    public interface MultipleCategoryHorizontalAdapterOnListClick {
    }

    public class Holder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.liner_category)
        LinearLayout linerCategory;

        /**
         * Kept per holder, so the 1000 ms guard blocks a double tap on one card but not taps on
         * two different cards.
         */
        private long mLastClickTime = 0;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is the item view the listener sits on, so this case runs only when that
                    // root view carries the liner_category id.
                    switch (v.getId()) {
                        case R.id.liner_category:
                            // mis-clicking prevention, using threshold of 1000 ms
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();

                            // A tap while the list changes, before its next layout, has no
                            // position and is ignored.
                            if (Holder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Intent intent = new Intent(v.getContext(), PromoCategoryDetailActivity.class);

                            // The whole promotion is sent as a JSON string under the promo extra,
                            // read at the position current at tap time.
                            intent.putExtra("promo", new Gson().toJson( mItems.get(Holder.this.getAdapterPosition()) ));
                            v.getContext().startActivity(intent);

                            break;
                    }
                }
            });
        }
    }
}
