/*
 * Fills PromoDetailVoucherActivity's six view fields from its layout and sends back-button clicks
 * to closeactivity, undoing both in unbind. Each lookup is required and typed, so a missing id or
 * a view of the wrong class throws in the constructor. unbind may be called once; it nulls the
 * activity's fields and detaches the listener from the saved back-button view.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoDetailVoucherActivity_ViewBinding implements Unbinder {
  private PromoDetailVoucherActivity target;

  private View ivBackView;

  @UiThread
  public PromoDetailVoucherActivity_ViewBinding(PromoDetailVoucherActivity target) {
    // The decor view is the root of the window, so every view in the activity's content can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoDetailVoucherActivity_ViewBinding(final PromoDetailVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.imgPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgPromo'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvTerms1 = Utils.findRequiredViewAsType(source, R.id.tv_terms1, "field 'tvTerms1'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Looked up without a cast, because this view is only a click source and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    ivBackView = view;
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
    PromoDetailVoucherActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPromo = null;
    target.appbar = null;
    target.tvPromoTitle = null;
    target.tvValidDate = null;
    target.tvTerms1 = null;
    target.progressBar = null;

    // Detaching the listener releases the reference to the activity that the anonymous listener
    // captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
