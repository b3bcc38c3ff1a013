/*
 * Connects ProfileActivity's fifteen @BindView fields to views in its layout and routes clicks on
 * the back icon to closeactivity(), following ButterKnife's Unbinder contract. The constructor
 * looks up each id in the source view, throwing if a view is missing or has the wrong type.
 * unbind() nulls the same fields and detaches the back icon's listener, and a second call throws.
 * The listeners for the save button, date field and other views are set by the activity itself,
 * not here.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null marks bindings already released.
   */
  private ProfileActivity target;

  private View ivBackView;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click target, so it is found once here; castView then checks
    // its type before assigning the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'closeactivity'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps, so closeactivity() runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeactivity();
      }
    });
    target.tvNamaLengkap = Utils.findRequiredViewAsType(source, R.id.tv_nama_lengkap, "field 'tvNamaLengkap'", EditText.class);
    target.tvFieldEmail = Utils.findRequiredViewAsType(source, R.id.tv_field_email, "field 'tvFieldEmail'", EditText.class);
    target.btnChangeEmail = Utils.findRequiredViewAsType(source, R.id.btn_change_email, "field 'btnChangeEmail'", ImageView.class);
    target.btnAddMobile = Utils.findRequiredViewAsType(source, R.id.btn_add_mobile, "field 'btnAddMobile'", TextView.class);
    target.tvFieldPassword = Utils.findRequiredViewAsType(source, R.id.tv_field_password, "field 'tvFieldPassword'", EditText.class);
    target.btnChangePwd = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btnChangePwd'", ImageView.class);
    target.rvFieldMobile = Utils.findRequiredViewAsType(source, R.id.rv_field_mobile, "field 'rvFieldMobile'", RelativeLayout.class);
    target.tvFieldMobile = Utils.findRequiredViewAsType(source, R.id.tv_field_mobile, "field 'tvFieldMobile'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save_profile, "field 'btnSave'", Button.class);
    target.imgPass = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'imgPass'", ImageView.class);
    target.inputDate = Utils.findRequiredViewAsType(source, R.id.tv_field_date, "field 'inputDate'", TextView.class);
    target.spinnerGender = Utils.findRequiredViewAsType(source, R.id.spinner_gender, "field 'spinnerGender'", Spinner.class);
    target.tvFieldKtp = Utils.findRequiredViewAsType(source, R.id.tv_field_ktp, "field 'tvFieldKtp'", EditText.class);
    target.tvFieldAddress = Utils.findRequiredViewAsType(source, R.id.tv_field_address, "field 'tvFieldAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Guards against a second unbind(), which would otherwise touch fields and a listener that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvNamaLengkap = null;
    target.tvFieldEmail = null;
    target.btnChangeEmail = null;
    target.btnAddMobile = null;
    target.tvFieldPassword = null;
    target.btnChangePwd = null;
    target.rvFieldMobile = null;
    target.tvFieldMobile = null;
    target.btnSave = null;
    target.imgPass = null;
    target.inputDate = null;
    target.spinnerGender = null;
    target.tvFieldKtp = null;
    target.tvFieldAddress = null;

    // ivBackView is kept separately from target.ivBack, so the listener can still be removed after
    // the activity's fields are nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
