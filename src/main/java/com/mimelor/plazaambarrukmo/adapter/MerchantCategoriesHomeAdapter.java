/*
 * Shows merchant categories as tiles of image and name, and opens the promo category screen for a
 * tapped tile. Picasso loads each image into its tile, using a placeholder while loading and on
 * error. The tile's progress bar is hidden when loading ends either way. setData replaces the
 * list, and getItems returns that same list rather than a copy.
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

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoCategoryActivity;
import com.mimelor.plazaambarrukmo.model.GetMerchantCategories;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MerchantCategoriesHomeAdapter extends RecyclerView.Adapter<MerchantCategoriesHomeAdapter.ViewHolder> {

    private Context context;
    private List<GetMerchantCategories.MerchantCategories> mItems = new ArrayList<>();
    private String TAG = getClass().getSimpleName();

    public MerchantCategoriesHomeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Callers get the adapter's own list, so editing it changes what the adapter shows without
     * notifying the RecyclerView.
     */
    public List<GetMerchantCategories.MerchantCategories> getItems() {
        return mItems;
    }

    public void setData(List<GetMerchantCategories.MerchantCategories> items){
        // The list is kept, not copied; passing null makes getItemCount throw on the next layout.
        mItems = items;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MerchantCategoriesHomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_category_promo, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // fit() waits for the image view to be measured and scales the image to its size;
        // centerCrop then fills the view, cropping the overflow.
        Picasso.get().load(mItems.get(position).getCat_image())
                .placeholder(R.drawable.addphoto)
                .error(R.drawable.addphoto)
                .fit()
                .centerCrop()
                .into(holder.imgItemCategory, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        holder.progressBar.setVisibility(View.GONE);
                    }
                });

        holder.tvTitleCategory.setText(mItems.get(position).getCat_name());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_item_category)
        ImageView imgItemCategory;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.tv_title_category)
        TextView tvTitleCategory;
        private long mLastClickTime = 0;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // v is itemView, so the one-second debounce applies only when its id is
                    // liner_category. With any other id the switch is skipped and every tap opens
                    // the screen.
                    switch (v.getId()) {
                        case R.id.liner_category:
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();
                        break;

                    }
                    // getAdapterPosition returns NO_POSITION (-1) during a layout change; such a
                    // tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(v.getContext(), PromoCategoryActivity.class);
                    intent.putExtra("cat_id", mItems.get(getAdapterPosition()).getCat_id());
                    intent.putExtra("cat_title", mItems.get(getAdapterPosition()).getCat_name());
                    // Starts the activity from the adapter's context, not the tapped view's;
                    // cat_id and cat_title carry the tapped category.
                    context.startActivity(intent);
                }
            });
        }
    }
}
