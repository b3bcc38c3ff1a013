/*
 * Looks up the seven views of a horizontal promotion card under the inflated item view, stores
 * them in the holder's fields, and nulls them again on unbind. The constructor runs once per
 * holder, on the UI thread. unbind clears its own target reference before the fields, so a second
 * call finds null and throws.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MultipleCategoryHorizontalAdapter$Holder_ViewBinding implements Unbinder {
  private MultipleCategoryHorizontalAdapter.Holder target;

  @UiThread
  public MultipleCategoryHorizontalAdapter$Holder_ViewBinding(
      MultipleCategoryHorizontalAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or its view is not of the
    // given type, with a message naming the field.
    target.imgVoucher = Utils.findRequiredViewAsType(source, R.id.img_voucher, "field 'imgVoucher'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promo_title, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_promo_title2, "field 'tvPromoTitle2'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvVoucherBg = Utils.findRequiredViewAsType(source, R.id.tv_voucher_bg, "field 'tvVoucherBg'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'imgThumbnail'", ImageView.class);
    target.linerCategory = Utils.findRequiredViewAsType(source, R.id.liner_category, "field 'linerCategory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleCategoryHorizontalAdapter.Holder target = this.target;
    // unbind may run once per binding; after that the target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVoucher = null;
    target.tvPromoTitle = null;
    target.tvPromoTitle2 = null;
    target.progressBar = null;
    target.tvVoucherBg = null;
    target.imgThumbnail = null;
    target.linerCategory = null;
  }
}
