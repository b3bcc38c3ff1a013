/*
 * Bottom sheet that shows one valet entry. It reads the "vallet_number", "no_pol" and
 * "vallet_code" strings from its argument bundle, prints them as text, and draws the code as a
 * CODE_39 barcode image. The caller must set the arguments before the view is created.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class BarcodeHistoryValetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    Unbinder unbinder;
    @BindView(R.id.tv_no_pol)
    TextView tvNoPol;
    @BindView(R.id.tv_valet_number)
    TextView tvValetNumber;
    @BindView(R.id.img_barcode)
    ImageView imgBarcode;
    @BindView(R.id.tv_vallet_code)
    TextView tvValletCode;
    private String inputData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode_history_valet, container, false);
        // Binding must come first, because inputValueBarcode writes into imgBarcode, which is
        // still null before it.
        unbinder=ButterKnife.bind(this, view);
        inputValueBarcode();
        // getArguments() must be non-null here. A missing key yields null, which setText shows as
        // empty text.
        tvValetNumber.setText(getArguments().getString("vallet_number"));
        tvNoPol.setText(getArguments().getString("no_pol"));
        tvValletCode.setText(getArguments().getString("vallet_code"));
        return view;
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Encodes the valet code into a 500 by 250 pixel CODE_39 matrix and turns that into a bitmap.
     * When there is no code, or when encoding throws WriterException, the image view keeps
     * whatever the layout gave it.
     */
    public void inputValueBarcode(){
        String inputData = getArguments().getString("vallet_code");
        if (inputData != null) {
            MultiFormatWriter formatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = formatWriter.encode(inputData, BarcodeFormat.CODE_39, 500, 250);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgBarcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();

            }
        }
    }
}
