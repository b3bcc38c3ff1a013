/*
 * Connects a GetVoucherActivity to its layout. The constructor finds each bound view by id under
 * the given root, casts it to the field's type, stores it in the activity, and makes the back
 * arrow call closeactivity(). unbind() clears those fields and the listener and may be called only
 * once.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class GetVoucherActivity_ViewBinding implements Unbinder {
  private GetVoucherActivity target;

  /**
   * Kept so unbind() can remove the back arrow's listener after the activity's fields are cleared.
   */
  private View view2131362062;

  @UiThread
  public GetVoucherActivity_ViewBinding(GetVoucherActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetVoucherActivity_ViewBinding(final GetVoucherActivity target, View source) {
    this.target = target;

    // The lookups throw if an id is missing from the layout or the view has another type, so the
    // layout must hold all ten views.
    View view;
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362062 = view;
    // A debouncing listener ignores rapid repeat taps, so a quick double tap calls closeactivity()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rvListVoucher = Utils.findRequiredViewAsType(source, R.id.rv_list_voucher, "field 'rvListVoucher'", RecyclerView.class);
    target.linerMerchant = Utils.findRequiredViewAsType(source, R.id.liner_merchant, "field 'linerMerchant'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVoucherActivity target = this.target;
    // A second unbind() fails here because target was already set to null.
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
    target.rvListVoucher = null;
    target.linerMerchant = null;

    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
