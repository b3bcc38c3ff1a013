/*
 * Renders SelectGender items for a Spinner. Both the closed selection and each dropdown row go
 * through initView, which reuses convertView when one is given and sets the gender text.
 */
package com.mimelor.plazaambarrukmo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.model.SelectGender;

import java.util.ArrayList;

/**
 * Spinner adapter for the profile's gender, one layout for the closed view and the dropdown rows.
 */
public class GenderAdapter extends ArrayAdapter<SelectGender> {

    public GenderAdapter(Context context, ArrayList<SelectGender> genders) {
        // The resource id is 0 because the rows are inflated in initView, not from a layout handed
        // to ArrayAdapter.
        super(context, 0, genders);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown, parent, false);
        }

        TextView tvSpinner = convertView.findViewById(R.id.tv_spinner);
        SelectGender item = getItem(position);

        // A null item leaves the view as it was inflated or last recycled, so a reused view keeps
        // the earlier gender's text.
        if (null != item) {
            tvSpinner.setText(item.getGender());
        }

        return convertView;
    }
}
