/*
 * Gives a MoreTermsAdapter row holder its four views from the inflated item_privacy row: title,
 * collapsible container, body text and toggle icon. unbind reverses this by nulling each field.
 * Calls must run in order, construction then a single unbind; a repeated unbind throws because
 * target is already null.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MoreTermsAdapter$RecViewHolder_ViewBinding implements Unbinder {
  private MoreTermsAdapter.RecViewHolder target;

  @UiThread
  public MoreTermsAdapter$RecViewHolder_ViewBinding(MoreTermsAdapter.RecViewHolder target,
      View source) {
    this.target = target;

    // Every lookup either returns a view of the requested class or throws, so a row missing one of
    // these ids fails when the holder is created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.subItem = Utils.findRequiredViewAsType(source, R.id.sub_item, "field 'subItem'", LinearLayout.class);
    target.subItemGenre = Utils.findRequiredViewAsType(source, R.id.sub_item_genre, "field 'subItemGenre'", TextView.class);
    target.btnExpand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'btnExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreTermsAdapter.RecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.subItem = null;
    target.subItemGenre = null;
    target.btnExpand = null;
  }
}
