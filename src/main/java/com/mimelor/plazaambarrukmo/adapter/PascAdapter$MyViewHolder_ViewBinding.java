/*
 * Connects the six views of a PascAdapter row to the holder's fields and later clears them. The
 * constructor looks each view up by id under the row's root view and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has another type, so the row
 * layout must hold all six ids. unbind drops the holder reference first and then nulls every
 * field.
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

public class PascAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind; a null here marks the bindings as cleared, so a
   * second unbind throws IllegalStateException.
   */
  private PascAdapter.MyViewHolder target;

  @UiThread
  public PascAdapter$MyViewHolder_ViewBinding(PascAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imgPromoList = Utils.findRequiredViewAsType(source, R.id.img_promo_list, "field 'imgPromoList'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promo_title, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoValid = Utils.findRequiredViewAsType(source, R.id.tv_promo_valid, "field 'tvPromoValid'", TextView.class);
    target.tvViewPromo = Utils.findRequiredViewAsType(source, R.id.tv_view_promo, "field 'tvViewPromo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PascAdapter.MyViewHolder target = this.target;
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
