package com.meldanex.venturecapital.lib_common.widget.flexibleRecycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of a SimpleRecyclerItemOperator: just the inflated view.
 */
public class SimpleRecyclerViewHolder extends RecyclerView.ViewHolder {

    public SimpleRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
