/*
 * Binds eleven views from PromoDetailMyCardActivity's layout into its fields, routes clicks on the
 * back button to closeactivity, and clears all of this on unbind. Every lookup is required. A
 * layout that lacks one of these ids, or holds a view of a different type, makes the constructor
 * throw instead of leaving a null field. Only the back button's view is kept here, because it is
 * the only view that gets a listener that must be removed later.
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

public class PromoDetailMyCardActivity_ViewBinding implements Unbinder {
  private PromoDetailMyCardActivity target;

  /**
   * The back button has no field on the activity, since it is used only for its click, so its view
   * is kept here just so the listener can be removed.
   */
  private View ivBackView;

  @UiThread
  public PromoDetailMyCardActivity_ViewBinding(PromoDetailMyCardActivity target) {
    // Searches from the window's decor view, which holds the content set by setContentView.
    // Binding before setContentView would therefore fail the required lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoDetailMyCardActivity_ViewBinding(final PromoDetailMyCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The string names the field
    // in the exception thrown when either step fails.
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.tvTerms1 = Utils.findRequiredViewAsType(source, R.id.tv_terms1, "field 'tvTerms1'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.btnViewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'btnViewMore'", Button.class);
    target.videoPromo = Utils.findRequiredViewAsType(source, R.id.video_promo, "field 'videoPromo'", VideoView.class);
    target.relativeVideo = Utils.findRequiredViewAsType(source, R.id.relative_video, "field 'relativeVideo'", RelativeLayout.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.button_play, "field 'btnPlay'", ImageButton.class);
    target.linerImage = Utils.findRequiredViewAsType(source, R.id.liner_image, "field 'linerImage'", LinearLayout.class);
    // The description mentions only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    ivBackView = view;
    // The debouncing listener ignores a second click until the first has been handled, so a double
    // tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoDetailMyCardActivity target = this.target;
    // target is cleared on the next line, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPromo = null;
    target.tvPromoTitle = null;
    target.tvValidDate = null;
    target.nestedScroll = null;
    target.tvTerms1 = null;
    target.progressBar = null;
    target.btnViewMore = null;
    target.videoPromo = null;
    target.relativeVideo = null;
    target.btnPlay = null;
    target.linerImage = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
