/*
 * Finds each view of PromoCategoryDetailActivity by id, stores it in the matching field and wires
 * the back icon to closeactivity; unbind reverses all of this. ButterKnife.bind(activity) creates
 * this class with the window's decor view as the root for the lookups. Any lookup throws, naming
 * the field, if the id is missing or the view has another type, so the layout and the field
 * declarations must agree.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoCategoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private PromoCategoryDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View ivBackView;

  @UiThread
  public PromoCategoryDetailActivity_ViewBinding(PromoCategoryDetailActivity target) {
    // Looks through the whole window, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoCategoryDetailActivity_ViewBinding(final PromoCategoryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls closeactivity
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    // Every remaining field is required, so an id missing from the layout that was set stops the
    // binding with an exception.
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.tvHighlights = Utils.findRequiredViewAsType(source, R.id.tv_highlights1, "field 'tvHighlights'", TextView.class);
    target.btnCheckNow = Utils.findRequiredViewAsType(source, R.id.btn_check_now, "field 'btnCheckNow'", Button.class);
    target.btnViewPromo = Utils.findRequiredViewAsType(source, R.id.btn_view_promo, "field 'btnViewPromo'", TextView.class);
    target.viewMoreHighlight = Utils.findRequiredViewAsType(source, R.id.viewMoreHighlight, "field 'viewMoreHighlight'", Button.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvNameMerchant = Utils.findRequiredViewAsType(source, R.id.tv_name_merchant, "field 'tvNameMerchant'", TextView.class);
    target.linerGetMore = Utils.findRequiredViewAsType(source, R.id.liner_get_more_promo, "field 'linerGetMore'", LinearLayout.class);
    target.videoPromo = Utils.findRequiredViewAsType(source, R.id.video_promo, "field 'videoPromo'", VideoView.class);
    target.relativeVideo = Utils.findRequiredViewAsType(source, R.id.relative_video, "field 'relativeVideo'", RelativeLayout.class);
    target.linerImage = Utils.findRequiredViewAsType(source, R.id.liner_image, "field 'linerImage'", LinearLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.button_play, "field 'btnPlay'", ImageButton.class);
    target.viewPagerSlider = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPagerSlider'", ViewPager.class);
    target.tvPromoInfo = Utils.findRequiredViewAsType(source, R.id.tv_promoinfo, "field 'tvPromoInfo'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoCategoryDetailActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.imgPromo = null;
    target.tvPromoTitle = null;
    target.nestedScroll = null;
    target.tvHighlights = null;
    target.btnCheckNow = null;
    target.btnViewPromo = null;
    target.viewMoreHighlight = null;
    target.tvValidDate = null;
    target.tvNameMerchant = null;
    target.linerGetMore = null;
    target.videoPromo = null;
    target.relativeVideo = null;
    target.linerImage = null;
    target.btnPlay = null;
    target.viewPagerSlider = null;
    target.tvPromoInfo = null;
    target.tvToolbarTitle = null;

    // The listener refers to the activity, so removing it drops that reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
