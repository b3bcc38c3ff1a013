/*
 * Collects a PIN for redeeming a promo and drives a two-step server exchange. onCreate reads
 * promo_id and user_id from the intent extras. Tapping done checks the typed PIN with doCheckPin
 * under a progress dialog, and only a body status of 200 moves on to loadRedeemVoucher. That
 * second request, keyed by the promo and user ids, opens SuccessGetVoucherActivity on status 200
 * and FailedGetVoucherActivity otherwise, each with the server's message and in a fresh task.
 * Change-phone forwards the same extras to VerificationPhoneActivity, and onDestroy cancels a
 * pending redeem request.
 */
package com.mimelor.plazaambarrukmo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.DoPost;
import com.mimelor.plazaambarrukmo.model.GetRedeemVoucher;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationCodeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_phone_number) TextView tvPhoneNumber;
    @BindView(R.id.btn_done) Button btnDone;
    @BindView(R.id.tv_change_phone) TextView tvChangePhone;
    @BindView(R.id.tv_contact_us) TextView tvContactUs;
    @BindView(R.id.edt_code) EditText edtCOde;

    /**
     * The redeem call is held in a field so onDestroy can cancel it.
     */
    private Call<GetRedeemVoucher> callRedeem;
    private int idRedeem;
    private int idUser;
    private String pinCode;
    private GetRedeemVoucher.RedeemResponse responseDataRedeem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verification_code);
        ButterKnife.bind(this);

        fetchData();
        initEvent();
        initSetup();
        initView();
        initVar();
    }

    private void fetchData() {
        // Both ids come from extras that VerificationPhoneActivity passes on unchanged. A missing
        // key reads as Bundle's default of 0.
        idRedeem = getIntent().getExtras().getInt("promo_id");
        idUser = getIntent().getExtras().getInt("user_id");
    }

    private void initEvent() {
        btnDone.setOnClickListener(this);
        tvChangePhone.setOnClickListener(this);
        tvContactUs.setOnClickListener(this);
    }

    private void initView() {

    }

    private void initVar() {

    }

    private void initSetup() {

    }

    private void doCheckPin() {
        String pin = edtCOde.getText().toString();

        // An empty field is rejected locally with a toast, so no request or progress dialog
        // starts. Only zero length counts as empty: a PIN of two spaces passes and is sent as is.
        if (TextUtils.isEmpty(pin)) {
            showToast("Please enter pin code");
            return;
        }

        showDialogProgress("Getting redeem data");

        Map<String, String> map = new HashMap<>();
        map.put("pin", pin);

        ApiUtils.getAPIService().doCheckPin("Bearer " + DataManager.getInstance().getToken(), map).enqueue(new Callback<DoPost>() {
            @Override
            public void onResponse(@NonNull Call<DoPost> call, @NonNull Response<DoPost> response) {
                // The dialog is hidden first on every response path, so a bad status, a null body
                // or an HTTP error all dismiss it.
                hideDialogProgress();
                if (response.isSuccessful()) {
                    DoPost data = response.body();
                    if (data != null) {
                        if (data.getSTATUS() == 200) {
                            // The redeem request starts only after the server accepts the PIN.
                            loadRedeemVoucher();
                        } else {
                            showToast(getString(R.string.no_response));
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    // Non-2xx codes go to RecentUtils.handleRetrofitError instead of a toast here.
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<DoPost> call, @NonNull Throwable t) {
                // Only a failure that was not cancelled hides the dialog and shows the
                // network-error toast.
                if (!call.isCanceled()) {
                    hideDialogProgress();
                    showToast(getString(R.string.network_error));
                }
            }
        });

    }

    public void loadRedeemVoucher() {
        // The promo id and user id read in fetchData key the redeem request. The same stored token
        // serves as the Bearer header.
        callRedeem = ApiUtils.getAPIService().gettingRedeem("Bearer " + DataManager.getInstance().getToken(), idRedeem, idUser);
        callRedeem.enqueue(new Callback<GetRedeemVoucher>() {
            @Override
            public void onResponse(@NonNull Call<GetRedeemVoucher> call, @NonNull Response<GetRedeemVoucher> response) {
                if (response.isSuccessful()) {
                    GetRedeemVoucher data = response.body();
                    if (data != null) {
                        // A body status of 200 means the voucher was redeemed. Any other status is
                        // still a server answer and opens the failure screen with the server's
                        // message. A missing body only shows a toast.
                        if (data.getSTATUS() == 200) {
                            responseDataRedeem = data.getDATA().getRedeem();

                            Intent intent = new Intent(VerificationCodeActivity.this, SuccessGetVoucherActivity.class);
                            intent.putExtra("message", data.getMESSAGE());
                            // Clearing the task means back cannot return to PIN entry once a
                            // result screen is shown.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(VerificationCodeActivity.this, FailedGetVoucherActivity.class);
                            intent.putExtra("message", data.getMESSAGE());
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    } else {
                        showToast(getString(R.string.no_response));
                    }
                } else {
                    RecentUtils.handleRetrofitError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetRedeemVoucher> call, @NonNull Throwable t) {
                if (!call.isCanceled()) {
                    showToast(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent ifs, but each compares against a different view, so at
        // most one branch runs per click.
        if (v == tvChangePhone) {
            // putExtras(getIntent()) copies promo_id and user_id forward, so coming back through
            // the phone screen still carries them.
            startActivity(new Intent(this, VerificationPhoneActivity.class).putExtras(getIntent()));
        }

        if (v == tvContactUs) {
            startActivity(new Intent(this, MoreContactActivity.class));
        }

        if (v == btnDone) {
            doCheckPin();
        }
    }

    @OnClick(R.id.iv_back) void closeactivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling marks the call as canceled. Its onFailure then skips the toast, so nothing is
        // shown after the activity is gone.
        if (callRedeem != null) {
            callRedeem.cancel();
        }
    }
}
