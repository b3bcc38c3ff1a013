/*
 * Connects the views of a PromoDetailActivity layout to that activity's fields and wires its back
 * button, then undoes both on unbind. The constructor looks up each required view by id under the
 * source view, casts it and stores it on the target. It keeps the back button's view so that the
 * click listener can be detached later. unbind may run once after construction; a second call
 * throws because the target reference has already been cleared.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoDetailActivity_ViewBinding implements Unbinder {
  private PromoDetailActivity target;

  /**
   * Held only so unbind can remove the click listener set on it; the activity's ivBack field is
   * nulled separately.
   */
  private View ivBackView;

  @UiThread
  public PromoDetailActivity_ViewBinding(PromoDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoDetailActivity_ViewBinding(final PromoDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because this one view serves both; it is
    // the text of the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls closeactivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    target.imgTopPromo = Utils.findRequiredViewAsType(source, R.id.img_promo, "field 'imgTopPromo'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promotitle, "field 'tvPromoTitle'", TextView.class);
    target.tvDatePromo = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvDatePromo'", TextView.class);
    target.tvTermsInfo = Utils.findRequiredViewAsType(source, R.id.tv_highlights1, "field 'tvTermsInfo'", TextView.class);
    target.btnCheckNow = Utils.findRequiredViewAsType(source, R.id.btn_check_now, "field 'btnCheckNow'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvPromoInfo = Utils.findRequiredViewAsType(source, R.id.tv_promoinfo, "field 'tvPromoInfo'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoDetailActivity target = this.target;
    // Because target is set to null before the fields are cleared, a repeat call stops here
    // instead of touching an activity that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.imgTopPromo = null;
    target.tvPromoTitle = null;
    target.tvDatePromo = null;
    target.tvTermsInfo = null;
    target.btnCheckNow = null;
    target.progressBar = null;
    target.tvPromoInfo = null;
    target.tvToolbarTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
