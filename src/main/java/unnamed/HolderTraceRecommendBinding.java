/*
 * Wraps the holder_trace_recommend layout, whose only referenced view is a RecyclerView, and
 * provides factories to bind existing views or inflate new ones. Overloads without a component
 * obtain DataBindingUtil's default component and delegate to the ones that take it, which call
 * ViewDataBinding and cast the result to this class. The RecyclerView field is final and set once
 * in the constructor.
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

public abstract class HolderTraceRecommendBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the RecyclerView is kept for
     * callers to attach an adapter or layout manager.
     */
    protected HolderTraceRecommendBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }

    /**
     * Binds views already inflated from holder_trace_recommend instead of inflating them again.
     */
    public static HolderTraceRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderTraceRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HolderTraceRecommendBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.holder_trace_recommend);
    }

    @NonNull
    public static HolderTraceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // The new root has no parent and no parent layout params, so it must be added by the
        // caller.
        return (HolderTraceRecommendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.holder_trace_recommend, null, false, bindingComponent);
    }

    /**
     * With a non-null root, the root supplies layout params; with attachToRoot true, the inflated
     * view is also added to it.
     */
    @NonNull
    public static HolderTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderTraceRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (HolderTraceRecommendBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.holder_trace_recommend, root, attachToRoot, bindingComponent);
    }
}
