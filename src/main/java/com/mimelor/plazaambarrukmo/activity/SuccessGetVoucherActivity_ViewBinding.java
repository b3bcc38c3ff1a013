/*
 * Connects SuccessGetVoucherActivity's button and two text views to their layout ids and clears
 * them on unbind. Each lookup throws, naming the field, if the id is missing or the view is not of
 * the expected type. Calling unbind twice throws IllegalStateException, because the first call
 * nulls target.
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

public class SuccessGetVoucherActivity_ViewBinding implements Unbinder {
  private SuccessGetVoucherActivity target;

  @UiThread
  public SuccessGetVoucherActivity_ViewBinding(SuccessGetVoucherActivity target) {
    // Without an explicit root view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessGetVoucherActivity_ViewBinding(SuccessGetVoucherActivity target, View source) {
    this.target = target;

    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", Button.class);
    target.tvTitleSucces = Utils.findRequiredViewAsType(source, R.id.title_success, "field 'tvTitleSucces'", TextView.class);
    target.tvTitleDescription = Utils.findRequiredViewAsType(source, R.id.title_description, "field 'tvTitleDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessGetVoucherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinue = null;
    target.tvTitleSucces = null;
    target.tvTitleDescription = null;
  }
}
