/*
 * Lets the user edit the profile first name. onCreate fills the field from the "firstname" intent
 * extra, and the save button leads through onClick to doSave(), which rejects empty text and hands
 * a one-entry map to a NetworkCall AsyncTask. The task sends the update off the main thread with
 * the stored token as a Bearer header, then onPostExecute closes the progress dialog and reports
 * the outcome.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetUpdateProfil;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class FullnameProfilActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.edt_fullname)
    EditText edtFullname;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullname_profil);
        // Binding has to come after setContentView so the ids resolve in the inflated layout; the
        // fields are null before this.
        ButterKnife.bind(this);
        edtFullname.setText(getIntent().getStringExtra("firstname"));
        btnSave.setOnClickListener(this);
    }

    @OnClick(R.id.iv_back)
    void closeactivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == btnSave) {
            doSave();
        }
    }

    private void doSave() {
        String fullname = edtFullname.getText().toString();
        // isEmpty is true only for null or zero length, so a name made only of spaces passes and
        // is sent.
        if (TextUtils.isEmpty(fullname)) {
            showToast("Please enter name");
            return;
        }
        Map<String, String> dataUpdate = new HashMap<>();
        dataUpdate.put("firstname", fullname);
        showDialogProgress("Updating Name");
        new NetworkCall().execute(dataUpdate);
    }

    private class NetworkCall extends AsyncTask<Map<String, String>, Void, Response<GetUpdateProfil>> {
        @Override
        protected Response<GetUpdateProfil> doInBackground(Map<String, String>... params) {

            try {
                // execute() blocks until the reply arrives, which is allowed because
                // doInBackground runs on a worker thread; an IOException or JSON parse error turns
                // into a null result.
                return ApiUtils.getAPIService().doUpdateProfile("Bearer " + DataManager.getInstance().getToken(), params[0]).execute();
            } catch (IOException | JsonSyntaxException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Response<GetUpdateProfil> response) {
            hideDialogProgress();
            if (response != null) {
                if (response.isSuccessful()) {
                    GetUpdateProfil responseBody = response.body();
                    if (responseBody != null) {
                        // Both branches show the server's MESSAGE, so a status other than 200 is
                        // reported the same way as success.
                        if (responseBody.getSTATUS() == 200) {
                            showToast(responseBody.getMESSAGE());
                        } else {
                            showToast(responseBody.getMESSAGE());
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    RecentUtils.handleRetrofitError(response.code());
                }
            } else {
                // A null response means the request threw; this toast appears only when
                // RecentUtils.checkInternet() returns true.
                if (RecentUtils.checkInternet()) {
                    showToast("Please check internet connection!");
                }
            }
        }
    }
}
