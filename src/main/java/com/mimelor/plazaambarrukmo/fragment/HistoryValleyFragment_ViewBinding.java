/*
 * Connects HistoryValleyFragment to its layout. The constructor looks up, by id, the list, the
 * loading, error and content containers with their texts, and the refresh layout, and casts each
 * to its field's type. unbind sets all nine fields back to null.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class HistoryValleyFragment_ViewBinding implements Unbinder {
  private HistoryValleyFragment target;

  /**
   * A missing id or a mismatched view class makes the lookup throw, so the fragment's onCreateView
   * fails at binding instead of failing later.
   */
  @UiThread
  public HistoryValleyFragment_ViewBinding(HistoryValleyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.containerContent = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'containerContent'", FrameLayout.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * The fragment calls this from onDestroyView after cancelling its request. A second call throws,
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HistoryValleyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.containerContent = null;
    target.pullToRefresh = null;
  }
}
