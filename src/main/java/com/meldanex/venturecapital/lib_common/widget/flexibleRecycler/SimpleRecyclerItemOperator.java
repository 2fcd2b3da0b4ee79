package com.meldanex.venturecapital.lib_common.widget.flexibleRecycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * An operator of FlexibleRecyclerAdapter whose row is a plain layout (no data binding).
 *
 * @param <T> the item type this operator shows
 */
public abstract class SimpleRecyclerItemOperator<T>
        extends FlexibleRecyclerAdapter.ItemOperator<T, SimpleRecyclerViewHolder> {

    public SimpleRecyclerItemOperator(int layoutId) {
        super(layoutId);
    }

    @Override
    SimpleRecyclerViewHolder createViewHolder(ViewGroup parent) {
        return new SimpleRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public abstract void bindViewData(SimpleRecyclerViewHolder holder, T data);
}
