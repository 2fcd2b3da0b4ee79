/*
 * Abstract data-binding holder for the fragment_trace_recommend layout, holding its RecyclerView
 * and SmartRefreshLayout as final fields and declaring no bindable variables. Callers obtain it
 * through the inflate overloads, which inflate R.layout.fragment_trace_recommend with
 * ViewDataBinding.inflateInternal, or through bind for an already inflated tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking forms.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;

public abstract class FragmentTraceRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentTraceRecommendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root is passed on, so the layout's root params can be resolved against it;
        // attachToRoot decides whether the tree is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTraceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that the library creates for this layout id being a
        // subclass of this type.
        return (FragmentTraceRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout params are not
        // resolved.
        return (FragmentTraceRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace_recommend, null, false, component);
    }

    public static FragmentTraceRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTraceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree inflated from fragment_trace_recommend;
        // nothing is inflated here.
        return (FragmentTraceRecommendBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trace_recommend);
    }
}
