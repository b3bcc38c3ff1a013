/*
 * Wires MapStoreFragment's thirteen view fields to the views of its inflated layout and clears
 * them on unbind, as a ButterKnife Unbinder. The lookups happen once, in the constructor. The
 * fragment's listeners and network callbacks read these fields afterwards.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.mimelor.plazaambarrukmo.R;

public class MapStoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private MapStoreFragment target;

  @UiThread
  public MapStoreFragment_ViewBinding(MapStoreFragment target, View source) {
    this.target = target;

    // Any ID not found under source, or a view not of the requested class, throws
    // IllegalStateException naming the field. The bind in onCreateView therefore fails before any
    // listener is attached.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.btnInfoMap = Utils.findRequiredViewAsType(source, R.id.btn_info_map, "field 'btnInfoMap'", ImageView.class);
    // imgMaps is requested as a PhotoView, so the layout's img_maps view must be that class or a
    // subclass.
    target.imgMaps = Utils.findRequiredViewAsType(source, R.id.img_maps, "field 'imgMaps'", PhotoView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.constraintMap = Utils.findRequiredViewAsType(source, R.id.constraint_map, "field 'constraintMap'", ConstraintLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.cardSearch = Utils.findRequiredViewAsType(source, R.id.card_search, "field 'cardSearch'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapStoreFragment target = this.target;
    // Unbinding twice throws; the target is cleared first so the check holds for every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields frees the inflated views, and code that reads them after this point finds
    // null.
    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.btnInfoMap = null;
    target.imgMaps = null;
    target.spinner = null;
    target.progressBar = null;
    target.constraintMap = null;
    target.tvSearch = null;
    target.cardSearch = null;
  }
}
