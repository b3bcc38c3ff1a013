/*
 * Sets PromoCategoryActivity's view fields from the views found by id under a root view, and
 * routes the back arrow's clicks to closeactivity. unbind clears those fields and the listener
 * again. Each lookup throws when its id is missing or the view has the wrong type, and the quoted
 * field name appears in the message. unbind may run once per binding.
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

public class PromoCategoryActivity_ViewBinding implements Unbinder {
  private PromoCategoryActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View ivBackView;

  @UiThread
  public PromoCategoryActivity_ViewBinding(PromoCategoryActivity target) {
    // The decor view is the window's root. It holds the layout only after setContentView, so
    // binding must follow that call, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoCategoryActivity_ViewBinding(final PromoCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // Found and cast in two steps because the same view also receives a listener. The description
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap calls closeactivity only once.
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
    PromoCategoryActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of clearing the fields twice.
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

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
