/*
 * Connects the views of a PromoMultiCategoryActivity to its fields, looking each one up by id
 * under a root view, and makes a tap on the back image call closeactivity on the activity. The
 * binder keeps a reference to the activity and to the back view so that unbind can later null
 * every bound field and remove the click listener. unbind works only once; a second call throws.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoMultiCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null, and a null value is how a repeated
   * unbind is detected.
   */
  private PromoMultiCategoryActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View ivBackView;

  @UiThread
  public PromoMultiCategoryActivity_ViewBinding(PromoMultiCategoryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoMultiCategoryActivity_ViewBinding(final PromoMultiCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has the wrong type, so a layout missing any of these views fails at bind time and not later
    // as a null field.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // The back view is fetched as a plain View so that one reference can be cast into the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores taps that repeat before the previous one is handled, so one
    // burst of taps calls closeactivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rvListPromoCategory = Utils.findRequiredViewAsType(source, R.id.rv_list_promo_category, "field 'rvListPromoCategory'", RecyclerView.class);
    target.linerCategory = Utils.findRequiredViewAsType(source, R.id.liner_category, "field 'linerCategory'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'edtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoMultiCategoryActivity target = this.target;
    // The target is copied to a local and the field is cleared first, so a second unbind throws
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.rvListPromoCategory = null;
    target.linerCategory = null;
    target.edtSearch = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
