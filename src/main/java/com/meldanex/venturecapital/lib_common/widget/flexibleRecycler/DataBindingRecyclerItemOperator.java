package com.meldanex.venturecapital.lib_common.widget.flexibleRecycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An operator of FlexibleRecyclerAdapter whose row is a data binding layout: the holder carries
 * the layout's binding.
 *
 * @param <T> the item type this operator shows
 */
public abstract class DataBindingRecyclerItemOperator<T>
        extends FlexibleRecyclerAdapter.ItemOperator<T, DataBindingRecyclerItemOperator.DataBindingRecyclerViewHolder> {

    public DataBindingRecyclerItemOperator(int layoutId) {
        super(layoutId);
    }

    @Override
    DataBindingRecyclerViewHolder createViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBindingRecyclerViewHolder(binding);
    }

    @Override
    public abstract void bindViewData(DataBindingRecyclerViewHolder holder, T data);

    /** A row holder with the binding of its layout. */
    public static class DataBindingRecyclerViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public DataBindingRecyclerViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
