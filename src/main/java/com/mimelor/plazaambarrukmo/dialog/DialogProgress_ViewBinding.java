/*
 * Binds a DialogProgress's two loading text views from its view tree and sets them back to null on
 * unbind.
 */
package com.mimelor.plazaambarrukmo.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class DialogProgress_ViewBinding implements Unbinder {
  private DialogProgress target;

  @UiThread
  public DialogProgress_ViewBinding(DialogProgress target) {
    // Uses the dialog window's decor view as the search root, so both views must already be in
    // that window's layout or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogProgress_ViewBinding(DialogProgress target, View source) {
    this.target = target;

    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogProgress target = this.target;
    // Because target is cleared first, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoading = null;
    target.tvLoadingDesc = null;
  }
}
