/*
 * Binds nine views of an inflated layout into MoreFragment's fields and clears them again on
 * unbind. The constructor looks each view up by id with Butter Knife's
 * Utils.findRequiredViewAsType, which fails when the view is absent or of another type and names
 * the quoted field in its message. Unbinding works once per binding.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; it is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.lnerChangeProfile = Utils.findRequiredViewAsType(source, R.id.lner_change_profile, "field 'lnerChangeProfile'", LinearLayout.class);
    target.lnerAbout = Utils.findRequiredViewAsType(source, R.id.lner_about, "field 'lnerAbout'", LinearLayout.class);
    target.lnerFaq = Utils.findRequiredViewAsType(source, R.id.lner_faq, "field 'lnerFaq'", LinearLayout.class);
    target.lnerPrivacy = Utils.findRequiredViewAsType(source, R.id.lner_privacy, "field 'lnerPrivacy'", LinearLayout.class);
    target.lnerTerms = Utils.findRequiredViewAsType(source, R.id.lner_terms, "field 'lnerTerms'", LinearLayout.class);
    target.lnerContactus = Utils.findRequiredViewAsType(source, R.id.lner_contactus, "field 'lnerContactus'", LinearLayout.class);
    target.lnerLocation = Utils.findRequiredViewAsType(source, R.id.lner_location, "field 'lnerLocation'", LinearLayout.class);
    target.lner_logout = Utils.findRequiredViewAsType(source, R.id.lner_logout, "field 'lner_logout'", LinearLayout.class);
    // The layout id is switch1 while the field is sw, so renaming either side means changing this
    // line too.
    target.sw = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'sw'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Reading target into a local and nulling the field before clearing makes a repeated unbind
    // throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnerChangeProfile = null;
    target.lnerAbout = null;
    target.lnerFaq = null;
    target.lnerPrivacy = null;
    target.lnerTerms = null;
    target.lnerContactus = null;
    target.lnerLocation = null;
    target.lner_logout = null;
    target.sw = null;
  }
}
