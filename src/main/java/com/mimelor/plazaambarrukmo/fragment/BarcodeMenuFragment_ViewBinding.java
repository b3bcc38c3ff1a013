package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

/**
 * Binds the barcode and QR image views of BarcodeMenuFragment; both ids are required.
 */
public class BarcodeMenuFragment_ViewBinding implements Unbinder {
  private BarcodeMenuFragment target;

  @UiThread
  public BarcodeMenuFragment_ViewBinding(BarcodeMenuFragment target, View source) {
    this.target = target;

    target.imgBarcode = Utils.findRequiredViewAsType(source, R.id.img_barcode, "field 'imgBarcode'", ImageView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
  }

  /**
   * Single use: a second call throws since target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BarcodeMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBarcode = null;
    target.imgQrCode = null;
  }
}
