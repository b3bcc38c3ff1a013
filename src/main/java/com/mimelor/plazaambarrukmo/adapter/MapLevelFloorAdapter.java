/*
 * Feeds a spinner of floors, showing each floor's name in one shared row layout for both the
 * closed spinner and its drop-down list. Rows read the list that ArrayAdapter holds, which starts
 * as the constructor's list and is emptied and refilled by setData.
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
import com.mimelor.plazaambarrukmo.model.GetFloors;

import java.util.ArrayList;
import java.util.List;

public class MapLevelFloorAdapter extends ArrayAdapter<GetFloors.DATABean> {

    /**
     * getView and getItem read the list passed to super, so setData refills that list too.
     */
    private List<GetFloors.DATABean> mItems = new ArrayList<>();
    private Context mContext;

    public MapLevelFloorAdapter(Context context, ArrayList<GetFloors.DATABean> floors) {
        super(context, 0, floors);
        mContext = context;
    }

    public void setData(List<GetFloors.DATABean> items){
        mItems = items;
        // ArrayAdapter keeps the constructor's list, so clear() empties that caller's list.
        // Passing that same list to setData would leave it empty before addAll reads it.
        clear();
        addAll(items);
        notifyDataSetChanged();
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

    private View initView(int position, View convertView, ViewGroup parent){
        if(convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_dropdown, parent, false);
        }

        TextView tvSpinner = convertView.findViewById(R.id.tv_spinner);
        GetFloors.DATABean item = getItem(position);

        // A null item leaves the row's text as it was, which on a reused view is the previous
        // floor's name.
        if(null != item){
            tvSpinner.setText(item.getFloor_name());
        }

        return convertView;
    }
}
