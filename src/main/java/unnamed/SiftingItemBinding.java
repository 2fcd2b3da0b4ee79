/*
 * Gives access to the single label view of an item_sifting option. The layout has no variables, so
 * users set the label text directly. Instances come from the inflate overloads or from bind on an
 * existing item_sifting view. Each overload ends in ViewDataBinding, with the default component
 * filled in when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for item_sifting: one option label of a filter group; it has no variables.
 */
public abstract class SiftingItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * The subclass passes the label it found through the layout's id map.
     */
    protected SiftingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static SiftingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout params for the option; when attachToRoot is true the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SiftingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates an option with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiftingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for R.layout.item_sifting extends this type.
        return (SiftingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sifting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SiftingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SiftingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sifting, null, false, component);
    }

    public static SiftingItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_sifting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiftingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SiftingItemBinding) bind(component, view, R.layout.item_sifting);
    }
}
