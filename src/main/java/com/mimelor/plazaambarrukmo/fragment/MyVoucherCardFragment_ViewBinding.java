/*
 * Binds eight views of the PASC layout into MyVoucherCardFragment's fields and nulls them again on
 * unbind. These are the error and loading texts and containers, the content frame and the list.
 * Each lookup uses Butter Knife's Utils.findRequiredViewAsType, which fails with the quoted field
 * name when a view is absent or of another type.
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

public class MyVoucherCardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null.
   */
  private MyVoucherCardFragment target;

  @UiThread
  public MyVoucherCardFragment_ViewBinding(MyVoucherCardFragment target, View source) {
    this.target = target;

    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // The layout id container_content fills the field frameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'frameLayout'", FrameLayout.class);
    target.rvListPromo = Utils.findRequiredViewAsType(source, R.id.rv_list_promo, "field 'rvListPromo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherCardFragment target = this.target;
    // Nulling target before the fields are cleared means a repeated unbind throws
    // IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.frameLayout = null;
    target.rvListPromo = null;
  }
}
