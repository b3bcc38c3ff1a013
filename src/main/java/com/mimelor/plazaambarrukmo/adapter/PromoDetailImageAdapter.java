/*
 * Feeds a ViewPager with one image page per GetPromoDetail.Images entry. instantiateItem inflates
 * a slide, starts a Picasso load of the entry's file URL into it, adds the slide to the container
 * and returns the view itself as the page key. isViewFromObject and destroyItem rely on that key
 * being the view.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GetPromoDetail;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PromoDetailImageAdapter extends PagerAdapter {

    private List<GetPromoDetail.Images> mData = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context mContext;

    public PromoDetailImageAdapter(Context context) {
        this.mContext = context;
    }

    public List<GetPromoDetail.Images> getItems() {
        return mData;
    }

    /**
     * getItemPosition is not overridden, so PagerAdapter returns POSITION_UNCHANGED and pages
     * already built keep their old images; only the page count and newly created pages follow the
     * new list.
     */
    public void setData(List<GetPromoDetail.Images> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_home_slider, container, false);
        final ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        ImageView imageSlider = view.findViewById(R.id.imageView_home_slider);
        // Success and failure both hide the spinner; on failure the addphoto drawable stays shown.
        Picasso.get().load(mData.get(position).getPr_img_filename()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(imageSlider, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
