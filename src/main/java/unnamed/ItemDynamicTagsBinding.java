/*
 * Binding for the item_dynamic_tags layout, whose only exposed view is a single tag text view.
 * Callers either bind an existing view or inflate a new one. Each path resolves to ViewDataBinding
 * with R.layout.item_dynamic_tags, which constructs the concrete subclass. The overloads that lack
 * a binding component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemDynamicTagsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView tagText;

    /**
     * tagText is stored once here, and the subclass supplies the TextView it found in the inflated
     * layout.
     */
    protected ItemDynamicTagsBinding(Object bindingComponent, View view, int localFieldCount, TextView tagText) {
        super(bindingComponent, view, localFieldCount);
        this.tagText = tagText;
    }

    public static ItemDynamicTagsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemDynamicTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicTagsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on the binding resolved for this layout id being an
        // ItemDynamicTagsBinding subclass.
        return (ItemDynamicTagsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic_tags);
    }

    @androidx.annotation.NonNull
    public static ItemDynamicTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and attachToParent false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDynamicTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemDynamicTagsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dynamic_tags, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDynamicTagsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemDynamicTagsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dynamic_tags, null, false, bindingComponent);
    }
}
