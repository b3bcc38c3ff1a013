/*
 * Binds HomeFragment's layout views into its fields and releases them again, as a ButterKnife
 * Unbinder. The constructor looks up each view by resource ID in the given root and writes it
 * straight into the fragment's fields, so it must run after that root is inflated. unbind then
 * clears the same fields. The binding holds the fragment only between those two calls.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the ID is absent from source or the view is of
    // another type, naming the field from the quoted description. A layout missing any of these
    // views therefore fails here rather than later, when the view is used.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // The field and ID names differ here: frameLayout holds the container_content view.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container_content, "field 'frameLayout'", FrameLayout.class);
    target.viewPagerSlider = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPagerSlider'", ViewPager.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.rvListPromoCategory = Utils.findRequiredViewAsType(source, R.id.rv_list_promo_category, "field 'rvListPromoCategory'", RecyclerView.class);
    target.rvListMerchant = Utils.findRequiredViewAsType(source, R.id.rv_list_merchant, "field 'rvListMerchant'", RecyclerView.class);
    target.tvViewAllMerch = Utils.findRequiredViewAsType(source, R.id.tv_view_all_merch, "field 'tvViewAllMerch'", TextView.class);
    target.imgTopPromo = Utils.findRequiredViewAsType(source, R.id.img_top_promo, "field 'imgTopPromo'", ImageView.class);
    target.markIndicatorLinear = Utils.findRequiredViewAsType(source, R.id.indicator_home, "field 'markIndicatorLinear'", LinearLayout.class);
    target.rvMultiCategory = Utils.findRequiredViewAsType(source, R.id.rv_multi_category, "field 'rvMultiCategory'", RecyclerView.class);
    // Bound without a type check, so viewBorder is a plain View.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.linerHomeFrag = Utils.findRequiredViewAsType(source, R.id.liner_home_frag, "field 'linerHomeFrag'", LinearLayout.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the old view tree be collected while the fragment object itself
    // lives on.
    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.frameLayout = null;
    target.viewPagerSlider = null;
    target.tvPoints = null;
    target.rvListPromoCategory = null;
    target.rvListMerchant = null;
    target.tvViewAllMerch = null;
    target.imgTopPromo = null;
    target.markIndicatorLinear = null;
    target.rvMultiCategory = null;
    target.viewBorder = null;
    target.linerHomeFrag = null;
    target.pullToRefresh = null;
  }
}
