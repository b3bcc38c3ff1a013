/*
 * Binds the member card's merchants to cards with logo, name, floor and discount text. The owner
 * sets the list through setData, which redraws every row, and rows handle no taps. The adapter
 * inflates the same item_merchant_card layout as the category merchant list. It differs only by
 * turning on the discount line in each holder.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GettingCardInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The member card's PASC merchants: logo, name, floor and the card discount.
 */
public class MerchantMenuCard2Adapter extends RecyclerView.Adapter<MerchantMenuCard2Adapter.ViewHolder> {

    private Context context;
    /**
     * Empty until setData. The given list is kept itself and must be non-null, since getItemCount
     * calls size on it.
     */
    private List<GettingCardInfo.DATABean.Merchants_bean> mItems = new ArrayList<>();

    public MerchantMenuCard2Adapter(Context context) {
        this.context = context;
    }

    public List<GettingCardInfo.DATABean.Merchants_bean> getItems() {
        return mItems;
    }

    public void setData(List<GettingCardInfo.DATABean.Merchants_bean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, so RecyclerView adds the view and the parent's layout params
        // apply.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_merchant_card, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso throws on an empty logo address; null shows the placeholder instead.
        Picasso.get().load(TextUtils.isEmpty(mItems.get(position).getMerchant_logo()) ? null : mItems.get(position).getMerchant_logo()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerInside().into(holder.imgLogo);
        holder.tvName.setText(mItems.get(position).getMerchant_name());
        holder.tvLocation.setText(mItems.get(position).getMerchant_location_floor_txt());
        // The discount text is shown exactly as the item carries it, with no formatting here.
        holder.tvDiscount.setText(mItems.get(position).getPasc_discount_txt());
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
         * Views are looked up once per holder, so binding only sets content.
         */
        TextView tvDiscount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgLogo = itemView.findViewById(R.id.img_merchant_logo);
            tvName = itemView.findViewById(R.id.tv_merchant_name);
            tvLocation = itemView.findViewById(R.id.tv_merchant_location);
            // Visibility is set once, when the holder is created, not on each bind. That holds
            // because every row of this list shows a discount.
            tvDiscount = itemView.findViewById(R.id.tv_merchant_discount);
            // the layout hides the discount line, which only PASC merchants carry
            tvDiscount.setVisibility(View.VISIBLE);
        }
    }
}
