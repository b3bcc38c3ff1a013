/*
 * Looks up each view that AddParkingValleyFragment works with in the inflated layout and stores it
 * in that fragment's package-visible fields, then clears those same fields on unbind. The
 * constructor must run on the UI thread after the layout exists, and unbind may run only once per
 * binding. The held target reference is the only state, and it records whether the binding is
 * still live.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

/**
 * One instance serves one fragment view, since unbind cannot be undone; a new view needs a new
 * binding.
 */
public class AddParkingValleyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private AddParkingValleyFragment target;

  /**
   * Each lookup searches source for the given id and casts the view to the given class. If the id
   * is missing or the view has another type, ButterKnife throws an IllegalStateException whose
   * message includes the quoted field description. One absent view therefore aborts the whole
   * binding, and the fields after it stay unset.
   */
  @UiThread
  public AddParkingValleyFragment_ViewBinding(AddParkingValleyFragment target, View source) {
    this.target = target;

    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
    target.containerError = Utils.findRequiredViewAsType(source, R.id.container_error, "field 'containerError'", LinearLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tvLoadingDesc = Utils.findRequiredViewAsType(source, R.id.tv_loading_desc, "field 'tvLoadingDesc'", TextView.class);
    target.containerLoading = Utils.findRequiredViewAsType(source, R.id.container_loading, "field 'containerLoading'", LinearLayout.class);
    // The view is found by the R.id argument, not by the field name: here no_valley fills
    // tvNoValley, so renaming the field leaves the lookup unchanged.
    target.tvNoValley = Utils.findRequiredViewAsType(source, R.id.no_valley, "field 'tvNoValley'", TextView.class);
    target.edtBrand = Utils.findRequiredViewAsType(source, R.id.edt_brand, "field 'edtBrand'", EditText.class);
    target.edtColour = Utils.findRequiredViewAsType(source, R.id.edt_colour, "field 'edtColour'", EditText.class);
    target.edtPoliceNo = Utils.findRequiredViewAsType(source, R.id.edt_police_no, "field 'edtPoliceNo'", EditText.class);
    target.edtDate = Utils.findRequiredViewAsType(source, R.id.edt_date, "field 'edtDate'", EditText.class);
    target.edtTime = Utils.findRequiredViewAsType(source, R.id.edt_time, "field 'edtTime'", EditText.class);
    target.tvNoteValley = Utils.findRequiredViewAsType(source, R.id.tv_note_valley, "field 'tvNoteValley'", TextView.class);
    target.btnBooking = Utils.findRequiredViewAsType(source, R.id.btn_booking_valley, "field 'btnBooking'", Button.class);
    target.edtType = Utils.findRequiredViewAsType(source, R.id.edt_type, "field 'edtType'", EditText.class);
    target.tvTotalVallet = Utils.findRequiredViewAsType(source, R.id.tv_total_vallet, "field 'tvTotalVallet'", TextView.class);
    target.linerAddVallet = Utils.findRequiredViewAsType(source, R.id.liner_add_vallet, "field 'linerAddVallet'", LinearLayout.class);
    target.linerAvailable = Utils.findRequiredViewAsType(source, R.id.liner_available, "field 'linerAvailable'", LinearLayout.class);
    target.linerDialogSucces = Utils.findRequiredViewAsType(source, R.id.liner_dialog_success, "field 'linerDialogSucces'", LinearLayout.class);
    target.noValleySuccess = Utils.findRequiredViewAsType(source, R.id.no_valley_succes, "field 'noValleySuccess'", TextView.class);
    target.tvTotalMinutes = Utils.findRequiredViewAsType(source, R.id.tv_total_minutes, "field 'tvTotalMinutes'", TextView.class);
    target.tvTotalSecond = Utils.findRequiredViewAsType(source, R.id.tv_total_second, "field 'tvTotalSecond'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvNopolBooked = Utils.findRequiredViewAsType(source, R.id.tv_nopol_booked, "field 'tvNopolBooked'", TextView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.relativeTime = Utils.findRequiredViewAsType(source, R.id.relative_time, "field 'relativeTime'", RelativeLayout.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'tvMessageTime'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_valley, "field 'btnCancel'", Button.class);
  }

  /**
   * Reads the target and clears it before touching any field, so a second call throws instead of
   * running again. After this, every view field of the fragment is null, and the fragment must not
   * use these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddParkingValleyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, dropping the fragment's references to
    // the old view tree. The two lists must stay in step, or a field would keep its view after
    // unbind.
    target.tvError = null;
    target.tvErrorDesc = null;
    target.containerError = null;
    target.tvLoading = null;
    target.tvLoadingDesc = null;
    target.containerLoading = null;
    target.tvNoValley = null;
    target.edtBrand = null;
    target.edtColour = null;
    target.edtPoliceNo = null;
    target.edtDate = null;
    target.edtTime = null;
    target.tvNoteValley = null;
    target.btnBooking = null;
    target.edtType = null;
    target.tvTotalVallet = null;
    target.linerAddVallet = null;
    target.linerAvailable = null;
    target.linerDialogSucces = null;
    target.noValleySuccess = null;
    target.tvTotalMinutes = null;
    target.tvTotalSecond = null;
    target.tvBrand = null;
    target.tvType = null;
    target.tvColor = null;
    target.tvNopolBooked = null;
    target.pullToRefresh = null;
    target.tvTitle = null;
    target.relativeTime = null;
    target.tvMessageTime = null;
    target.btnCancel = null;
  }
}
