/*
 * Exposes the hotspot page's list and refresh layout as typed fields and offers static factories
 * that inflate or bind fragment_hot_spot. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with that layout id. The library then builds FragmentHotSpotBindingImpl, which finds the
 * two views and calls this constructor. The overloads without a component pass DataBindingUtil's
 * default one.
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
 * Binding for R.layout.fragment_hot_spot, the hotspot page of the dynamic tab (HotSpotFragment): the
 * list of selected themes inside a refresh layout that also loads more. It has no variables.
 */
public abstract class FragmentHotSpotBinding extends ViewDataBinding {
    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The views arrive already found, and the subclass passes the list before the refresh layout
     * to match this order.
     */
    protected FragmentHotSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XCRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout size attributes
        // apply only once a parent adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHotSpotBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_hot_spot for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and forwarded untouched; the cast holds because the layout
        // id selects FragmentHotSpotBindingImpl.
        return (FragmentHotSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_spot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHotSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHotSpotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_spot, null, false, component);
    }

    @Deprecated
    public static FragmentHotSpotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotSpotBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hot_spot);
    }
}
