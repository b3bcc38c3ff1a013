/*
 * Shows and edits the signed-in member's profile. On create, the fields are filled from the
 * DataManager singleton, and a gender spinner is built from a fixed two-item list. A date picker
 * writes the birth date as yyyy-MM-dd. The save button runs doSave(), which validates the fields,
 * builds a parameter map and hands it to the inner AsyncTask. The task runs the Retrofit update
 * with a bearer token off the main thread, then shows the server message; on an in-body STATUS of
 * 200 it also stores the returned login data and closes the screen. callUpdateProfil is shared by
 * that task and onStop(), which cancels a pending request.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.GenderAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.connection.RetrofitInterface;
import com.mimelor.plazaambarrukmo.model.GetLogin;
import com.mimelor.plazaambarrukmo.model.GetUpdateProfil;
import com.mimelor.plazaambarrukmo.model.SelectGender;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_nama_lengkap)
  EditText tvNamaLengkap;
  @BindView(R.id.tv_field_email)
  EditText tvFieldEmail;
  @BindView(R.id.btn_change_email)
  ImageView btnChangeEmail;
  @BindView(R.id.btn_add_mobile)
  TextView btnAddMobile;
  @BindView(R.id.tv_field_password)
  EditText tvFieldPassword;
  @BindView(R.id.btn_change_password)
  ImageView btnChangePwd;
  @BindView(R.id.rv_field_mobile)
  RelativeLayout rvFieldMobile;
  @BindView(R.id.tv_field_mobile)
  TextView tvFieldMobile;
  @BindView(R.id.btn_save_profile)
  Button btnSave;
  @BindView(R.id.img_pass)
  ImageView imgPass;
  @BindView(R.id.tv_field_date)
  TextView inputDate;
  @BindView(R.id.spinner_gender)
  Spinner spinnerGender;
  @BindView(R.id.tv_field_ktp)
  EditText tvFieldKtp;
  @BindView(R.id.tv_field_address)
  EditText tvFieldAddress;

  /**
   * Assigned by the background task just before the request runs, so onStop() can cancel it; stays
   * null until the first save.
   */
  private Call<GetUpdateProfil> callUpdateProfil;
  private Gson gson;
  private GetLogin.DATABean responseData;
  public static final String DATA = "DATA";
  private ArrayList<SelectGender> mGenderList;
  private GenderAdapter mAdapterGender;
  /**
   * Written by the spinner listener and read by doSave(); it stays null until the spinner reports
   * a selection.
   */
  private String clickedGenderName;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_profile);
    ButterKnife.bind(this);
    // initList() must run before the adapter is created below, because GenderAdapter receives
    // mGenderList.
    initListeners();
    initVariables();
    callFunctions();
    initList();

    mAdapterGender = new GenderAdapter(this, mGenderList);
    spinnerGender.setAdapter(mAdapterGender);
    // Preselects the entry whose label exactly equals the stored gender. The comparison is
    // case-sensitive, so a stored "Male" matches neither entry, and the spinner keeps its default
    // position.
    for (int i = 0; i < mGenderList.size(); i++) {
      if (mGenderList.get(i).getGender().equals(DataManager.getInstance().getGender())) spinnerGender.setSelection(i);
    }
    spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        SelectGender item = (SelectGender) adapterView.getItemAtPosition(i);
        // Keeps the chosen gender label; doSave() sends it.
        clickedGenderName = item.getGender();
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  @Override public void onStop() {
    super.onStop();
    // Null means no save has started, so there is nothing to cancel; otherwise the progress dialog
    // is hidden along with the request.
    if (callUpdateProfil != null) {
      callUpdateProfil.cancel();
      hideDialogProgress();
    }
  }

  private void initList() {
    // The lowercase labels are both what the spinner matches against the stored gender and what is
    // sent as the gender parameter.
    mGenderList = new ArrayList<>();
    mGenderList.add(new SelectGender("male"));
    mGenderList.add(new SelectGender("female"));
  }

  private void initListeners() {
    imgPass.setOnClickListener(this);
    btnChangeEmail.setOnClickListener(this);
    btnSave.setOnClickListener(this);
    inputDate.setOnClickListener(this);

    tvNamaLengkap.setText(DataManager.getInstance().getMbr_nama());
    tvFieldEmail.setText(DataManager.getInstance().getEmail());
    tvFieldMobile.setText(DataManager.getInstance().getMbr_hp_txt());
    inputDate.setText(DataManager.getInstance().getDob());
    tvFieldAddress.setText(DataManager.getInstance().getMbr_alamat());
    tvFieldKtp.setText(DataManager.getInstance().getMbr_no_pengenal());
  }

  private void initVariables() { }

  private void callFunctions() { }

  /**
   * Compares by identity with the bound views; only the save button and the date field act here,
   * so clicks from the other registered views do nothing.
   */
  @Override public void onClick(View view) {
    if (view == btnSave) {
      doSave();
    } else if (view == inputDate) {
      openDOB();
    }
  }

  /**
   * Checks run in order: name, email, KTP number, address. The first failure shows a toast and
   * stops the save. Date of birth and password are not checked, so empty strings are sent for them
   * as they stand.
   */
  private void doSave() {
    String name = tvNamaLengkap.getText().toString();
    String email = tvFieldEmail.getText().toString();
    String ktp_no = tvFieldKtp.getText().toString();
    String address = tvFieldAddress.getText().toString();
    String date_birth = inputDate.getText().toString();
    String password = tvFieldPassword.getText().toString();

    if (TextUtils.isEmpty(name)) {
      showToast("Please enter name");
      return;
    }
    if (!RecentUtils.isEmailValid(email)) {
      showToast("Please enter valid email address");
      return;
    } else if (TextUtils.isEmpty(ktp_no)) {
      showToast("Please enter KTP number");
      return;
    } else if (TextUtils.isEmpty(address)) {
      showToast("Please enter address");
      return;
    }

    // These keys are the parameter names passed to doUpdateProfile as the request body map.
    Map<String, String> params = new HashMap<>();
    params.put("firstname", name);
    params.put("email", email);
    params.put("ktp_no", ktp_no);
    params.put("address", address);
    params.put("gender", clickedGenderName);
    params.put("dob", date_birth);
    params.put("password", password);

    // The dialog shown here is hidden again in onPostExecute on every outcome, and in onStop() if
    // a request was started.
    showDialogProgress("Updating Profile Data");
    // The map goes to the task as its first vararg, which doInBackground reads as maps[0].
    new NetworkCall().execute(params);
  }

  private void openDOB() {
    // Starts at today's date, replaced by the field's date if it parses as yyyy-MM-dd; for
    // example, "1990-05-17" opens the picker on 17 May 1990. A parse failure is only logged, and
    // the picker keeps today.
    final Calendar cal = Calendar.getInstance();
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    String currentDate = inputDate.getText().toString();
    if (!TextUtils.isEmpty(currentDate)) {
      try {
        Date date = df.parse(currentDate);
        cal.setTime(date);
      } catch (ParseException e) {
        e.printStackTrace();
      }
    }

    int curYear = cal.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so the value
    // passes unchanged.
    int curMonth = cal.get(Calendar.MONTH);
    int curDay = cal.get(Calendar.DAY_OF_MONTH);

    DatePickerDialog datePickerDialog = new DatePickerDialog(this,
        new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int month, int day) {
            // Zero-pads the day and the one-based month; for example, year 1990, picker month 4
            // and day 7 give "1990-05-07", the same format openDOB() parses.
            String smonth, sdate;
            if (day < 10) {
              sdate = "0" + day;
            } else {
              sdate = day + "";
            }
            int curMonth = month + 1;
            if (curMonth < 10) {
              smonth = "0" + curMonth;
            } else {
              smonth = "" + curMonth;
            }
            String dateCur = year + "-" + smonth + "-" + sdate;
            inputDate.setText(dateCur);
          }
        }, curYear, curMonth, curDay);

    // Capping the picker at the current time keeps future birth dates from being chosen.
    datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
    datePickerDialog.show();

  }

  /**
   * Bound by ButterKnife to the back icon's click; it is also called after a successful save.
   */
  @OnClick(R.id.iv_back)
  void closeactivity() {
    finish();
  }

  /**
   * Returns null from the background step on an I/O or JSON error, and onPostExecute treats null
   * as a connectivity problem.
   */
  private class NetworkCall extends AsyncTask<Map<String, String>, Void, Response<GetUpdateProfil>> {
    @Override protected Response<GetUpdateProfil> doInBackground(Map<String, String>... maps) {
      try {
        RetrofitInterface apiService = ApiUtils.getAPIService();
        // Builds the auth header by putting "Bearer " in front of the stored token.
        String headers = "Bearer " + DataManager.getInstance().getToken();
        // Stored before execute() so that onStop() can cancel this request while it is still
        // running.
        callUpdateProfil = apiService.doUpdateProfile(headers, maps[0]);
        return callUpdateProfil.execute();
      } catch (IOException | JsonSyntaxException ex) {
        ex.printStackTrace();
      }
      return null;
    }

    /**
     * STATUS is a code inside the response body, separate from the HTTP code. HTTP failures go to
     * handleRetrofitError, a null body shows the no_response string, and any STATUS other than 200
     * just shows the server message.
     */
    @Override protected void onPostExecute(Response<GetUpdateProfil> response) {
      hideDialogProgress();
      if (null != response) {
        if (response.isSuccessful()) {
          GetUpdateProfil responseModel = response.body();
          if (responseModel != null) {
            if (responseModel.getSTATUS() == 200) {
              showToast(responseModel.getMESSAGE());
              // Replaces the stored login data with the returned DATA, so other screens reading
              // DataManager see the updated profile.
              DataManager.getInstance().setLoginData(responseModel.getDATA());
              closeactivity();
              finish();
            } else {
              showToast(responseModel.getMESSAGE());
            }
          } else {
            showToast(getString(R.string.no_response));
          }
        } else {
          RecentUtils.handleRetrofitError(response.code());
        }
      } else {
        if (RecentUtils.checkInternet()) {
          showToast("Please check internet connection!");
        }
      }
    }
  }
}
