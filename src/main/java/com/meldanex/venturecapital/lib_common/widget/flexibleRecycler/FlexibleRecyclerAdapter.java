package com.meldanex.venturecapital.lib_common.widget.flexibleRecycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter for lists that mix item types. Each item is shown by the first
 * operator, in the order given to the constructor, whose item type (the type argument of its
 * DataBindingRecyclerItemOperator or SimpleRecyclerItemOperator superclass) the item is an
 * instance of. The view type of an item is that operator's index.
 */
public class FlexibleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ItemOperator<?, ?>[] operators;
    private final List<Object> items = new ArrayList<>();

    public FlexibleRecyclerAdapter(ItemOperator<?, ?>... operators) {
        this.operators = operators;
    }

    /** Shows these items (copied) in place of the current ones. */
    public void display(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < operators.length; i++) {
            if (operators[i].itemClass.isInstance(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No operator for item of " + item.getClass());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return operators[viewType].createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(operators[holder.getItemViewType()], holder, items.get(position));
    }

    @SuppressWarnings("unchecked")
    private static <T, VH extends RecyclerView.ViewHolder> void bind(ItemOperator<T, VH> operator,
            RecyclerView.ViewHolder holder, Object item) {
        operator.bindViewData((VH) holder, (T) item);
    }

    /**
     * Shows the items of one type: makes the row's holder from a layout and fills it from an
     * item. Extended by DataBindingRecyclerItemOperator and SimpleRecyclerItemOperator.
     *
     * @param <T>  the item type this operator shows
     * @param <VH> the holder type it binds
     */
    public abstract static class ItemOperator<T, VH extends RecyclerView.ViewHolder> {

        /** The row's layout. */
        protected final int layoutId;

        /** T, read from the concrete operator's generic superclass. */
        final Class<?> itemClass;

        ItemOperator(int layoutId) {
            this.layoutId = layoutId;
            this.itemClass = findItemClass(getClass());
        }

        abstract VH createViewHolder(ViewGroup parent);

        public abstract void bindViewData(VH holder, T data);

        private static Class<?> findItemClass(Class<?> operatorClass) {
            for (Class<?> c = operatorClass; c != null; c = c.getSuperclass()) {
                Type superType = c.getGenericSuperclass();
                if (superType instanceof ParameterizedType) {
                    ParameterizedType parameterized = (ParameterizedType) superType;
                    Class<?> raw = (Class<?>) parameterized.getRawType();
                    if (raw.getSuperclass() == ItemOperator.class) {
                        Type arg = parameterized.getActualTypeArguments()[0];
                        if (arg instanceof Class) {
                            return (Class<?>) arg;
                        }
                        if (arg instanceof ParameterizedType) {
                            return (Class<?>) ((ParameterizedType) arg).getRawType();
                        }
                        break;
                    }
                }
            }
            throw new IllegalStateException(operatorClass + " does not name its item type");
        }
    }
}
