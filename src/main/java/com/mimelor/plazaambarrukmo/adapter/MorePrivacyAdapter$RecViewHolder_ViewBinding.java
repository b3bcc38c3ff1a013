/*
 * Binds the views of one expandable privacy row to a MorePrivacyAdapter holder: the title, the
 * collapsible body container, the body text and the toggle icon. unbind nulls those fields so the
 * holder drops its references to the row views. target is cleared on the first unbind, so a second
 * call throws IllegalStateException.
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

public class MorePrivacyAdapter$RecViewHolder_ViewBinding implements Unbinder {
  private MorePrivacyAdapter.RecViewHolder target;

  @UiThread
  public MorePrivacyAdapter$RecViewHolder_ViewBinding(MorePrivacyAdapter.RecViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the inflated row, or a view of the wrong type, makes this lookup throw,
    // so holder fields are never left null after construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.subItem = Utils.findRequiredViewAsType(source, R.id.sub_item, "field 'subItem'", LinearLayout.class);
    target.subItemGenre = Utils.findRequiredViewAsType(source, R.id.sub_item_genre, "field 'subItemGenre'", TextView.class);
    target.btnExpand = Utils.findRequiredViewAsType(source, R.id.btn_expand, "field 'btnExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePrivacyAdapter.RecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.subItem = null;
    target.subItemGenre = null;
    target.btnExpand = null;
  }
}
