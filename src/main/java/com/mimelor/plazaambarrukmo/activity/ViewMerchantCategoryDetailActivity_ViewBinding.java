/*
 * Connects a ViewMerchantCategoryDetailActivity to its layout. The constructor looks up each view
 * by id under a given root, stores it in the activity's matching field, and makes the back arrow
 * call the activity's closeActivity method. unbind undoes this: it nulls every field the
 * constructor set and detaches the back-arrow listener, so the activity stops holding the views.
 * Construction must come first, and unbind may run only once, because a second call finds the
 * target already cleared and throws.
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

public class ViewMerchantCategoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind clears it; null here means the bindings are already gone.
   */
  private ViewMerchantCategoryDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the back arrow has no field of its
   * own in the activity.
   */
  private View ivBack;

  @UiThread
  public ViewMerchantCategoryDetailActivity_ViewBinding(ViewMerchantCategoryDetailActivity target) {
    // When only the activity is given, lookups start at the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewMerchantCategoryDetailActivity_ViewBinding(final ViewMerchantCategoryDetailActivity target,
                                                        View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the stated class. A layout change that drops or retypes one of these views
    // therefore fails here at once, not later when the field is used.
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
    // The back arrow is found without a type check because only its click matters. The description
    // names the handler method, so a missing view reports which handler could not be wired.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeActivity'");
    ivBack = view;
    // The debouncing listener ignores taps that follow too quickly, so a fast double tap calls
    // closeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewMerchantCategoryDetailActivity target = this.target;
    // The target is read into a local, checked and cleared before any field is touched, so a
    // second unbind throws instead of running again.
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

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
