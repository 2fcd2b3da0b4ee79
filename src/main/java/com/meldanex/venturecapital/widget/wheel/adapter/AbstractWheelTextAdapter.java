package com.meldanex.venturecapital.widget.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The items of a WheelView as texts: each row is the item layout (a TextView) showing
 * getItemText of its index.
 */
public abstract class AbstractWheelTextAdapter {

    private final Context context;
    private final int itemResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /**
     * The row of an index, reusing convertView when given; an index outside the items gives an
     * empty row.
     */
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(itemResource, parent, false));
        row.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
        return row;
    }
}
