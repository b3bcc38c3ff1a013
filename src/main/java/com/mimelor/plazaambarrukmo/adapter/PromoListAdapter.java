/*
 * Lists vouchers from GettingVoucherList.DATABean in a RecyclerView and opens
 * PromoDetailMyCardActivity with the tapped item as JSON. setData swaps the shared mData list, and
 * onBindViewHolder fills each row from it. Each holder's listener reads mData again at tap time.
 * Rows reuse the item_promo_list layout, but only four of its views are bound here.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailMyCardActivity;
import com.mimelor.plazaambarrukmo.model.GettingVoucherList;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PromoListAdapter extends RecyclerView.Adapter<PromoListAdapter.MyViewHolder> {

    /**
     * Empty until setData, which stores the caller's list by reference; passing null there makes
     * getItemCount throw.
     */
    private List<GettingVoucherList.DATABean> mData = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public PromoListAdapter(Context context) {
        this.mContext = context;
    }


    public List<GettingVoucherList.DATABean> getItems() {
        return mData;
    }

    public void setData(List<GettingVoucherList.DATABean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as PascAdapter; attachToRoot is false because RecyclerView adds
        // the row itself.
        View itemLayout = LayoutInflater.from(mContext).inflate(R.layout.item_promo_list, parent, false);
        return new MyViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        String validText = "Until  " + RecentUtils.formatDateToDateDMY(mData.get(pos).getPromo_end_date());

        // Always loads promo_image, with no media-type check and no callback, so nothing reacts
        // when the load finishes; addphoto shows while loading and on error.
        Picasso.get().load(mData.get(pos).getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(holder.imgPromoList);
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

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read on tap; it is -1 while a removal is pending,
                    // and the tap is then ignored. There is no tap debounce.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(view.getContext(), PromoDetailMyCardActivity.class);
                    // Serialized with Gson under the "promo" extra, the same key and target
                    // activity that PascAdapter's rows use.
                    intent.putExtra("promo", new Gson().toJson(mData.get(getAdapterPosition())));
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
