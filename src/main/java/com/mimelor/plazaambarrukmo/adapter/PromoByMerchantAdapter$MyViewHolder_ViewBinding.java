/*
 * Connects the six views of a PromoByMerchantAdapter row to its holder's fields and later clears
 * them. Each view is looked up by id under the row's root and cast to the field's type.
 * ButterKnife's findRequiredViewAsType throws if an id is absent or the view has another type, so
 * the row layout must hold all six ids. unbind releases the holder reference before nulling the
 * fields.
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

public class PromoByMerchantAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind sees the null and throws IllegalStateException
   * instead of clearing again.
   */
  private PromoByMerchantAdapter.MyViewHolder target;

  @UiThread
  public PromoByMerchantAdapter$MyViewHolder_ViewBinding(PromoByMerchantAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'imgVoucher'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promo_title, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_promo_title2, "field 'tvPromoTitle2'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvVoucherBg = Utils.findRequiredViewAsType(source, R.id.tv_voucher_bg, "field 'tvVoucherBg'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoByMerchantAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVoucher = null;
    target.tvPromoTitle = null;
    target.tvPromoTitle2 = null;
    target.progressBar = null;
    target.tvVoucherBg = null;
    target.imgThumbnail = null;
  }
}
