/*
 * Exposes the list and refresh layout of fragment_dynamic as final fields and creates the binding
 * by inflating the layout or wrapping an inflated view. Every short form adds the default binding
 * component and calls its deprecated counterpart, which passes the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dynamic, one feed page of the dynamic tab (DynamicFragment): a list with
 * a header slot inside a refresh layout that also loads more. It has no variables.
 */
public abstract class RefreshBindingBase extends ViewDataBinding {
    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The data binding runtime calls this with the list and refresh layout already found in the
     * inflated tree, in that order.
     */
    protected RefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            XCRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static RefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefreshBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the resulting root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RefreshBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RefreshBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
    }

    @Deprecated
    public static RefreshBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_dynamic; the layout id picks the binding
        // class the cast expects.
        return (RefreshBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_dynamic);
    }
}
