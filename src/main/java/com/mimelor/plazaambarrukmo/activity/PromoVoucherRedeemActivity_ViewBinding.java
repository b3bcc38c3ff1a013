/*
 * Looks up every view that PromoVoucherRedeemActivity marks with @BindView by its id under a root
 * view, stores each one in the matching field, and makes the back image call closeactivity when
 * tapped. The binder keeps the activity and the back view so that unbind can null all of those
 * fields and remove the listener. unbind works only once and throws on a second call. Lookups run
 * in order, so a missing view stops binding at the first failure and leaves the fields after it
 * unset.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoVoucherRedeemActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value means the bindings are already
   * gone.
   */
  private PromoVoucherRedeemActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back image.
   */
  private View ivBackView;

  @UiThread
  public PromoVoucherRedeemActivity_ViewBinding(PromoVoucherRedeemActivity target) {
    // Uses the decor view, so the ids resolve across the whole window; setContentView must have
    // been called before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoVoucherRedeemActivity_ViewBinding(final PromoVoucherRedeemActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is bound first and kept as a plain View, so one reference serves both the
    // field cast and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the previous one is handled, so
    // finish is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    // Every required lookup throws with the field's name if the id is missing or has the wrong
    // type, so a layout that lacks any of these views fails here.
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.tvHighlights = Utils.findRequiredViewAsType(source, R.id.tv_highlights1, "field 'tvHighlights'", TextView.class);
    target.btnRedeem = Utils.findRequiredViewAsType(source, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    // btnViewPromo is declared as a TextView in the activity, so it is cast to TextView even
    // though its name suggests a button.
    target.btnViewPromo = Utils.findRequiredViewAsType(source, R.id.btn_view_promo, "field 'btnViewPromo'", TextView.class);
    target.viewMoreHighlight = Utils.findRequiredViewAsType(source, R.id.viewMoreHighlight, "field 'viewMoreHighlight'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvNameMerchant = Utils.findRequiredViewAsType(source, R.id.tv_name_merchant, "field 'tvNameMerchant'", TextView.class);
    target.linerGetMore = Utils.findRequiredViewAsType(source, R.id.liner_get_more_promo, "field 'linerGetMore'", LinearLayout.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'imgThumbnail'", ImageView.class);
    // The VideoView bound here is the one setData gives a path to and starts, and to which
    // onCreate attaches the media controller.
    target.videoPromo = Utils.findRequiredViewAsType(source, R.id.video_promo, "field 'videoPromo'", VideoView.class);
    target.relativeVideo = Utils.findRequiredViewAsType(source, R.id.relative_video, "field 'relativeVideo'", RelativeLayout.class);
    target.linerImage = Utils.findRequiredViewAsType(source, R.id.liner_image, "field 'linerImage'", LinearLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.button_play, "field 'btnPlay'", ImageButton.class);
    target.btnCantRedeem = Utils.findRequiredViewAsType(source, R.id.btn_cant_redeem, "field 'btnCantRedeem'", Button.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvPromoInfo = Utils.findRequiredViewAsType(source, R.id.tv_promoinfo, "field 'tvPromoInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoVoucherRedeemActivity target = this.target;
    // Clearing the target before nulling the fields means a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.imgPromo = null;
    target.tvPromoTitle = null;
    target.nestedScroll = null;
    target.tvHighlights = null;
    target.btnRedeem = null;
    target.btnViewPromo = null;
    target.viewMoreHighlight = null;
    target.progressBar = null;
    target.tvValidDate = null;
    target.tvNameMerchant = null;
    target.linerGetMore = null;
    target.imgThumbnail = null;
    target.videoPromo = null;
    target.relativeVideo = null;
    target.linerImage = null;
    target.btnPlay = null;
    target.btnCantRedeem = null;
    target.tvToolbarTitle = null;
    target.tvPromoInfo = null;

    // Removing the listener releases the anonymous listener's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
