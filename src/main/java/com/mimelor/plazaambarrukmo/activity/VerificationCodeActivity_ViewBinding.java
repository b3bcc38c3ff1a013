/*
 * Connects VerificationCodeActivity's five view fields and routes clicks on the back image to its
 * closeactivity method. Each lookup throws, naming the field or method, if the id is absent or the
 * view type does not match. The back view is kept in view2131362062 so unbind can detach its
 * listener as well as null the fields. Calling unbind on a binding already cleared throws
 * IllegalStateException.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  private VerificationCodeActivity target;

  private View view2131362062;

  @UiThread
  public VerificationCodeActivity_ViewBinding(VerificationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
    target.tvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
    target.edtCOde = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCOde'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    // The back view is kept so unbind can remove the listener attached below.
    view2131362062 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has run
    // once after the last accepted click. A fast double tap therefore calls closeactivity only
    // once.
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
    VerificationCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNumber = null;
    target.btnDone = null;
    target.tvChangePhone = null;
    target.tvContactUs = null;
    target.edtCOde = null;

    // The listener is removed before the reference is dropped, so the back view no longer holds
    // the activity through the anonymous listener.
    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
