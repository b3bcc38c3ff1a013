/*
 * Looks up the logo ImageView in one merchant promo row and stores it on the row's ViewHolder,
 * then clears it again in unbind. The constructor must run first, and unbind may run only once.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MerchantPromoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantPromoAdapter.ViewHolder target;

  @UiThread
  public MerchantPromoAdapter$ViewHolder_ViewBinding(MerchantPromoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, so a
    // layout change fails here rather than at first use.
    target.imgMerchantAdapter = Utils.findRequiredViewAsType(source, R.id.img_merchant_adapter, "field 'imgMerchantAdapter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantPromoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMerchantAdapter = null;
  }
}
