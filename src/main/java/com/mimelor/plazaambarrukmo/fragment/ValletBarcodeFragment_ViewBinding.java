/*
 * Binds ValletBarcodeFragment's six view fields by id from its inflated layout and clears them in
 * unbind. It is the Unbinder that ButterKnife.bind returns to the fragment.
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

public class ValletBarcodeFragment_ViewBinding implements Unbinder {
  private ValletBarcodeFragment target;

  @UiThread
  public ValletBarcodeFragment_ViewBinding(ValletBarcodeFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed. A missing id, or a view of the wrong class, throws during
    // bind and names the field, so after bind returns the fragment never sees a null or wrongly
    // cast view.
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btnRemove, "field 'btnRemove'", ImageButton.class);
    target.tvPoliceNumber = Utils.findRequiredViewAsType(source, R.id.tv_police_number, "field 'tvPoliceNumber'", TextView.class);
    target.tvValletNumber = Utils.findRequiredViewAsType(source, R.id.tv_vallet_number, "field 'tvValletNumber'", TextView.class);
    target.imgBarcode = Utils.findRequiredViewAsType(source, R.id.img_barcode, "field 'imgBarcode'", ImageView.class);
    target.btnSwitchBarcode = Utils.findRequiredViewAsType(source, R.id.btn_switch_barcode, "field 'btnSwitchBarcode'", TextView.class);
    target.tvValletCode = Utils.findRequiredViewAsType(source, R.id.tv_vallet_code, "field 'tvValletCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValletBarcodeFragment target = this.target;
    // Clearing target first lets unbind run only once, and a second call throws. The six fields
    // are then nulled so the fragment drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRemove = null;
    target.tvPoliceNumber = null;
    target.tvValletNumber = null;
    target.imgBarcode = null;
    target.btnSwitchBarcode = null;
    target.tvValletCode = null;
  }
}
