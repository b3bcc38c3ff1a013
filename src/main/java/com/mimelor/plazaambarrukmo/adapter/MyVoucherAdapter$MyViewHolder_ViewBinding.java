/*
 * Finds the six views of a voucher row under the inflated item, assigns them to the holder, and
 * nulls them on unbind. Each lookup fails with a message naming the field if its id is missing or
 * its view has another type.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MyVoucherAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyVoucherAdapter.MyViewHolder target;

  @UiThread
  public MyVoucherAdapter$MyViewHolder_ViewBinding(MyVoucherAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgPromoList = Utils.findRequiredViewAsType(source, R.id.img_promo_list, "field 'imgPromoList'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promo_title, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoValid = Utils.findRequiredViewAsType(source, R.id.tv_promo_valid, "field 'tvPromoValid'", TextView.class);
    target.tvViewPromo = Utils.findRequiredViewAsType(source, R.id.tv_view_promo, "field 'tvViewPromo'", TextView.class);
    // The progress bar and thumbnail are required too, so any layout bound to this holder must
    // contain both ids.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherAdapter.MyViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPromoList = null;
    target.tvPromoTitle = null;
    target.tvPromoValid = null;
    target.tvViewPromo = null;
    target.progressBar = null;
    target.imgThumbnail = null;
  }
}
