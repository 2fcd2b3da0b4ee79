/*
 * Holds the typed views of the hotspot project section, a RecyclerView and the show-more TextView,
 * plus static factories. Each inflate or bind overload passes R.layout.operator_hotspot_project to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. It uses DataBindingUtil's default
 * component when the caller gives none, and casts the result to this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_hotspot_project, the project section of a hotspot theme
 * (HotProjectItemOperator): its list and the "show more" line under it. It has no variables.
 */
public abstract class OperatorHotspotProjectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView showMoreView;

    /**
     * Called by the subclass with views it has already mapped; the fields are final and fixed from
     * here on.
     */
    protected OperatorHotspotProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView showMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.showMoreView = showMoreView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static OperatorHotspotProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorHotspotProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from operator_hotspot_project.
     */
    public static OperatorHotspotProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorHotspotProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OperatorHotspotProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_hotspot_project, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorHotspotProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout parameters come from a container.
        return (OperatorHotspotProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_hotspot_project, null, false, component);
    }

    @Deprecated
    public static OperatorHotspotProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorHotspotProjectBinding) ViewDataBinding.bind(component, view, R.layout.operator_hotspot_project);
    }
}
