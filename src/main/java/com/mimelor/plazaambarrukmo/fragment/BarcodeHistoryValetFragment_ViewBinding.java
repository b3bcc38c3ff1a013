/*
 * Fills and later clears the four view fields of BarcodeHistoryValetFragment. The constructor
 * looks up each id in the given view and throws if one is missing or has the wrong type. unbind
 * nulls the fields once and throws on a repeat call.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class BarcodeHistoryValetFragment_ViewBinding implements Unbinder {
  private BarcodeHistoryValetFragment target;

  @UiThread
  public BarcodeHistoryValetFragment_ViewBinding(BarcodeHistoryValetFragment target,
      View source) {
    this.target = target;

    target.tvNoPol = Utils.findRequiredViewAsType(source, R.id.tv_no_pol, "field 'tvNoPol'", TextView.class);
    target.tvValetNumber = Utils.findRequiredViewAsType(source, R.id.tv_valet_number, "field 'tvValetNumber'", TextView.class);
    target.imgBarcode = Utils.findRequiredViewAsType(source, R.id.img_barcode, "field 'imgBarcode'", ImageView.class);
    target.tvValletCode = Utils.findRequiredViewAsType(source, R.id.tv_vallet_code, "field 'tvValletCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarcodeHistoryValetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind fail rather than run twice.
    this.target = null;

    target.tvNoPol = null;
    target.tvValetNumber = null;
    target.imgBarcode = null;
    target.tvValletCode = null;
  }
}
