/*
 * Shows the valet number passed in its arguments. On the button it replaces itself with
 * ValletQRCodeFragment in one transaction, passing on that number together with the plate and
 * valet code read from DataManager.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.connection.DataManager;

/**
 * Booking confirmation: shows the booked valet number (arg "vallet_number") and opens the
 * booking's QR code.
 */
public class AddParkingDialogFragment extends DialogFragment {

    /**
     * The fragment manager needs this no-argument constructor to recreate the fragment; data comes
     * in only through setArguments.
     */
    public AddParkingDialogFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_parking_dialog, container, false);
        TextView tvValletNumber = view.findViewById(R.id.tv_vallet_number);
        Button btnShowCode = view.findViewById(R.id.btn_show_code);

        // Requires arguments set before the fragment shows; if the "vallet_number" key is missing,
        // the text shows empty.
        tvValletNumber.setText(getArguments().getString("vallet_number"));

        btnShowCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives way to the QR dialog as ValletQRCodeFragment does to the barcode; plate
                // and code come from the booking stored by setAddValet.
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                // The removal of this dialog and the showing of the new one share one transaction
                // on the back stack, so Back undoes both and brings this dialog back.
                ft.remove(AddParkingDialogFragment.this);
                ft.addToBackStack(null);

                Bundle bundle = new Bundle();
                // Read again from this fragment's own arguments so that the QR dialog shows the
                // same number.
                bundle.putString("vallet_number", getArguments().getString("vallet_number"));
                bundle.putString("no_pol", DataManager.getInstance().getNo_pol());
                bundle.putString("vallet_code", DataManager.getInstance().getVallet_code());

                DialogFragment newFragment = new ValletQRCodeFragment();
                newFragment.setArguments(bundle);
                newFragment.show(ft, "dialog");
            }
        });

        return view;
    }
}
