/*
 * Shows a dialog that draws a vallet number as a QR code. It also shows the "vallet_number",
 * "no_pol" and "vallet_code" argument values as text. The switch button swaps this dialog for a
 * ValletBarcodeFragment that receives the same three values, so the number is offered in the
 * second format. The close button dismisses the dialog, and onDestroyView releases the bound
 * views.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.graphics.Bitmap;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.mimelor.plazaambarrukmo.R;

public class ValletQRCodeFragment extends DialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.btnRemove)
    ImageButton btnRemove;
    @BindView(R.id.tv_vallet_number)
    TextView tvValletNumber;
    @BindView(R.id.img_qrcode)
    ImageView imgQrCode;
    @BindView(R.id.btn_switch_qrcode)
    TextView btnSwitchQrCode;
    String TAG = "GenerateBarcode";
    @BindView(R.id.tv_police_number)
    TextView tvPoliceNumber;
    @BindView(R.id.tv_vallet_code)
    TextView tvValletCode;

    public ValletQRCodeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vallet_qrcode, container, false);

        // Binding comes before inputValueQRcode and the setText calls because they all use the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);

        inputValueQRcode();

        tvValletNumber.setText(getArguments().getString("vallet_number"));

        tvPoliceNumber.setText(getArguments().getString("no_pol"));

        tvValletCode.setText(getArguments().getString("vallet_code"));

        btnSwitchQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog tagged "dialog" is removed if present, and the barcode dialog is
                // shown under the same tag in one transaction. addToBackStack lets Back reverse
                // the swap.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                Fragment prev = getFragmentManager().findFragmentByTag("dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);

                // The values are copied into a new Bundle because ValletBarcodeFragment reads all
                // three from its own arguments. A key that is absent here is copied as a null
                // value.
                Bundle bundle=new Bundle();
                bundle.putString("vallet_number", getArguments().getString("vallet_number"));
                bundle.putString("no_pol", getArguments().getString("no_pol"));
                bundle.putString("vallet_code", getArguments().getString("vallet_code"));

                DialogFragment newFragment = new ValletBarcodeFragment();
                newFragment.setArguments(bundle);
                newFragment.show(ft, "dialog");
            }
        });

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ValletQRCodeFragment.this.dismiss();
            }
        });

        return view;
    }

    /**
     * Encodes the vallet number as a 500x500 QR code. A null number skips rendering, and an
     * encoding failure (an empty number among them) is only logged.
     */
    public void inputValueQRcode() {
        String inputData = getArguments().getString("vallet_number");
        if (inputData != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(inputData, BarcodeFormat.QR_CODE, 500, 500);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                imgQrCode.setImageBitmap(bitmap);

            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view hierarchy is torn down. Each onCreateView
        // creates a new binding, so this binding is unbound only once.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {

    }
}
