/*
 * Connects MyVoucherFragment's annotated fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in the source view and assigns the cast result
 * to the fragment's package-private field. unbind then nulls those same fields, and one instance
 * can unbind only once.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MyVoucherFragment_ViewBinding implements Unbinder {
  private MyVoucherFragment target;

  @UiThread
  public MyVoucherFragment_ViewBinding(MyVoucherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has a different
    // class, so the layout must contain all eight ids with matching types.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'frameLayout'", FrameLayout.class);
    target.rvListVoucher = Utils.findRequiredViewAsType(source, R.id.rv_list_voucher_promo, "field 'rvListVoucher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherFragment target = this.target;
    // target also serves as the bound flag: it is cleared before the fields, so a second unbind
    // throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.frameLayout = null;
    target.rvListVoucher = null;
  }
}
