/*
 * Shows a bottom sheet that fetches a promo redeem code from the server and draws it as a QR
 * image. onCreateView binds the views, reads "id_promo" from the arguments and starts
 * loadDataPromo. That method sends a request carrying the token held by DataManager. The reply
 * arrives asynchronously. A body with STATUS 200 passes through processPromo into promoCode and
 * then to inputValueQr. An unsuccessful HTTP response, a missing body, any other STATUS or a
 * network failure makes the error container visible with a message instead. onDestroyView cancels
 * the pending call.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.model.GetPromoCategoryDetail;
import com.mimelor.plazaambarrukmo.model.SavePromoUser;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QrCodeVoucherFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_error_desc)
    TextView tvErrorDesc;
    @BindView(R.id.container_error)
    LinearLayout containerError;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_loading_desc)
    TextView tvLoadingDesc;
    @BindView(R.id.container_loading)
    LinearLayout containerLoading;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    /**
     * Stays null until a STATUS 200 reply sets it, and inputValueQr draws nothing while it is
     * null.
     */
    private String promoCode;
    GetPromoCategoryDetail.DATABean.Promotions promo;
    private SavePromoUser.DATASavePromo responseSavePromo;
    /**
     * Kept in a field so onDestroyView can cancel it; loadDataPromo assigns it on every
     * onCreateView.
     */
    private Call<SavePromoUser> callSavePromo;
    /**
     * Bundle.getInt returns 0 when "id_promo" is absent, so a sheet created without that key
     * requests promo id 0.
     */
    private int idPromo;

    public QrCodeVoucherFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qr_code_voucher, container,
                false);

        unbinder = ButterKnife.bind(this, view);

        // getArguments() must not be null here, so the sheet has to be created with an argument
        // Bundle.
        idPromo = getArguments().getInt("id_promo");

        loadDataPromo();
        // On first creation promoCode is still null, so this call draws nothing and the QR appears
        // later through processPromo. If the view is rebuilt after the code has arrived, this call
        // redraws the QR at once.
        inputValueQr();

        return view;
    }

    private void initVariables() {
    }

    private void initListeners() {
    }

    private void callFunctions() {

    }

    public void loadDataPromo() {
        // The first argument is the string "Bearer " followed by DataManager's token, and the
        // second is the promo id read from the arguments.
        callSavePromo = ApiUtils.getAPIService().gettingPromoUser("Bearer " + DataManager.getInstance().getToken(),
                idPromo);
        callSavePromo.enqueue(new Callback<SavePromoUser>() {
            @Override
            public void onResponse(@NonNull Call<SavePromoUser> call,
                                   @NonNull Response<SavePromoUser> response) {
                if (response.isSuccessful()) {
                    SavePromoUser result = response.body();
                    if (result != null) {
                        // The HTTP status and the body's STATUS field are checked separately. For
                        // example, an HTTP 200 reply whose body carries STATUS 400 still shows the
                        // error container, with the body's MESSAGE text.
                        if (result.getSTATUS() == 200) {
                            responseSavePromo = result.getDATA();
                            processPromo();
                        } else {
                            containerError.setVisibility(View.VISIBLE);
                            tvError.setText(result.getMESSAGE());
                        }
                    } else {
                        // No Response
                        containerError.setVisibility(View.VISIBLE);
                        tvError.setText(getString(R.string.no_response));
                    }
                } else {
                    containerError.setVisibility(View.VISIBLE);
                    // Only non-2xx HTTP codes reach this branch, and the response code decides the
                    // text RecentUtils writes into tvError.
                    RecentUtils.handleRetrofitError(response.code(), tvError);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SavePromoUser> call,
                                  @NonNull Throwable t) {
                // Retrofit also calls onFailure for a cancelled call, so the cancel issued from
                // onDestroyView is filtered out here and only real failures show network_error.
                if (!call.isCanceled()) {
                    containerError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A sheet dismissed before the code arrives drops its request, so no callback runs on a
        // detached fragment.
        callSavePromo.cancel();
    }

    /**
     * Runs only after a STATUS 200 body. A null redeem code keeps promoCode null, so no QR is
     * drawn.
     */
    private void processPromo() {
        promoCode = responseSavePromo.getPromo_redeem_code();
        // The code arrives asynchronously, so render the QR once it is known
        inputValueQr();
    }

    /**
     * Encodes promoCode into a 500x500 QR bitmap for imgQrCode. A WriterException is printed, and
     * the image keeps whatever it showed before.
     */
    public void inputValueQr() {
        if (promoCode != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(promoCode, BarcodeFormat.QR_CODE, 500, 500);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                imgQrCode.setImageBitmap(bitmap);

            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
