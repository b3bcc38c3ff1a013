/*
 * Shows a dialog with the signed-in member's name and member code, and draws that code as a QR
 * image. All three values come from the DataManager singleton when the view is built. onCreateView
 * binds the views first, renders the QR, fills the two text fields and then wires the two buttons.
 * The close button dismisses the dialog. The switch button removes whatever dialog sits under the
 * tag "dialog" and shows a BarcodeMenuFragment in its place, in one transaction that is added to
 * the back stack.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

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

public class QrCodeMenuFragment extends DialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card_no)
    TextView tvCardNo;
    @BindView(R.id.btnRemove)
    ImageButton btnRemove;
    @BindView(R.id.btn_switch_barcode)
    TextView btnSwitchBarcode;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    /**
     * Tag text kept on the instance; nothing in this class reads it.
     */
    String TAG = "GenerateQRCode";
    String inputData;
    QRGEncoder qrgEncoder;
    Bitmap bitmap;

    private Toast mToast;
    private Context mContext;
    /**
     * Host callback reference; onDetach clears it so the fragment holds no link to a host it has
     * left.
     */
    private OnFragmentInteractionListener mListener;

    public QrCodeMenuFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_qr_code_menu, container, false);

        // Binding must come before inputValueQr and the setText calls, because they all use the
        // bound view fields, which stay null until this returns.
        unbinder = ButterKnife.bind(this, view);

        inputValueQr();

        // The name and the code are read separately from DataManager, so the text shown here and
        // the value encoded by inputValueQr are the same only if the singleton does not change in
        // between.
        tvName.setText(DataManager.getInstance().getMbr_nama());

        tvCardNo.setText(DataManager.getInstance().getMbr_kode());

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QrCodeMenuFragment.this.dismiss();
            }
        });

        btnSwitchBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old "dialog" entry is removed and the new dialog is added under that same
                // tag in a single transaction, so the barcode dialog replaces the old one rather
                // than stacking on top of it. addToBackStack lets Back reverse the swap.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);

                DialogFragment newFragment = new BarcodeMenuFragment();
                newFragment.show(ft, "dialog");
            }
        });

        return view;
    }

    /**
     * Encodes the DataManager member code into a 500x500 QR bitmap and puts it in imgQrCode. A
     * null code leaves the image unset, and a WriterException is only printed, which also leaves
     * the image unset. It writes to a bound view, so it may run only after ButterKnife.bind.
     */
    public void inputValueQr() {
        String memberCode = DataManager.getInstance().getMbr_kode();
        if (memberCode != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(memberCode, BarcodeFormat.QR_CODE, 500, 500);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                imgQrCode.setImageBitmap(bitmap);

            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Callback type for the host, whose instance is kept in mListener.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
