/*
 * Attaches ViewMerchantFloorDetailActivity's view fields to its layout. ButterKnife.bind in the
 * activity's onCreate builds this through the one-argument constructor. Each field is filled by id
 * lookup, and the back arrow is wired to the activity's closeactivity method. unbind nulls those
 * fields and removes the back-arrow listener, and it may be called once only.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class ViewMerchantFloorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; unbind sets it to null, and that null marks
   * the bindings as cleared.
   */
  private ViewMerchantFloorDetailActivity target;

  /**
   * The back arrow is bound only for its click, so its view is kept here for unbind to detach.
   */
  private View ivBack;

  @UiThread
  public ViewMerchantFloorDetailActivity_ViewBinding(ViewMerchantFloorDetailActivity target) {
    // With no root given, views are searched from the window's decor view, which requires
    // setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewMerchantFloorDetailActivity_ViewBinding(final ViewMerchantFloorDetailActivity target,
      View source) {
    this.target = target;

    // If any id is absent from the layout, or its view is not the named class, the lookup throws
    // with the field named in the message. Every field listed here must therefore exist in
    // activity_view_merchant_floor_detail.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    target.imgCenter = Utils.findRequiredViewAsType(source, R.id.image_center, "field 'imgCenter'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'tvStoreName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", AppCompatRatingBar.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvValueCatg = Utils.findRequiredViewAsType(source, R.id.tv_value_catg, "field 'tvValueCatg'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'tvDescription'", TextView.class);
    target.btnGetVoucher = Utils.findRequiredViewAsType(source, R.id.btn_get_voucher, "field 'btnGetVoucher'", Button.class);
    target.linerContent = Utils.findRequiredViewAsType(source, R.id.liner_content, "field 'linerContent'", LinearLayout.class);
    target.frameButton = Utils.findRequiredViewAsType(source, R.id.frame_button, "field 'frameButton'", FrameLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPhoneNumb = Utils.findRequiredViewAsType(source, R.id.tv_phone_numb, "field 'tvPhoneNumb'", TextView.class);
    target.logoMerchant = Utils.findRequiredViewAsType(source, R.id.logo_merchant, "field 'logoMerchant'", ImageView.class);
    target.tvPromoBy = Utils.findRequiredViewAsType(source, R.id.tv_promo_by, "field 'tvPromoBy'", TextView.class);
    target.rvListPromo = Utils.findRequiredViewAsType(source, R.id.rv_list_promo, "field 'rvListPromo'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rvListCategory = Utils.findRequiredViewAsType(source, R.id.rv_list_category, "field 'rvListCategory'", RecyclerView.class);
    target.linerPromo = Utils.findRequiredViewAsType(source, R.id.liner_promoby, "field 'linerPromo'", LinearLayout.class);
    View view;
    // The description names the handler closeactivity, so a missing back-arrow view reports which
    // method could not be attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    ivBack = view;
    // Clicks are debounced, so rapid repeated taps on the back arrow finish the activity once
    // rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMerchantFloorDetailActivity target = this.target;
    // Reading, checking and clearing the target before anything else makes a repeated unbind throw
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.imgCenter = null;
    target.tvStoreName = null;
    target.ratingBar = null;
    target.tvValue = null;
    target.tvAddress = null;
    target.tvValueCatg = null;
    target.tvDescription = null;
    target.btnGetVoucher = null;
    target.linerContent = null;
    target.frameButton = null;
    target.tvLocation = null;
    target.tvPhoneNumb = null;
    target.logoMerchant = null;
    target.tvPromoBy = null;
    target.rvListPromo = null;
    target.tvToolbarTitle = null;
    target.rvListCategory = null;
    target.linerPromo = null;

    // Removing the listener drops the anonymous class that still points at the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
