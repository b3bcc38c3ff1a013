/*
 * Fills a ViewPager with walkthrough pages from a list of GetWalkthrough.DATAWalkthrough items.
 * setData replaces the whole list and asks the pager to rebuild. instantiateItem inflates one page
 * for a position, fills it from the item at that position (Picasso loads the image; title and
 * content are set as text) and adds it to the container. destroyItem removes that same view.
 * Because the page view is also the key object, isViewFromObject only has to compare it with the
 * view.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.GetWalkthrough;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The walkthrough pages: each shows the page's image, title and text.
 */
public class SliderAdapter extends PagerAdapter {

    /**
     * Starts empty, so getCount is 0 until setData is called.
     */
    private List<GetWalkthrough.DATAWalkthrough> mData = new ArrayList<>();
    private Context mContext;

    public SliderAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<GetWalkthrough.DATAWalkthrough> data) {
        mData = data;
        // Without this the pager keeps its old page count and its existing pages.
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
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_slider, container, false);
        ImageView imgSlider = view.findViewById(R.id.img_slider);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);

        GetWalkthrough.DATAWalkthrough item = mData.get(position);
        // The addphoto drawable shows while the image loads and again if the load fails; fit
        // scales the image to the view's measured size.
        Picasso.get().load(item.getWalkthrough_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerInside().into(imgSlider);
        tvTitle.setText(item.getWalkthrough_title());
        tvContent.setText(item.getWalkthrough_content());

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
