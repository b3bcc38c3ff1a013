/*
 * Fills a MerchantCategoriesHomeAdapter.ViewHolder with its category image, title and progress
 * bar, each found in the row by id, required and type-checked. unbind sets those three fields back
 * to null once; a second unbind throws IllegalStateException because the target is already
 * cleared.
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

public class MerchantCategoriesHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MerchantCategoriesHomeAdapter.ViewHolder target;

  @UiThread
  public MerchantCategoriesHomeAdapter$ViewHolder_ViewBinding(
      MerchantCategoriesHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here, naming the quoted field, if the row has no view with this id or the
    // view is not an ImageView.
    target.imgItemCategory = Utils.findRequiredViewAsType(source, R.id.img_item_category, "field 'imgItemCategory'", ImageView.class);
    target.tvTitleCategory = Utils.findRequiredViewAsType(source, R.id.tv_title_category, "field 'tvTitleCategory'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCategoriesHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemCategory = null;
    target.tvTitleCategory = null;
    target.progressBar = null;
  }
}
