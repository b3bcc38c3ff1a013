/*
 * Finds the category title, the view-all label and the nested list under a vertical category row,
 * stores them in the holder, and clears them on unbind. Each lookup throws, naming the field, if
 * its id is missing or its view has another type.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MultipleCategoryVerticalAdapter$Holder_ViewBinding implements Unbinder {
  private MultipleCategoryVerticalAdapter.Holder target;

  @UiThread
  public MultipleCategoryVerticalAdapter$Holder_ViewBinding(
      MultipleCategoryVerticalAdapter.Holder target, View source) {
    this.target = target;

    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvViewAll = Utils.findRequiredViewAsType(source, R.id.tv_view_all_catg, "field 'tvViewAll'", TextView.class);
    target.rvListCategory = Utils.findRequiredViewAsType(source, R.id.rv_list_category, "field 'rvListCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleCategoryVerticalAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call reaches the check above and
    // throws.
    this.target = null;

    target.tvCategory = null;
    target.tvViewAll = null;
    target.rvListCategory = null;
  }
}
