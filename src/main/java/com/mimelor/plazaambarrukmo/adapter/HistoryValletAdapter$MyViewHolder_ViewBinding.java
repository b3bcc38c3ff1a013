/*
 * Wires one valet-history row's views into a HistoryValletAdapter.MyViewHolder. The constructor
 * finds each view in the row by resource id, checks its type and stores it in the matching holder
 * field. unbind later sets every one of those fields back to null. The constructor expects an
 * inflated row on the UI thread, and unbind may run once per binding; a second call throws.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimelor.plazaambarrukmo.R;

public class HistoryValletAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private HistoryValletAdapter.MyViewHolder target;

  @UiThread
  public HistoryValletAdapter$MyViewHolder_ViewBinding(HistoryValletAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the row has no view with this id or the view
    // is not a TextView, and its error message names the quoted field text.
    target.tvNoValley = Utils.findRequiredViewAsType(source, R.id.tv_no_valley, "field 'tvNoValley'", TextView.class);
    target.tvStatusValley = Utils.findRequiredViewAsType(source, R.id.tv_status_valley, "field 'tvStatusValley'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.tvDateHistoryValley = Utils.findRequiredViewAsType(source, R.id.tv_date_history_valley, "field 'tvDateHistoryValley'", TextView.class);
    target.tvNumbCar = Utils.findRequiredViewAsType(source, R.id.tv_numb_car, "field 'tvNumbCar'", TextView.class);
    // The field name and the id differ here: tvTimeVallet takes the view with id
    // tv_time_history_valley, which the adapter fills with the formatted parking-out date.
    target.tvTimeVallet = Utils.findRequiredViewAsType(source, R.id.tv_time_history_valley, "field 'tvTimeVallet'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvParkingIn = Utils.findRequiredViewAsType(source, R.id.rv_parking_in, "field 'rvParkingIn'", RelativeLayout.class);
    target.rvParkingOut = Utils.findRequiredViewAsType(source, R.id.rv_parking_out, "field 'rvParkingOut'", RelativeLayout.class);
    // rvCountTime is the RelativeLayout with id relative_counttime, the block the adapter shows
    // only for status 1.
    target.rvCountTime = Utils.findRequiredViewAsType(source, R.id.relative_counttime, "field 'rvCountTime'", RelativeLayout.class);
    target.linerCountime = Utils.findRequiredViewAsType(source, R.id.liner_counttime, "field 'linerCountime'", LinearLayout.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvTotalMinutes = Utils.findRequiredViewAsType(source, R.id.tv_total_minutes, "field 'tvTotalMinutes'", TextView.class);
    target.tvTotalSecond = Utils.findRequiredViewAsType(source, R.id.tv_total_second, "field 'tvTotalSecond'", TextView.class);
    target.linerHistory = Utils.findRequiredViewAsType(source, R.id.liner_history, "field 'linerHistory'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryValletAdapter.MyViewHolder target = this.target;
    // The reference is cleared before the fields are nulled, so a second unbind finds null here
    // and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoValley = null;
    target.tvStatusValley = null;
    target.tvCarType = null;
    target.tvCarColor = null;
    target.tvDateHistoryValley = null;
    target.tvNumbCar = null;
    target.tvTimeVallet = null;
    target.tvType = null;
    target.rvParkingIn = null;
    target.rvParkingOut = null;
    target.rvCountTime = null;
    target.linerCountime = null;
    target.tvDays = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvTotalMinutes = null;
    target.tvTotalSecond = null;
    target.linerHistory = null;
  }
}
