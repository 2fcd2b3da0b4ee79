/*
 * Base binding for a hot search keyword row. It holds the keyword TextView and the two bindable
 * values, leaves their setters to a subclass, and offers static factories. The inflate overloads
 * all end in inflateInternal with R.layout.item_hot_search, and the bind overloads attach to an
 * inflated view; the overloads without a component pass the library's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for item_hot_search: one hot search keyword. str fills the text, and a tap hands it to
 * itemClick.
 */
public abstract class ItemClickTextBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView keywordText;

    /**
     * The keyword shown; null until setStr is called.
     */
    @Bindable
    protected String mStr;

    /**
     * Told when the keyword is tapped; null until setItemClick is called.
     */
    @Bindable
    protected HotSearchAdapter.ItemClickListener mItemClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
     * observable fields by it.
     */
    protected ItemClickTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView keywordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordText = keywordText;
    }

    /**
     * The subclass stores mStr and schedules the update; getStr below reads the field back without
     * any rebind.
     */
    public abstract void setStr(@Nullable String str);

    @Nullable
    public String getStr() {
        return mStr;
    }

    /**
     * Same pattern for the listener: getItemClick returns whatever was last stored, or null.
     */
    public abstract void setItemClick(@Nullable HotSearchAdapter.ItemClickListener itemClick);

    @Nullable
    public HotSearchAdapter.ItemClickListener getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static ItemClickTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClickTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClickTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library makes for item_hot_search is this type or
        // a subclass. When attachToRoot is true, the inflated view is added to root.
        return (ItemClickTextBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemClickTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClickTextBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
    }

    public static ItemClickTextBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClickTextBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's protected static bind, which returns
        // the binding for a view inflated from item_hot_search.
        return (ItemClickTextBindingBase) bind(component, view, R.layout.item_hot_search);
    }
}
