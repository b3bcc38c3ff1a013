/*
 * Binds VerificationPhoneActivity's phone field and OTP button by id and wires the back image to
 * closeactivity through a debouncing listener. Each lookup throws, naming the field or method, if
 * the id is absent or the view type does not match. The back view is held in view2131362062 so
 * unbind can remove that listener. unbind nulls both fields and throws IllegalStateException if
 * called a second time.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  private View view2131362062;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    // The one-argument form searches the whole window's decor view, so any view in the content
    // layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.btnGetOtp = Utils.findRequiredViewAsType(source, R.id.btn_get_otp, "field 'btnGetOtp'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    view2131362062 = view;
    // Rapid repeat taps on back are collapsed into one, so closeactivity runs once.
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
    VerificationPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.btnGetOtp = null;

    // The listener is detached before the reference is cleared, so the back view stops pointing at
    // the activity.
    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
