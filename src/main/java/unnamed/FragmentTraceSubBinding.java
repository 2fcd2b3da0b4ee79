/*
 * Holds typed references to the views of fragment_trace_sub and builds that binding by inflating
 * or binding the layout. Every view reference is final and is set once in the constructor in
 * parameter order, so the subclass must pass the views in that exact order. The short inflate and
 * bind overloads fill in the default DataBindingComponent and delegate to the deprecated overloads
 * that take a component. Those call ViewDataBinding with R.layout.fragment_trace_sub, which
 * produces the concrete binding that is cast back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_trace_sub, the news of the traced projects or orgs (TraceSubFragment):
 * the news list in a refresh layout; the panel shown while nothing is traced (a tip, a grid of
 * recommendations, "换一批" and "完成"); and the "no news" panel with its text and "more" button.
 * It has no variables.
 */
public abstract class FragmentTraceSubBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final XCRecyclerView traceRecyclerView;

    @NonNull
    public final LinearLayout noNewsView;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final RecyclerView recommendRecyclerView;

    @NonNull
    public final TextView changeButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView moreButton;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Four of the view
     * parameters are TextViews and two are LinearLayouts, so swapping two of the same type still
     * compiles but wires the wrong view to the field.
     */
    protected FragmentTraceSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, XCRecyclerView traceRecyclerView, LinearLayout noNewsView, TextView tipText, RecyclerView recommendRecyclerView, TextView changeButton, TextView confirmButton, LinearLayout emptyLayout, TextView emptyText, TextView moreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.traceRecyclerView = traceRecyclerView;
        this.noNewsView = noNewsView;
        this.tipText = tipText;
        this.recommendRecyclerView = recommendRecyclerView;
        this.changeButton = changeButton;
        this.confirmButton = confirmButton;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.moreButton = moreButton;
    }

    /**
     * With attachToRoot true the inflated views are added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add binding.getRoot() to the
     * view tree.
     */
    @NonNull
    public static FragmentTraceSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_trace_sub, using the default component.
     */
    public static FragmentTraceSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is to this abstract type, because the layout id makes inflateInternal build the
        // concrete binding.
        return (FragmentTraceSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace_sub, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTraceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the full overload with a null parent and attachToRoot false.
        return (FragmentTraceSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace_sub, null, false, component);
    }

    @Deprecated
    public static FragmentTraceSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (FragmentTraceSubBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trace_sub);
    }
}
