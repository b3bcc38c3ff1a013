/*
 * Connects SuccessAddVoucherActivity's three view fields to views in its layout and disconnects
 * them again on unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws an exception naming the field if the id is absent or the view has the wrong type.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class SuccessAddVoucherActivity_ViewBinding implements Unbinder {
  private SuccessAddVoucherActivity target;

  @UiThread
  public SuccessAddVoucherActivity_ViewBinding(SuccessAddVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessAddVoucherActivity_ViewBinding(SuccessAddVoucherActivity target, View source) {
    this.target = target;

    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.tvTitleSucces = Utils.findRequiredViewAsType(source, R.id.title_success, "field 'tvTitleSucces'", TextView.class);
    target.tvTitleDescription = Utils.findRequiredViewAsType(source, R.id.title_description, "field 'tvTitleDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessAddVoucherActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.tvTitleSucces = null;
    target.tvTitleDescription = null;
  }
}
