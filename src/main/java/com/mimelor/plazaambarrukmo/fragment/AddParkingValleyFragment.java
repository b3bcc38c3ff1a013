/*
 * Runs a valet parking booking screen. callFunctions starts two loads: loadDataValet fills the
 * free-slot counter and the next valet number, and loadDataHistory applies the user's valet
 * history, which picks the booking form or the booked panel. The history load leaves the applied
 * entry, its time limit and its booking id in shared fields that the countdown and cancelParking
 * read later. A booking sent by doSubmit stores the server's answer in DataManager, shows a dialog
 * and reloads. A status-1 booking runs a once-per-second countdown on handler that cancels the
 * booking when its limit passes.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.dialog.DialogProgress;
import com.mimelor.plazaambarrukmo.model.CancelValet;
import com.mimelor.plazaambarrukmo.model.DoPost;
import com.mimelor.plazaambarrukmo.model.GetAddValet;
import com.mimelor.plazaambarrukmo.model.GetHistoryVallet;
import com.mimelor.plazaambarrukmo.model.GetValletNumber;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.annotation.Nonnull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AddParkingValleyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddParkingValleyFragment extends Fragment implements View.OnClickListener {



  /**
   * Bound by ButterKnife.bind in onCreateView; every view below is null until that call has run.
   */
  @BindView(R.id.container_loading)
  LinearLayout containerLoading;
  @BindView(R.id.tv_loading)
  TextView tvLoading;
  @BindView(R.id.tv_loading_desc)
  TextView tvLoadingDesc;
  @BindView(R.id.container_error)
  LinearLayout containerError;
  @BindView(R.id.tv_error)
  TextView tvError;
  @BindView(R.id.tv_error_desc)
  TextView tvErrorDesc;
  /**
   * Minutes and seconds of the time left, written by each countdown tick.
   */
  @BindView(R.id.tv_total_minutes)
  TextView tvTotalMinutes;
  @BindView(R.id.tv_total_second)
  TextView tvTotalSecond;
  @BindView(R.id.tv_brand)
  TextView tvBrand;
  @BindView(R.id.tv_nopol_booked)
  TextView tvNopolBooked;
  @BindView(R.id.tv_type)
  TextView tvType;
  @BindView(R.id.tv_color)
  TextView tvColor;
  @BindView(R.id.relative_time)
  RelativeLayout relativeTime;
  @BindView(R.id.tv_total_vallet)
  TextView tvTotalVallet;
  @BindView(R.id.edt_type)
  EditText edtType;
  @BindView(R.id.edt_brand)
  EditText edtBrand;
  @BindView(R.id.edt_colour)
  EditText edtColour;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.edt_police_no)
  EditText edtPoliceNo;
  @BindView(R.id.edt_date)
  EditText edtDate;
  @BindView(R.id.edt_time)
  EditText edtTime;
  /**
   * Holds the next valet number from loadDataValet; doSubmit sends this text as vallet_number.
   */
  @BindView(R.id.no_valley)
  TextView tvNoValley;
  @BindView(R.id.btn_booking_valley)
  Button btnBooking;
  @BindView(R.id.btn_cancel_valley)
  Button btnCancel;
  @BindView(R.id.pullToRefresh)
  SwipeRefreshLayout pullToRefresh;
  @BindView(R.id.tv_note_valley)
  TextView tvNoteValley;
  /**
   * Booked-state panel, shown for history statuses 1 and 2.
   */
  @BindView(R.id.liner_dialog_success)
  LinearLayout linerDialogSucces;
  @BindView(R.id.liner_available)
  LinearLayout linerAvailable;
  @BindView(R.id.message_time)
  TextView tvMessageTime;
  /**
   * Booking form, shown when the applied history entry has any other status.
   */
  @BindView(R.id.liner_add_vallet)
  LinearLayout linerAddVallet;
  @BindView(R.id.no_valley_succes)
  TextView noValleySuccess;

  /**
   * One field per request kind, so onStop can cancel the latest callVallet, callHistory,
   * callAddValet and callDoPost; each new request overwrites its field.
   */
  private Call<GetValletNumber> callVallet;
  private Call<GetAddValet> callAddValet;
  private Call<GetHistoryVallet> callHistory;
  private Call<CancelValet> callCancelValet;
  private Call<DoPost> callDoPost;

  float valetBooked, valetSlot;

  private long mLastClickTime = 0;
  /**
   * The history entry most recently applied; after a full history load it is entry 0.
   */
  GetHistoryVallet.DATABean historyVallet;
  private List<GetHistoryVallet.DATABean> responseDataHistory = new ArrayList<>();

  private Toast mToast;
  protected DialogProgress dialogProgress;
  private static final String ARG_TEXT = "param1";
  @Nullable private int pageText;

  public static final String IS_TASK = "IS_TASK";
  /**
   * Time limit of the applied history entry, parsed by the countdown with DATE_FORMAT in GMT.
   */
  private String EVENT_DATE_TIME;
  private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
  /**
   * Created during field initialisation, so it posts to the looper of the thread that builds the
   * fragment; the countdown runs on it.
   */
  private Handler handler=new Handler();
  Handler mHandler = new Handler();
  private Runnable runnable;
  /**
   * vb_id of the applied history entry; cancelParking sends it.
   */
  private int id;
  private CancelValet.DATACancel responseDataCancel;

  Runnable refresh;

  Unbinder unbinder;

  Dialog myDialog;
  private GetValletNumber.DATABean responseDataValet;
  private String EVENT_TEST;

  public AddParkingValleyFragment() {
    // Required empty public constructor
  }

  /**
   * Stores page under ARG_TEXT; onCreate reads it back into pageText.
   */
  public static AddParkingValleyFragment newInstance(@NonNull int page) {
    AddParkingValleyFragment fragment = new AddParkingValleyFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_TEXT, page);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // Bundle.getInt returns 0 if the key is absent.
      pageText = getArguments().getInt(ARG_TEXT);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // onStop cancels the loads and the countdown; coming back loads the screen again, which
    // starts them anew.
    if (callHistory != null && callHistory.isCanceled()) {
      // isCanceled is true only after onStop cancelled the call, so the first resume does not load
      // a second time. That resume follows onCreateView, which has already started the loads.
      callFunctions();
    }


  }

  @Override
  public void onStop() {
    super.onStop();
    // Removes the countdown; only one runs at a time, the one held in the field.
    handler.removeCallbacks(runnable);


    // The loads and the booking request are cancelled here, so no late answer reaches a stopped
    // screen; onResume loads the screen again. Their failure callbacks skip cancelled calls, so no
    // error is shown for them.
    if (callVallet != null) {
      // hideDialogProgress dismisses only a showing dialog, so calling it once per cancelled call
      // does nothing after the first.
      callVallet.cancel();
      hideDialogProgress();
    }
    if (callHistory != null) {
      callHistory.cancel();
      hideDialogProgress();
    }
    if (callAddValet != null) {
      callAddValet.cancel();
      hideDialogProgress();
    }
    if (callDoPost != null) {
      callDoPost.cancel();
      hideDialogProgress();
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootLayout = inflater.inflate(R.layout.fragment_add_parking_valley, container, false);
    // Must come before initVariables and callFunctions, which both use bound views.
    unbinder = ButterKnife.bind(this, rootLayout);


    myDialog = new Dialog(getContext());
    initListeners();
    initVariables();
    callFunctions();
    // Swipe-to-refresh reloads both parts of the screen. The spinner is stopped at once, because
    // the progress dialog shown by loadDataHistory reports the load instead.
    pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        callFunctions();
        pullToRefresh.setRefreshing(false);
      }
    });

    return rootLayout;
  }

  private void initListeners() {
  }

  private void initVariables() {
    // The edit fields and both buttons all send clicks to onClick, which acts only on the two
    // buttons.
    edtBrand.setOnClickListener(this);
    edtColour.setOnClickListener(this);
    edtPoliceNo.setOnClickListener(this);
    btnBooking.setOnClickListener(this);
    edtType.setOnClickListener(this);
    btnCancel.setOnClickListener(this);


  }

  /**
   * Clears any earlier error or loading state, then starts both loads at once; their answers can
   * arrive in either order. Only loadDataHistory shows a progress dialog.
   */
  private void callFunctions() {
    hideContainer();
    loadDataValet();
    loadDataHistory();


  }

  private void doSubmit() {
    // edtType is read but never sent, since car_type always goes out empty.
    String number = tvNoValley.getText().toString();
    String brand = edtBrand.getText().toString();
    String type = edtType.getText().toString();
    String colour = edtColour.getText().toString();
    String policeNo = edtPoliceNo.getText().toString();

    // Checks brand, then colour, then police number; the first empty one shows a toast and nothing
    // is sent.
    if (TextUtils.isEmpty(brand)) {
      showToast("Please enter car brand");
      return;
    }
    if (TextUtils.isEmpty(colour)) {
      showToast("Please enter color car");
      return;
    }
    if (TextUtils.isEmpty(policeNo)) {
      showToast("Please enter police number");
      return;
    }


    showDialogProgress(getString(R.string.get_valet));

    Map<String, String> fields = new HashMap<>();
    fields.put("vallet_number", number);
    fields.put("no_pol", policeNo);
    fields.put("car_brand", brand);
    fields.put("car_type", "");
    fields.put("car_color", colour);

    // The stored token goes out as a Bearer Authorization header, the same way for every request
    // here.
    callAddValet = ApiUtils.getAPIService().doCreateVallet("Bearer " + DataManager.getInstance().getToken(), fields);
    callAddValet.enqueue(new Callback<GetAddValet>() {
      @Override
      public void onResponse(@NonNull Call<GetAddValet> call, @NonNull Response<GetAddValet> response) {
        hideDialogProgress();

        // A non-2xx code goes to RecentUtils; a 2xx with no body shows a no-response toast; a
        // STATUS other than 200 shows the server's message. The progress dialog is already
        // dismissed in each case.
        if (response.isSuccessful()) {
          GetAddValet responseHttp = response.body();

          if (responseHttp != null) {
            if (responseHttp.getSTATUS() == 200) {

              DataManager.getInstance().setAddValet(responseHttp.getDATA());
              // The dialog shows the number just booked, stored above. Reloading then shows the
              // booked state.
              showDialogVallet();
              callFunctions();
            } else {
              showToast(responseHttp.getMESSAGE());
            }
          } else {
            showToast(getString(R.string.no_response));
          }
        } else {
          RecentUtils.handleRetrofitError(response.code());
        }
      }

      @Override
      public void onFailure(@NonNull Call<GetAddValet> call, @NonNull Throwable t) {

        // A call cancelled by onStop stays silent; onStop has already dismissed the progress
        // dialog.
        if (!call.isCanceled()) {
          hideDialogProgress();
          showToast(getString(R.string.network_error));
        }

      }
    });
  }

  private void loadDataHistory() {




    // The dialog is dismissed in onResponse whatever the outcome, and in onFailure unless the call
    // was cancelled.
    showDialogProgress("Getting data");
    callHistory = ApiUtils.getAPIService().gettingHistoryVallet("Bearer " + DataManager.getInstance().getToken());
    callHistory.enqueue(new Callback<GetHistoryVallet>() {
      @Override
      public void onResponse(@NonNull Call<GetHistoryVallet> call, @NonNull Response<GetHistoryVallet> response) {
        hideDialogProgress();
        // A non-2xx code, a missing body or a STATUS other than 200 leaves the screen as it was,
        // with no message.
        if (response.isSuccessful()) {

          GetHistoryVallet responseHttp = response.body();

          if (responseHttp != null) {


            if (responseHttp.getSTATUS() == 200) {

              responseDataHistory = responseHttp.getDATA();
              // Walks from the last entry to the first. Each pass overwrites historyVallet,
              // EVENT_DATE_TIME and id and stops the countdown of an earlier pass or load, so
              // entry 0 decides the final layout, limit, cancel id and countdown. An empty list
              // leaves the layout untouched.
              for (int i = responseDataHistory.size() - 1; i >= 0; i--) {
                historyVallet = responseDataHistory.get(i);
                if (responseDataHistory != null) {
                  handleLayoutAddValet();
                  // Stops the countdown of an earlier pass or load; only a booking still waiting
                  // for its car (status 1) starts one.
                  handler.removeCallbacks(runnable);
                  if (historyVallet.getStatus() == 1) {
                    countDownStart();
                  }
                  // countDownStart only posts the first tick; it runs after this callback returns.
                  // By then every pass is done, so EVENT_DATE_TIME already holds entry 0's limit
                  // when the tick parses it.
                  EVENT_DATE_TIME = historyVallet.getTime_limit();
                  id = historyVallet.getVb_id();


                } else {
                  loadDataValet();
                  linerAddVallet.setVisibility(View.VISIBLE);
                  linerAvailable.setVisibility(View.VISIBLE);
                }
              }


            }
          }
        }
      }

      @Override
      public void onFailure(@NonNull Call<GetHistoryVallet> call, @NonNull Throwable t) {
        // A failed history load only dismisses the dialog; the layout keeps its earlier state.
        if (!call.isCanceled()) {
          hideDialogProgress();


        }


      }


    });
  }

  private void cancelParking() {

    // Sends the id left by the latest history load, the booking whose countdown or panel is on
    // screen.
    callCancelValet = ApiUtils.getAPIService().getCancelValet("Bearer " + DataManager.getInstance().getToken(), id);
    callCancelValet.enqueue(new Callback<CancelValet>() {
      @Override
      public void onResponse(@NonNull Call<CancelValet> call, @NonNull Response<CancelValet> response) {
        // The countdown's own cancel has already left this screen for ParkingFragment; only a
        // cancel the user confirmed, still on screen, reports back.
        if (!isResumed()) {
          return;
        }
        if (response.isSuccessful()) {


          CancelValet responseHttp = response.body();
          if (responseHttp != null) {
            // On success this screen is replaced by ParkingFragment and the change is put on the
            // back stack, so Back returns here.
            if (responseHttp.getSTATUS() == 200) {
              responseDataCancel = responseHttp.getDATA();
              showToast("Cancel success");
              ParkingFragment newFragment = new ParkingFragment();
              FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
              transaction.replace(R.id.fragment_container, newFragment);
              transaction.addToBackStack(null);
              transaction.commit();
            } else {
              showToast(responseHttp.getMESSAGE());
            }
          }

        } else {
          // A 2xx with no body is ignored silently.
          RecentUtils.handleRetrofitError(response.code());
        }

      }

      @Override
      public void onFailure(Call<CancelValet> call, Throwable t) {
        if (!call.isCanceled() && isResumed()) {
          showToast(getString(R.string.network_error));
        }

      }
    });

  }


  /**
   * Status 1 is a booking still waiting, shown with its countdown and cancel button. Status 2
   * shows the server's status text and hides the timer, message and cancel button. Any other
   * status brings the booking form back.
   */
  private void handleLayoutAddValet() {


    if (responseDataHistory != null) {

      if (historyVallet.getStatus() == 1) {
        linerAddVallet.setVisibility(View.GONE);
        linerDialogSucces.setVisibility(View.VISIBLE);
        linerAvailable.setVisibility(View.VISIBLE);
        // The number always comes from entry 0; in loadDataHistory's last pass that is also
        // historyVallet.
        noValleySuccess.setText(responseDataHistory.get(0).getVallet_number());
      } else if (historyVallet.getStatus() == 2) {
        linerAddVallet.setVisibility(View.GONE);
        linerDialogSucces.setVisibility(View.VISIBLE);
        linerAvailable.setVisibility(View.VISIBLE);
        tvTitle.setText(historyVallet.getStatus_txt());
        relativeTime.setVisibility(View.GONE);
        tvMessageTime.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        noValleySuccess.setText(responseDataHistory.get(0).getVallet_number());


      } else {
        linerAddVallet.setVisibility(View.VISIBLE);
        linerDialogSucces.setVisibility(View.GONE);
        linerAvailable.setVisibility(View.VISIBLE);


      }
    }
    // The car details of the applied entry are written in every case, even when the form is shown.
    tvBrand.setText(historyVallet.getCar_brand());
    tvType.setText(historyVallet.getCar_type());
    tvColor.setText(historyVallet.getCar_color());
    tvNopolBooked.setText(historyVallet.getNo_pol());

  }

  private void showDialogVallet() {
    // Removes any earlier fragment tagged "dialog" in the same transaction, so only one booking
    // dialog exists. Putting the transaction on the back stack lets Back close it.
    FragmentTransaction ft = getFragmentManager().beginTransaction();
    Fragment prev = getFragmentManager().findFragmentByTag("dialog");
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);
    Bundle args = new Bundle();
    // The number the server booked, stored by setAddValet; it does not rest on the valet number
    // request.
    args.putString("vallet_number", DataManager.getInstance().getVallet_number());


    DialogFragment newFragment = new AddParkingDialogFragment();

    newFragment.setArguments(args);
    // show commits the transaction built above under the same "dialog" tag.
    newFragment.show(ft, "dialog");
  }

  private void loadDataValet() {

    // Shows no progress dialog of its own; the counter and number just update when the answer
    // arrives.
    callVallet = ApiUtils.getAPIService().gettingValetNumber("Bearer " + DataManager.getInstance().getToken());
    callVallet.enqueue(new Callback<GetValletNumber>() {
      @Override
      public void onResponse(@Nonnull Call<GetValletNumber> call, @NonNull Response<GetValletNumber> response) {


        // Every non-success outcome shows containerError; tvError gets the server's message, a
        // no-response text, or RecentUtils' text for the HTTP code.
        if (response.isSuccessful()) {

          GetValletNumber responseHttp = response.body();
          if (responseHttp != null) {
            if (responseHttp.getSTATUS() == 200) {
              responseDataValet = responseHttp.getDATA();
              processValetNumber();


            } else {
              containerError.setVisibility(View.VISIBLE);
              tvError.setText(responseHttp.getMESSAGE());

            }
          } else {
            containerError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.no_response));

          }

        } else {
          containerError.setVisibility(View.VISIBLE);
          RecentUtils.handleRetrofitError(response.code(), tvError);

        }

      }

      @Override
      public void onFailure(@NonNull Call<GetValletNumber> call, @NonNull Throwable t) {
        // A network failure hides the form and both panels, so only the error is left; a call
        // cancelled by onStop changes nothing.
        if (!call.isCanceled()) {
          hideDialogProgress();
          linerAddVallet.setVisibility(View.GONE);
          linerDialogSucces.setVisibility(View.GONE);
          linerAvailable.setVisibility(View.GONE);
          containerLoading.setVisibility(View.GONE);
          containerError.setVisibility(View.VISIBLE);
          tvError.setText(getString(R.string.network_error));

        }

      }
    });
  }



  // Ticks every second, showing the time left until the booking limit; once it reaches zero the booking is cancelled
  private void countDownStart() {

    // Replaces the runnable field, so removeCallbacks in onStop and loadDataHistory always target
    // the latest countdown.
    runnable = new Runnable() {
      @Override public void run() {
        try {
          // Reposts before doing any work, so a tick that throws, for example on a limit that will
          // not parse, is caught and the next tick still runs.
          handler.postDelayed(this, 1000);
          SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
          // The limit is read as GMT and compared with the current instant, so the device's time
          // zone does not change the result.
          formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
          Date event_date = formatter.parse(EVENT_DATE_TIME);

          Date current_date = new Date();
          if (!current_date.after(event_date)) {
            // Example: a diff of 125000 ms gives Minutes 125000/60000 = 2 and Seconds 125 % 60 =
            // 5, shown as "02" and "05". Days and Hours are computed but not shown, so 3725000 ms
            // also shows 02:05.
            long diff = event_date.getTime() - current_date.getTime();
            long Days = diff / (24 * 60 * 60 * 1000);
            long Hours = diff / (60 * 60 * 1000) % 24;
            long Minutes = diff / (60 * 1000) % 60;
            long Seconds = diff / 1000 % 60;


            tvTotalMinutes.setText(String.format("%02d", Minutes));

            tvTotalSecond.setText(String.format("%02d", Seconds));
            // Less than one second remains. The booking is then cancelled and the screen returns
            // to ParkingFragment without waiting for the cancel response.
            if (diff < 1000) {
              cancelParking();

              ParkingFragment newFragment = new ParkingFragment();
              FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
              transaction.replace(R.id.fragment_container, newFragment);
              transaction.addToBackStack(null);
              transaction.commit();


            }
          } else {
            // Once the limit has passed, this drops the repost queued at the start of the tick,
            // which ends the loop.
            handler.removeCallbacks(runnable);

          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    };

    // The first tick runs on the next pass of the handler's looper rather than a second later.
    handler.postDelayed(runnable, 0);
  }

  private void processValetNumber() {
    String total = responseDataValet.getTotal_slot();
    int total_book = responseDataValet.getTotal_booked();
    // Example: a total_slot of "20" with 5 booked shows "15/20". parseInt throws on a total that
    // is not a whole number.
    int total_available = Integer.parseInt(total) - total_book;

    tvTotalVallet.setText(total_available + "/" + responseDataValet.getTotal_slot());
    tvNoValley.setText(responseDataValet.getVallet_number());


  }

  private void dialogCancel() {

    AlertDialog.Builder builder = new AlertDialog.Builder((getContext()));

    builder.setMessage("Cancel booking valet?");
    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {

        // The cancel request's answer tells the user whether the booking was cancelled, and only
        // once it was does the screen return to ParkingFragment.
        cancelParking();


        dialog.dismiss();
      }
    });
    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
      }
    });
    // Not cancelable, so only YES or NO closes the dialog.
    builder.setCancelable(false);
    builder.show();
  }

  public void hideContainer() {
    containerError.setVisibility(View.GONE);
    containerLoading.setVisibility(View.GONE);
  }

  public void showDialogProgress(String message) {
    // Each call builds a new dialog and overwrites dialogProgress. A null message gets "Loading
    // ..." with the third argument false.
    if (message != null) {
      dialogProgress = new DialogProgress(getContext(), message, true);
      dialogProgress.setCancelable(false);

      dialogProgress.show();
    } else {
      dialogProgress = new DialogProgress(getContext(), "Loading ...", false);
      dialogProgress.setCancelable(false);

      dialogProgress.show();
    }
  }

  public void hideDialogProgress() {
    // Does nothing when no dialog exists or it is already closed.
    if (dialogProgress != null && dialogProgress.isShowing()) {
      dialogProgress.dismiss();
    }
  }

  public void showToast(String msg) {
    // Cancels the previous toast, so a new message replaces it instead of waiting behind it.
    if (mToast != null) {
      mToast.cancel();
    }
    mToast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
    mToast.show();
  }

  @Override public void onClick(View v) {
    // Views are compared by identity; clicks on the edit fields match neither branch and do
    // nothing.
    if (v == btnBooking) {

      doSubmit();

    } else if (v == btnCancel) {
      dialogCancel();


    }
  }
}
