/*
 * Connects the four views of a PromoListAdapter row to its holder's fields and later clears them.
 * Each view is looked up by id under the row's root and cast to the field's type. ButterKnife's
 * findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class PromoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws IllegalStateException rather than clearing
   * again.
   */
  private PromoListAdapter.MyViewHolder target;

  @UiThread
  public PromoListAdapter$MyViewHolder_ViewBinding(PromoListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imgPromoList = Utils.findRequiredViewAsType(source, R.id.img_promo_list, "field 'imgPromoList'", ImageView.class);
    target.tvPromoTitle = Utils.findRequiredViewAsType(source, R.id.tv_promo_title, "field 'tvPromoTitle'", TextView.class);
    target.tvPromoValid = Utils.findRequiredViewAsType(source, R.id.tv_promo_valid, "field 'tvPromoValid'", TextView.class);
    target.tvViewPromo = Utils.findRequiredViewAsType(source, R.id.tv_view_promo, "field 'tvViewPromo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPromoList = null;
    target.tvPromoTitle = null;
    target.tvPromoValid = null;
    target.tvViewPromo = null;
  }
}
