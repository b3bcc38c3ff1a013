/*
 * Connects the eight view fields of AboutCardFragment to views found by id under a given root
 * view. On unbind it sets them all to null, so the fragment stops holding views after its layout
 * is gone.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class AboutCardFragment_ViewBinding implements Unbinder {
  private AboutCardFragment target;

  @UiThread
  public AboutCardFragment_ViewBinding(AboutCardFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view is not of the
    // stated class; the quoted field name goes into that error message.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // The container_content view is stored in the field frameLayout, so a rename on either side
    // has to be matched on the other.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'frameLayout'", FrameLayout.class);
    target.tvInfoCard = Utils.findRequiredViewAsType(source, R.id.tv_info_card, "field 'tvInfoCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutCardFragment target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.frameLayout = null;
    target.tvInfoCard = null;
  }
}
