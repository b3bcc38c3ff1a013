/*
 * Bottom sheet that renders the member code from the DataManager singleton twice when its view is
 * created: once as a CODE_39 barcode and once as a QR code. Tapping the QR image replaces this
 * sheet with a QrCodeMenuFragment dialog in a single back-stack transaction. The view fields are
 * bound on creation and released in onDestroyView.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;

public class BarcodeMenuFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    @BindView(R.id.img_barcode)
    ImageView imgBarcode;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;

    String TAG = "GenerateBarcode";

    private OnFragmentInteractionListener mListener;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_menu, container, false);
        unbinder= ButterKnife.bind(this, view);
        // Both renderers write into the bound image views, so they must run after binding.
        inputValueBarcode();
        inputValueQr();
        imgQrCode.setOnClickListener(this);
        return view;
    }
    /**
     * Encodes the member code as a square 500 by 500 QR matrix and shows it as a bitmap. A null
     * code leaves the view unchanged, and a WriterException is only printed.
     */
    public void inputValueQr(){
        String inputData = DataManager.getInstance().getMbr_kode();
        if (inputData != null) {
            MultiFormatWriter formatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = formatWriter.encode(inputData, BarcodeFormat.QR_CODE, 500, 500);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Follows the same flow as inputValueQr, but builds a 500 by 250 CODE_39 matrix for
     * imgBarcode.
     */
    public void inputValueBarcode(){
        String inputData = DataManager.getInstance().getMbr_kode();
        if (inputData != null) {
            MultiFormatWriter formatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = formatWriter.encode(inputData, BarcodeFormat.CODE_39, 500, 250);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgBarcode.setImageBitmap(bitmap);
            } catch (WriterException | IllegalArgumentException e) {
                // On encoding failure (CODE_39 refuses some characters with an
                // IllegalArgumentException) the stack trace is printed and the barcode image stays
                // blank.
                e.printStackTrace();

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on the image fields are null, so neither render method may run after the view
        // is destroyed.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        // the QR code opens the QR dialog, whose switch comes back here
        if (v == imgQrCode) {
            // Removing this sheet and adding the transaction to the back stack means Back undoes
            // the swap and restores this sheet. show(ft, tag) adds the dialog to the same
            // transaction and commits it.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.addToBackStack(null);
            new QrCodeMenuFragment().show(ft, "dialog");
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
