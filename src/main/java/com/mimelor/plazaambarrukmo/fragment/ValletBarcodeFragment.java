/*
 * Shows a dialog that draws a vallet number as a CODE_39 barcode. It also shows the values stored
 * under the argument keys "vallet_number", "no_pol" and "vallet_code" as text. All data comes from
 * the argument Bundle, so the fragment must be created with arguments, as ValletQRCodeFragment
 * does. onCreateView binds the views, renders the barcode, sets the three texts and makes the
 * close button dismiss the dialog.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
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

public class ValletBarcodeFragment extends DialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.btnRemove)
    ImageButton btnRemove;
    @BindView(R.id.tv_vallet_number)
    TextView tvValletNumber;
    @BindView(R.id.img_barcode)
    ImageView imgBarcode;
    @BindView(R.id.btn_switch_barcode)
    TextView btnSwitchBarcode;
    String TAG = "GenerateBarcode";
    @BindView(R.id.tv_police_number)
    TextView tvPoliceNumber;
    @BindView(R.id.tv_vallet_code)
    TextView tvValletCode;

    public ValletBarcodeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vallet_barcode, container, false);

        // Must run before inputValueBarcode, which writes to the bound imgBarcode field.
        unbinder = ButterKnife.bind(this, view);

        inputValueBarcode();

        // getString returns null for a missing key, and TextView shows null as empty text, so an
        // absent value leaves the field blank.
        tvValletNumber.setText(getArguments().getString("vallet_number"));

        tvPoliceNumber.setText(getArguments().getString("no_pol"));

        tvValletCode.setText(getArguments().getString("vallet_code"));

        // Dismissing removes the dialog, including any entry added to the back stack when it was
        // shown.
        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ValletBarcodeFragment.this.dismiss();
            }
        });

        return view;
    }

    /**
     * Encodes the vallet number as a CODE_39 barcode, 500 wide by 250 high. A null number draws
     * nothing. An empty number or characters outside the CODE_39 set make the encoder fail; that
     * failure is only logged and the image stays empty.
     */
    public void inputValueBarcode() {
        String inputData = getArguments().getString("vallet_number");
        if (inputData != null) {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(inputData, BarcodeFormat.CODE_39, 500, 250);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

                imgBarcode.setImageBitmap(bitmap);

            } catch (WriterException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
