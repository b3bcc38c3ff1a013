/*
 * Binds ValletQRCodeFragment's six view fields by id from its inflated layout and nulls them again
 * in unbind. It is the Unbinder that ButterKnife.bind returns, and the fragment calls unbind on it
 * in onDestroyView.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class ValletQRCodeFragment_ViewBinding implements Unbinder {
  private ValletQRCodeFragment target;

  @UiThread
  public ValletQRCodeFragment_ViewBinding(ValletQRCodeFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view of another class, throws at bind
    // time with the quoted field name, so no field is left null after bind.
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", ImageButton.class);
    target.tvPoliceNumber = Utils.findRequiredViewAsType(source, R.id.tv_police_number, "field 'tvPoliceNumber'", TextView.class);
    target.tvValletNumber = Utils.findRequiredViewAsType(source, R.id.tv_vallet_number, "field 'tvValletNumber'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrCode'", ImageView.class);
    target.btnSwitchQrCode = Utils.findRequiredViewAsType(source, R.id.btn_switch_qrcode, "field 'btnSwitchQrCode'", TextView.class);
    target.tvValletCode = Utils.findRequiredViewAsType(source, R.id.tv_vallet_code, "field 'tvValletCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValletQRCodeFragment target = this.target;
    // Clearing target first makes unbind work only once, and a second call throws
    // IllegalStateException. The six fields are then nulled so the fragment drops its references
    // to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRemove = null;
    target.tvPoliceNumber = null;
    target.tvValletNumber = null;
    target.imgQrCode = null;
    target.btnSwitchQrCode = null;
    target.tvValletCode = null;
  }
}
