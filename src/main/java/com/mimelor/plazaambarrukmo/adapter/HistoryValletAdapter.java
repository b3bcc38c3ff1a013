/*
 * Binds each valet-history record to a row, showing the status text in a colour chosen by status,
 * the car details and the formatted in and out dates. While its row is on screen, each holder runs
 * its own once-a-second countdown to that row's time limit and shows the remaining minutes and
 * seconds. Once less than a second is left, it replaces the fragment container with a parking
 * screen. Tapping a row whose root view has the liner_history id opens a
 * BarcodeHistoryValetFragment bottom sheet with that row's valet details. setData replaces the
 * list and addData appends to it; both redraw every row.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.fragment.BarcodeHistoryValetFragment;
import com.mimelor.plazaambarrukmo.fragment.ParkingFragment;
import com.mimelor.plazaambarrukmo.model.CancelValet;
import com.mimelor.plazaambarrukmo.model.GetHistoryVallet;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

public class HistoryValletAdapter extends RecyclerView.Adapter<HistoryValletAdapter.MyViewHolder> {

    /**
     * Used for colour resources and cast to FragmentActivity by both the row tap and the
     * countdown, so it must be one or those casts throw ClassCastException.
     */
    private Context mContext;
    /**
     * Starts empty. setData stores the caller's list itself rather than a copy, so a later addData
     * appends into that caller-owned list.
     */
    private List<GetHistoryVallet.DATABean> mData = new ArrayList<>();
    private Call<CancelValet> callCancelValet;
    private CancelValet.DATACancel responseDataCancel;
    /**
     * These are adapter fields, not holder fields, so every holder's tick writes the same four
     * values. Each tick computes and reads them within one run on the main looper, so rows do not
     * see each other's values.
     */
    private long Days, Hours, Minutes, Seconds;

    public HistoryValletAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_valley, parent, false);
        return new MyViewHolder(layout);
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        // The holder's countdown reads this string on every tick, and onViewAttachedToWindow starts
        // it again when the recycled holder is shown, so it counts to the new row's limit.
        myViewHolder.EVENT_DATE_TIME = mData.get(position).getTime_limit();

        myViewHolder.tvStatusValley.setText(mData.get(position).getStatus_txt());

        // Status 3 is green, 2 is red and 1 is blue and shows the countdown instead of the parking
        // in and out rows; any other status is half black without a countdown. The colour strings
        // must be parseable by Color.parseColor or it throws.
        myViewHolder.rvParkingIn.setVisibility(View.VISIBLE);
        // Both rows are reset before the status check because a recycled holder may still have
        // them GONE from an earlier status-1 row.
        myViewHolder.rvParkingOut.setVisibility(View.VISIBLE);
        if (mData.get(position).getStatus() == 3) {
            myViewHolder.tvStatusValley.setTextColor(Color.parseColor(mContext.getResources().getString(R.string.green)));
            myViewHolder.rvCountTime.setVisibility(View.GONE);

        } else if (mData.get(position).getStatus() == 2){
            myViewHolder.tvStatusValley.setTextColor(Color.parseColor(mContext.getResources().getString(R.string.red)));
            myViewHolder.rvCountTime.setVisibility(View.GONE);

        } else if (mData.get(position).getStatus() == 1) {
            myViewHolder.tvStatusValley.setTextColor(Color.parseColor(mContext.getResources().getString(R.string.blue)));
            myViewHolder.rvParkingOut.setVisibility(View.GONE);
            myViewHolder.rvParkingIn.setVisibility(View.GONE);
            myViewHolder.rvCountTime.setVisibility(View.VISIBLE);

        } else {

            myViewHolder.rvCountTime.setVisibility(View.GONE);
            myViewHolder.rvCountTime.setVisibility(View.GONE);
            myViewHolder.tvStatusValley.setTextColor(Color.parseColor(mContext.getResources().getString(R.string.half_black)));
        }

        myViewHolder.tvStatusValley.setText(mData.get(position).getStatus_txt());
        myViewHolder.tvNoValley.setText(mData.get(position).getVallet_number());
        myViewHolder.tvCarType.setText(mData.get(position).getCar_brand());
        myViewHolder.tvCarColor.setText(mData.get(position).getCar_color());
        // The in date goes to tvDateHistoryValley and the out date to tvTimeVallet, both through
        // the same RecentUtils formatter.
        myViewHolder.tvDateHistoryValley.setText(RecentUtils.newformatDateTimeToDateYYYYMMDDnotEEEE(mData.get(position).getParking_date_in()));
        myViewHolder.tvNumbCar.setText(mData.get(position).getNo_pol());
        myViewHolder.tvTimeVallet.setText(RecentUtils.newformatDateTimeToDateYYYYMMDDnotEEEE(mData.get(position).getParking_date_out()));
        myViewHolder.tvType.setText(mData.get(position).getCar_type());
    }

    /**
     * A holder stops ticking while its row is off screen and once its limit has passed; showing a
     * row starts its countdown again.
     */
    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // Removing first keeps at most one tick queued per holder. Without it, a row shown again
        // while a tick is still pending would count down twice a second.
        holder.handler.removeCallbacks(holder.runnable);
        holder.handler.post(holder.runnable);
    }

    public void setData(List<GetHistoryVallet.DATABean> data) {
        mData = data;
        // Rebinds every row, which also gives each holder its new time limit through
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public void addData(List<GetHistoryVallet.DATABean> items) {
        // Appends to the list last passed to setData, so it fails if that list cannot grow.
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Each holder owns its countdown: the Handler and Runnable live here, every bind refreshes the
     * time limit, and the tick writes straight into this holder's text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_no_valley)
        TextView tvNoValley;
        @BindView(R.id.tv_status_valley)
        TextView tvStatusValley;
        @BindView(R.id.tv_car_type)
        TextView tvCarType;
        @BindView(R.id.tv_car_color)
        TextView tvCarColor;
        @BindView(R.id.tv_date_history_valley)
        TextView tvDateHistoryValley;
        @BindView(R.id.tv_numb_car)
        TextView tvNumbCar;
        @BindView(R.id.tv_time_history_valley)
        TextView tvTimeVallet;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.rv_parking_in)
        RelativeLayout rvParkingIn;
        @BindView(R.id.rv_parking_out)
        RelativeLayout rvParkingOut;
        @BindView(R.id.relative_counttime)
        RelativeLayout rvCountTime;
        @BindView(R.id.liner_counttime)
        LinearLayout linerCountime;
        @BindView(R.id.tv_days)
        TextView tvDays;
        @BindView(R.id.tv_hour)
        TextView tvHour;
        @BindView(R.id.tv_minute)
        TextView tvMinute;
        @BindView(R.id.tv_second)
        TextView tvSecond;
        @BindView(R.id.tv_total_minutes)
        TextView tvTotalMinutes;
        @BindView(R.id.tv_total_second)
        TextView tvTotalSecond;
        @BindView(R.id.liner_history)
        LinearLayout linerHistory;

        /**
         * Null until the first bind. Each tick parses it with DATE_FORMAT, so a value in any other
         * layout makes every tick throw and print the error while still scheduling the next one.
         */
        private String EVENT_DATE_TIME;
        private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        private long mLastClickTime = 0;
        /**
         * Created while the holder is built on the main thread, so it posts to the main looper and
         * the tick may touch views.
         */
        private Handler handler = new Handler();
        /**
         * Built once per holder by countDownStart and reposted by onViewAttachedToWindow; the same
         * instance is reused across binds.
         */
        private Runnable runnable;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Posts a first tick before any bind; a holder not yet on screen stops at it, and
            // onViewAttachedToWindow starts it again once the row is shown.
            countDownStart();
            // v is itemView itself, so the switch acts only when the row's root view has the id
            // liner_history; with any other root id a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {

                        case R.id.liner_history:
                            // Per-holder debounce: taps at 5000 ms and 5600 ms of elapsed time
                            // differ by 600, which is under 1000, so the second is ignored. A tap
                            // at 6100 ms opens the sheet again.
                            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                                return;
                            }
                            mLastClickTime = SystemClock.elapsedRealtime();
                            // A tap while the list changes, before its next layout, has no
                            // position.
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                                return;
                            }
                            BottomSheetDialogFragment bottomSheetDialogFragment = new BarcodeHistoryValetFragment();
                            bottomSheetDialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                            Bundle bundle = new Bundle();
                            // The bottom sheet receives three strings from the tapped row under
                            // the keys vallet_number, no_pol and vallet_code.
                            bundle.putString("vallet_number", mData.get(getAdapterPosition()).getVallet_number());
                            bundle.putString("no_pol", mData.get(getAdapterPosition()).getNo_pol());
                            bundle.putString("vallet_code", mData.get(getAdapterPosition()).getVallet_code());
                            bottomSheetDialogFragment.setArguments(bundle);
                            break;
                    }
                }
            });
        }

        // Ticks every second until the time limit (GMT) is reached, then opens the parking screen
        private void countDownStart() {
            // The runnable reads EVENT_DATE_TIME on each run, so a rebind retargets the countdown
            // without replacing it.
            runnable = new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    try {
                        // A row that left the screen, or whose screen is gone, stops ticking.
                        if (!ViewCompat.isAttachedToWindow(itemView)) return;
                        // The next tick is queued before parsing, so a parse failure still leaves
                        // the countdown running a second later.
                        handler.postDelayed(this, 1000);
                        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                        // The limit is read as GMT and new Date() is an absolute instant, so the
                        // remaining time does not depend on the device's time zone.
                        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date event_date = dateFormat.parse(EVENT_DATE_TIME);
                        Date current_date = new Date();
                        // "Not after" means now is at or before the limit, so at exactly the limit
                        // diff is 0 and the parking screen opens.
                        if (!current_date.after(event_date)) {
                            long diff = event_date.getTime() - current_date.getTime();
                            Days = diff / (24 * 60 * 60 * 1000);
                            Hours = diff / (60 * 60 * 1000) % 24;
                            Minutes = diff / (60 * 1000) % 60;
                            // Worked example: a diff of 3,723,000 ms gives Days 0, Hours 1,
                            // Minutes 62 % 60 = 2 and Seconds 3723 % 60 = 3. Only minutes and
                            // seconds are shown, as 02 and 03.
                            Seconds = diff / 1000 % 60;
                            tvTotalMinutes.setText(String.format("%02d", Minutes));
                            tvTotalSecond.setText(String.format("%02d", Seconds));

                            // Fires when less than a second is left, not at whole hours such as
                            // 1:00:00.
                            if (diff < 1000) {
                                ParkingFragment fragment = new ParkingFragment();
                                FragmentTransaction transaction = ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction();
                                transaction.replace(R.id.fragment_container, fragment);
                                // The transaction is added to the back stack, so pressing back
                                // returns to whatever the container held before.
                                transaction.addToBackStack(null);
                                transaction.commit();
                            }
                        } else {
                            // Stops the next tick; the holder ticks again when it is next shown.
                            handler.removeCallbacks(runnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            handler.postDelayed(runnable, 0);
        }
    }
}
