/*
 * Lists the user's vouchers; each row shows the linked promotion's image or video thumbnail, its
 * title and its end date. setData swaps in the caller's list and redraws. Each bind reads the
 * voucher's promo bean and takes the image path for media type 1 and the video-thumbnail path
 * otherwise. A tap on a row serializes the voucher at the current position to JSON and opens the
 * redeem screen, with a per-row guard against double taps.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoVoucherRedeemActivity;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherAdapter extends RecyclerView.Adapter<MyVoucherAdapter.MyViewHolder> {

    /**
     * Empty until setData, so getItemCount starts at 0; setData keeps the caller's list rather
     * than a copy.
     */
    private List<GettingCardInfo.DATABean.Vouchers_bean> mData = new ArrayList<>();
    private Context mContext;
    private String TAG = getClass().getSimpleName();

    public MyVoucherAdapter(Context context) {
        this.mContext = context;
    }

    public List<GettingCardInfo.DATABean.Vouchers_bean> getItems() {
        return this.mData;
    }

    public void setData(List<GettingCardInfo.DATABean.Vouchers_bean> listVoucher) {
        this.mData = listVoucher;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_promo_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecentUtils formats the end date, and the text gets Until and two spaces in front of it.
        // The result is later passed through RecentUtils.fromHtml rather than set directly.
        String validText = "Until  " + RecentUtils.formatDateToDateDMY(mData.get(position).getPromo_bean().getPromo_end_date());
        if (mData.get(position).getPromo_bean().getPromo_media_type() == 1) {
            // Unlike the video branch there is no fit or centerCrop, so the image is decoded at
            // its own size and scaled by the ImageView.
            Picasso.get()
                    .load(mData.get(position).getPromo_bean().getPromo_image())
                    .placeholder(R.drawable.addphoto)
                    .error(R.drawable.addphoto)
                    .into(holder.imgPromoList, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            // The progress bar is hidden on success and on failure alike.
                            holder.progressBar.setVisibility(View.GONE);
                        }
                    });
            // Both branches set the thumbnail view's visibility because holders are recycled: it
            // is hidden for images and shown for every other media type.
            holder.imgThumbnail.setVisibility(View.GONE);
        } else {
            Picasso.get()
                    .load(mData.get(position).getPromo_bean().getPromo_video_thumbnail())
                    .fit().centerCrop()
                    .into(holder.imgPromoList, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.progressBar.setVisibility(View.GONE);
                        }
                    });
            holder.imgThumbnail.setVisibility(View.VISIBLE);

        }
        // Title and date are set after the branch, so they fill in while the image is still
        // loading.
        holder.tvPromoTitle.setText(mData.get(position).getPromo_bean().getPromo_title());
        holder.tvPromoValid.setText(RecentUtils.fromHtml(validText));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_promo_list)
        ImageView imgPromoList;
        @BindView(R.id.tv_promo_title)
        TextView tvPromoTitle;
        @BindView(R.id.tv_promo_valid)
        TextView tvPromoValid;
        @BindView(R.id.tv_view_promo)
        TextView tvViewPromo;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.img_thumbnail)
        ImageView imgThumbnail;

        /**
         * Holds the uptime of the last accepted tap on this row; starting at 0 lets the first tap
         * through.
         */
        private long mLastClickTime = 0;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener sits on the item view, so v is that root, and this case runs
                    // only when it carries the liner_pasc id.
                    switch (v.getId()) {
                        case R.id.liner_pasc:
                            // mis-clicking prevention, using threshold of 1000 ms
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();

                            // A tap while the position is unknown (a data change) is ignored.
                            if (MyViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Intent intent = new Intent(v.getContext(), PromoVoucherRedeemActivity.class);

                            // The whole voucher, not only its promo bean, is sent as JSON under
                            // the promo extra.
                            intent.putExtra("promo", new Gson().toJson( mData.get(MyViewHolder.this.getAdapterPosition()) ));
                            v.getContext().startActivity(intent);

                            break;
                    }
                }
            });
        }
    }
}
