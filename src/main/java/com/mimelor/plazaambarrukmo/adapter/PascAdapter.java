/*
 * Lists promotions in a RecyclerView, one row per GettingPasc.Pasc item, and opens
 * PromoDetailMyCardActivity with the tapped item serialized to JSON. setData swaps the list and
 * redraws. onBindViewHolder fills a row from mData by position and picks the image source from the
 * media type. Each MyViewHolder's click listener reads mData again at tap time, so a tap looks up
 * the list that is current when it happens.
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
import com.mimelor.plazaambarrukmo.activity.PromoDetailMyCardActivity;
import com.mimelor.plazaambarrukmo.model.GettingPasc;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PascAdapter extends RecyclerView.Adapter<PascAdapter.MyViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData. setData stores the caller's list by
     * reference rather than copying it.
     */
    private List<GettingPasc.Pasc> mData = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public PascAdapter(Context context) {
        this.mContext = context;
    }

    public List<GettingPasc.Pasc> getItems() {
        return mData;
    }

    /**
     * Passing null makes the next getItemCount throw a NullPointerException.
     */
    public void setData(List<GettingPasc.Pasc> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_promo_list, parent, false);
        return new MyViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int pos) {
        String validText = "Until  " + RecentUtils.formatDateToDateDMY(mData.get(pos).getPromo_end_date());

        // Media type 1 loads promo_image with the addphoto placeholder and error drawable; any
        // other value loads promo_video_thumbnail with neither.
        if (mData.get(pos).getPromo_media_type() == 1){
            Picasso.get().load(mData.get(pos).getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgPromoList, new Callback() {
                @Override
                public void onSuccess() {
                    // Both callbacks hide the spinner, so a failed load does not leave it showing
                    // over the addphoto error image.
                    holder.progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    holder.progressBar.setVisibility(View.GONE);
                }
            });
            holder.imgThumbnail.setVisibility(View.GONE);
        }else {
            Picasso.get().load(mData.get(pos).getPromo_video_thumbnail()).fit().centerCrop().into(holder.imgPromoList, new Callback() {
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

        holder.tvPromoTitle.setText(mData.get(pos).getPromo_title());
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
         * Per-holder time of the last accepted tap, taken from SystemClock.elapsedRealtime.
         * Because each row keeps its own value, taps on two different rows within one second both
         * go through.
         */
        private long mLastClickTime = 0;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener sits on the row's root view, so this branch runs only when that
                    // root has the id liner_pasc; with any other id the tap does nothing.
                    switch (view.getId()) {
                        case R.id.liner_pasc:
                            // ignore repeated taps within one second
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            // Stored before the position check, so a tap rejected for NO_POSITION
                            // still starts a new one-second window.
                            mLastClickTime = SystemClock.elapsedRealtime();

                            // Reads the current adapter position at tap time, not the bound
                            // position; it is -1 if the item was just removed, and the tap is
                            // then ignored.
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            Intent intent = new Intent(view.getContext(), PromoDetailMyCardActivity.class);
                            // The item at the current position is serialized with Gson and passed
                            // as the "promo" extra; the tapped view's context starts the activity.
                            intent.putExtra("promo", new Gson().toJson(mData.get(getAdapterPosition())));
                            view.getContext().startActivity(intent);
                            break;
                    }
                }
            });
        }
    }
}
