/*
 * Binds the voucher-merchant screen's views to fields of a GetVoucherMerchantActivity, wires the
 * back icon's click to its closeactivity method, and clears all of it in unbind. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * view by id under that root. After unbind, target is null, so a second unbind throws.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class GetVoucherMerchantActivity_ViewBinding implements Unbinder {
  private GetVoucherMerchantActivity target;

  /**
   * Keeps the back icon so unbind can take its click listener off again.
   */
  private View view7f080198;

  @UiThread
  public GetVoucherMerchantActivity_ViewBinding(GetVoucherMerchantActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetVoucherMerchantActivity_ViewBinding(final GetVoucherMerchantActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.rvListMerchant = Utils.findRequiredViewAsType(source, R.id.rv_list_promo_merchant, "field 'rvListMerchant'", RecyclerView.class);
    target.linerMerchant = Utils.findRequiredViewAsType(source, R.id.liner_merchant, "field 'linerMerchant'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // The back icon has no field of its own; it is kept only for its click binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    view7f080198 = view;
    // DebouncingOnClickListener drops a second tap that lands before the first is handled, so
    // closeactivity runs once per burst.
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
    GetVoucherMerchantActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.rvListMerchant = null;
    target.linerMerchant = null;
    target.tvToolbarTitle = null;

    // Removing the listener drops the anonymous class's hold on the cleared target.
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
  }
}
