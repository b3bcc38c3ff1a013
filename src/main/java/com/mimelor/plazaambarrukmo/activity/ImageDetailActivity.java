/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the intent. The "img" bundle
 * extra carries an ArrayList of strings under "imgList". ImgFullAdapter turns each string into a
 * zoomable TouchImageView page filled by Glide. Boolean extras "image" to "image3" choose the
 * start page 0 to 3. Tapping a page offers to open its URL in another app, and the back icon
 * finishes the activity.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ortiz.touchview.TouchImageView;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.utils.ExtendedViewPager;

import java.util.ArrayList;

public class ImageDetailActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle;

    private Bundle bundle;
    ArrayList<String> imgArrayList;
    ExtendedViewPager extendedViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);
        ButterKnife.bind(this);

        // The intent must carry the "img" bundle; without it bundle is null and the next line
        // throws.
        bundle = getIntent().getBundleExtra("img");
        imgArrayList = (ArrayList<String>) bundle.getSerializable("imgList");

        extendedViewPager = findViewById(R.id.viewPager);
        // The adapter gets this same list, so pages and positions follow its order.
        extendedViewPager.setAdapter(new ImgFullAdapter(this,imgArrayList));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean gives false for an absent key, so with no flags the pager stays on page
            // 0.
            Boolean img = extras.getBoolean("image");
            Boolean img1 = extras.getBoolean("image1");
            Boolean img2 = extras.getBoolean("image2");
            Boolean img3 = extras.getBoolean("image3");

            // The first true flag wins. Example: only "image2" true gives page 2; both "image1"
            // and "image3" true give page 1.
            if (img) {
                extendedViewPager.setCurrentItem(0);
            } else if (img1) {
                extendedViewPager.setCurrentItem(1);
            } else if (img2) {
                extendedViewPager.setCurrentItem(2);
            } else if (img3) {
                extendedViewPager.setCurrentItem(3);
            }

        }

    }

    /**
     * Builds one page view per URL on demand and removes it when the pager lets it go; the view
     * itself is the page key.
     */
    private class ImgFullAdapter extends PagerAdapter {

        Context context;
        ArrayList<String> imgArrayList = new ArrayList<>();

        private ImgFullAdapter(Context context, ArrayList<String> strings) {
            this.context = context;
            // The constructor argument replaces the empty list from the field initialiser.
            this.imgArrayList = strings;
        }

        @Override
        public int getCount() {
            return imgArrayList.size();
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, final int position) {
            // A fresh view for each page; the container's context is used so it fits the pager's
            // theme.
            final TouchImageView img = new TouchImageView(container.getContext());

            // Asks for the image at its own size; the bitmap is set on the view once loaded; the
            // remaining target callbacks do nothing.
            Glide.with(context).asBitmap().load(imgArrayList.get(position)).into(new Target<Bitmap>() {
                @Override
                public void getSize(@NonNull SizeReadyCallback cb) {
                    // SIZE_ORIGINAL asks Glide for the full-resolution bitmap instead of one
                    // scaled to the view, so zooming keeps detail.
                    cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                }

                @Override
                public void onLoadStarted(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    img.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void setRequest(@Nullable Request request) {

                }

                @Nullable
                @Override
                public Request getRequest() {
                    return null;
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void removeCallback(@NonNull SizeReadyCallback cb) {

                }
            });

            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The popup is anchored to this page's image at its end edge, with one entry.
                    final PopupMenu popupMenu = new PopupMenu(context, img, Gravity.END);
                    popupMenu.getMenu().add("Go to Image Source");
                    popupMenu.show();

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {

                            if (item.getTitle() == "Go to Image Source") {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // position is captured per page, so the entry opens the URL of the
                                // tapped image.
                                intent.setData(Uri.parse(imgArrayList.get(position)));
                                startActivity(intent);
                            }

                            return false;
                        }
                    });
                }
            });
            // Added at full width and height, then returned so isViewFromObject can match the page
            // by identity.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the view returned by instantiateItem, so the cast holds.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
            return v == obj;
        }
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View v) {

    }

}
