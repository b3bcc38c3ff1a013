/*
 * Binds the three view fields of SearchMerchantMapsActivity and sends clicks on iv_back to its
 * closeactivity, then undoes all of it on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class SearchMerchantMapsActivity_ViewBinding implements Unbinder {
  private SearchMerchantMapsActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivBackView;

  @UiThread
  public SearchMerchantMapsActivity_ViewBinding(SearchMerchantMapsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMerchantMapsActivity_ViewBinding(final SearchMerchantMapsActivity target, View source) {
    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'edtSearch'", EditText.class);
    target.rvMerchantFloor = Utils.findRequiredViewAsType(source, R.id.rv_merchant_floor, "field 'rvMerchantFloor'", RecyclerView.class);
    // findRequiredView throws if iv_back is missing, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'closeactivity'");
    ivBackView = view;
    // DebouncingOnClickListener drops taps that follow too closely on another, so one quick double
    // tap doesn't run closeactivity twice.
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
    SearchMerchantMapsActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.edtSearch = null;
    target.rvMerchantFloor = null;

    // Clearing the listener drops the view's hold on the activity, which the listener captured.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
