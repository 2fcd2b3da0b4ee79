/*
 * Typed view holder for the fragment_multiple_search layout. It exposes the layout's empty view,
 * recycler list, empty-state text and container as final fields, and offers static bind and
 * inflate entry points. Every entry point ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.fragment_multiple_search, which picks the concrete
 * subclass for that layout and calls the protected constructor. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.EmptyView;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class FragmentMultipleSearchBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EmptyView emptyView;

    @androidx.annotation.NonNull
    public final XCRecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView emptyText;

    @androidx.annotation.NonNull
    public final LinearLayout container;

    /**
     * The subclass passes the views it found in the layout. localFieldCount tells ViewDataBinding
     * how many observable fields to track for this binding.
     */
    protected FragmentMultipleSearchBinding(Object bindingComponent, View view, int localFieldCount, EmptyView emptyView, XCRecyclerView recyclerView, TextView emptyText, LinearLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.container = container;
    }

    /**
     * Wraps a view that was already inflated from this layout, so no new views are created.
     */
    public static FragmentMultipleSearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentMultipleSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMultipleSearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentMultipleSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_multiple_search);
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached, so the
     * caller must add it.
     */
    @androidx.annotation.NonNull
    public static FragmentMultipleSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMultipleSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // viewGroup, when given, supplies the root's layout params. The root is added to it only
        // when attachToParent is true.
        return (FragmentMultipleSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_multiple_search, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMultipleSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentMultipleSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_multiple_search, null, false, bindingComponent);
    }
}
