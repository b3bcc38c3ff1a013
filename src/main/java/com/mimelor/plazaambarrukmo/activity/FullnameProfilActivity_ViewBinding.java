/*
 * Connects a FullnameProfilActivity to its layout views: the constructor finds the back arrow,
 * name field and save button by id, stores them in the activity's fields, and routes back-arrow
 * taps to closeactivity(). unbind() later clears them.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class FullnameProfilActivity_ViewBinding implements Unbinder {
  private FullnameProfilActivity target;

  /**
   * Holds the back arrow only so unbind() can take its click listener off later.
   */
  private View view2131362062;

  @UiThread
  public FullnameProfilActivity_ViewBinding(FullnameProfilActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullnameProfilActivity_ViewBinding(final FullnameProfilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131362062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    target.edtFullname = Utils.findRequiredViewAsType(source, R.id.edt_fullname, "field 'edtFullname'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullnameProfilActivity target = this.target;
    // Calling unbind() twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.edtFullname = null;
    target.btnSave = null;

    view2131362062.setOnClickListener(null);
    view2131362062 = null;
  }
}
