/*
 * Finds the five views that QrCodeMenuFragment uses, by id in its inflated layout, and stores them
 * in the fragment's fields; unbind nulls those fields again. ButterKnife.bind in the fragment
 * creates this object and hands it back as the Unbinder.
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

public class QrCodeMenuFragment_ViewBinding implements Unbinder {
  private QrCodeMenuFragment target;

  @UiThread
  public QrCodeMenuFragment_ViewBinding(QrCodeMenuFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view of another class, throws during
    // bind with the quoted field name in the message, so no field is left null or wrongly cast.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", ImageButton.class);
    target.btnSwitchBarcode = Utils.findRequiredViewAsType(source, R.id.btn_switch_barcode, "field 'btnSwitchBarcode'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeMenuFragment target = this.target;
    // Clearing target before the fields makes unbind work only once, and a second call throws. The
    // fields are then nulled so the fragment drops its references to the discarded views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCardNo = null;
    target.btnRemove = null;
    target.btnSwitchBarcode = null;
    target.imgQrCode = null;
  }
}
