/*
 * Finds four views of an expandable text row and assigns them to a MoreFaqAdapter row holder: the
 * title, the collapsible container, the text inside it and the toggle icon. unbind sets all four
 * to null again. A second unbind throws, because the first call has already cleared target.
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

public class MoreFaqAdapter$RecViewHolder_ViewBinding implements Unbinder {
  private MoreFaqAdapter.RecViewHolder target;

  @UiThread
  public MoreFaqAdapter$RecViewHolder_ViewBinding(MoreFaqAdapter.RecViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so all four fields are
    // non-null once construction finishes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.subItem = Utils.findRequiredViewAsType(source, R.id.sub_item, "field 'subItem'", LinearLayout.class);
    target.subItemGenre = Utils.findRequiredViewAsType(source, R.id.sub_item_genre, "field 'subItemGenre'", TextView.class);
    target.btnExpand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'btnExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFaqAdapter.RecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.subItem = null;
    target.subItemGenre = null;
    target.btnExpand = null;
  }
}
