/*
 * Feeds a ViewPager of promo and event slides, one per GettingPromoEventList.DATABean, and opens
 * PromoDetailActivity with the tapped item as JSON. instantiateItem inflates the slide, loads its
 * image with Picasso, attaches a click listener and returns the view as the page key.
 * isViewFromObject and destroyItem rely on that key being the view. A single mLastClickTime on the
 * adapter throttles taps across all slides.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.activity.PromoDetailActivity;
import com.mimelor.plazaambarrukmo.model.GettingPromoEventList;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PromoEventListAdapter extends PagerAdapter {

    private List<GettingPromoEventList.DATABean> mData = new ArrayList<>();
    private String TAG = getClass().getSimpleName();
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Shared by every slide's listener, so any tap within one second of the last accepted tap is
     * ignored, even when it lands on a different slide.
     */
    private long mLastClickTime = 0;

    public PromoEventListAdapter(Context context) {
        this.mContext = context;
    }

    public List<GettingPromoEventList.DATABean> getItems() {
        return mData;
    }

    public void setData(List<GettingPromoEventList.DATABean> data) {
        mData = data;
        // Because getItemPosition is left at PagerAdapter's POSITION_UNCHANGED, pages already
        // built keep their image and listener after this call.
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
        ImageView imageView = view.findViewById(R.id.imageView_home_slider);
        Picasso.get().load(mData.get(position).getPromo_image()).placeholder(R.drawable.addphoto).error(R.drawable.addphoto).fit().centerCrop().into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set on the view found by imageView_home_slider, so this case
                // always matches.
                switch (view.getId()) {
                    case R.id.imageView_home_slider:
                        // ignore repeated taps within one second
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return;
                        }
                        mLastClickTime = SystemClock.elapsedRealtime();

                        Intent intent = new Intent(view.getContext(), PromoDetailActivity.class);
                        // position is the value captured when the page was created, while mData is
                        // read at tap time, so after setData a tap opens whatever the new list
                        // holds at that index.
                        intent.putExtra("promo", new Gson().toJson(mData.get(position)));
                        view.getContext().startActivity(intent);
                        break;
                }
            }
        });

        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
