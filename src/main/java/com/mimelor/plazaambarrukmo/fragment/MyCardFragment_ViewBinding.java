/*
 * Binds seven views of the card layout, from the member text fields to the tab bar, pager and card
 * image, into MyCardFragment's fields and clears them on unbind. Each lookup goes through Butter
 * Knife's Utils.findRequiredViewAsType, which fails when a view is absent or of another type.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MyCardFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind.
   */
  private MyCardFragment target;

  @UiThread
  public MyCardFragment_ViewBinding(MyCardFragment target, View source) {
    this.target = target;

    target.tvNameMember = Utils.findRequiredViewAsType(source, R.id.tv_name_member, "field 'tvNameMember'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    target.tvNumbCard = Utils.findRequiredViewAsType(source, R.id.tv_numb_card, "field 'tvNumbCard'", TextView.class);
    target.linerCard = Utils.findRequiredViewAsType(source, R.id.liner_card, "field 'linerCard'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The layout id view_pager_card fills the field viewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_card, "field 'viewPager'", ViewPager.class);
    target.imgCard = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'imgCard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameMember = null;
    target.tvPoints = null;
    target.tvNumbCard = null;
    target.linerCard = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.imgCard = null;
  }
}
