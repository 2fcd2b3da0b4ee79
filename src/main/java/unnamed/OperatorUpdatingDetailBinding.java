/*
 * Exposes the single RecyclerView of operator_updating_detail and supplies static factories that
 * inflate that layout or bind an existing view of it. All factories end in ViewDataBinding calls
 * keyed by R.layout.operator_updating_detail, which create the generated subclass; overloads
 * without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_updating_detail, the event at the top of the event details: a list
 * that shows the event in the row of its format (EventDetailAdapter).
 */
public abstract class OperatorUpdatingDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the list after finding it in the inflated tree; the field is final, so it is
     * set only here.
     */
    protected OperatorUpdatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OperatorUpdatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorUpdatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorUpdatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (OperatorUpdatingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_updating_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorUpdatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent the root has no parent layout parameters yet.
        return (OperatorUpdatingDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_updating_detail, null, false, component);
    }

    public static OperatorUpdatingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorUpdatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind explicitly with this layout id; the view must be the root
        // inflated from it.
        return (OperatorUpdatingDetailBinding) ViewDataBinding.bind(component, view, R.layout.operator_updating_detail);
    }
}
