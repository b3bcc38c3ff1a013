/*
 * Shows one promotion category's promotions as image cards with title and end date. The owning
 * screen hands in the list through setData, which replaces the list and redraws every row. Each
 * bound row loads its picture with Picasso and hides its spinner once loading ends, either way. A
 * row's click listener is set once per ViewHolder and looks up the current item only at tap time.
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
import com.mimelor.plazaambarrukmo.activity.PromoCategoryDetailActivity;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical list of one promotion category's promotions; tapping one opens
 * PromoCategoryDetailActivity with the promotion as JSON.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    private Context context;
    /**
     * Empty until setData. setData keeps the caller's list object itself rather than a copy, and
     * it must not receive null, since getItemCount calls size on it.
     */
    private List<GetPromoCategoryDetail.DATABean.Promotions> mItems = new ArrayList<>();

    public CategoryListAdapter(Context context) {
        this.context = context;
    }

    public List<GetPromoCategoryDetail.DATABean.Promotions> getItems() {
        return mItems;
    }

    public void setData(List<GetPromoCategoryDetail.DATABean.Promotions> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_promo_list, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The end date is formatted by RecentUtils and prefixed with Until and two spaces. The
        // finished text is set later through RecentUtils.fromHtml.
        String validText = "Until  " + RecentUtils.formatDateToDateDMY(mItems.get(position).getPromo_end_date());
        // Media type 1 is an image; any other type is a video shown by its thumbnail.
        String image = mItems.get(position).getPromo_media_type() == 1
                ? mItems.get(position).getPromo_image() : mItems.get(position).getPromo_video_thumbnail();
        // Both callbacks hide the progress bar, so a failed load shows the addphoto error image
        // without a spinner. Bind never sets the bar visible again for a recycled row.
        Picasso.get().load(image).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgPromoList, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.GONE);
            }
        });
        // The layout's thumbnail image is hidden on every row, video promotions included.
        holder.imgThumbnail.setVisibility(View.GONE);
        holder.tvPromoTitle.setText(mItems.get(position).getPromo_title());
        holder.tvPromoValid.setText(RecentUtils.fromHtml(validText));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPromoList;
        TextView tvPromoTitle;
        TextView tvPromoValid;
        ProgressBar progressBar;
        ImageView imgThumbnail;
        /**
         * Time of the last accepted tap on this holder. Holders are recycled, so the 1000 ms
         * window belongs to the row view, not to one promotion. For example, if a tap is accepted
         * at 5000, a tap at 5600 is dropped and one at 6000 passes.
         */
        private long mLastClickTime = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPromoList = itemView.findViewById(R.id.img_promo_list);
            tvPromoTitle = itemView.findViewById(R.id.tv_promo_title);
            tvPromoValid = itemView.findViewById(R.id.tv_promo_valid);
            progressBar = itemView.findViewById(R.id.progress_bar);
            imgThumbnail = itemView.findViewById(R.id.img_thumbnail);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mis-clicking prevention, using threshold of 1000 ms
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    // The time is recorded before the position check, so even a tap dropped for
                    // lacking a position starts the 1000 ms window.
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // A tap while the list changes, before its next layout, has no position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), PromoCategoryDetailActivity.class);
                    // The whole promotion travels as one JSON string under the promo key.
                    intent.putExtra("promo", new Gson().toJson(mItems.get(getAdapterPosition())));
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
