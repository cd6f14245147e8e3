package com.bellerex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each episode row as the given text row, with the row's icon at the start of its title.
 */
public class Custom_List_Adapter extends ArrayAdapter<Custom_List_Data> {

    public Custom_List_Adapter(Context context, int resource, ArrayList<Custom_List_Data> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        Custom_List_Data data = getItem(position);
        row.setText(data.title);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(data.icon, 0, 0, 0);
        return row;
    }
}
