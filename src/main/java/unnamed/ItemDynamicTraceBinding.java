/*
 * Base binding for a traced news row. It keeps the logo, name, time, title and brief views as
 * final fields set once by the constructor, and its static methods build it from
 * R.layout.item_dynamic_trace. The overloads without a component fill in the library's default
 * component and forward to the deprecated ones, which call inflateInternal or ViewDataBinding.bind
 * and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_dynamic_trace, one news item of a traced project or org (TraceAdapter): the
 * logo and name of the project or org, the time, the news title and brief. It has no variables.
 */
public abstract class ItemDynamicTraceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView targetNameView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView briefView;

    protected ItemDynamicTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoView, TextView targetNameView, TextView timeView, TextView titleView, TextView briefView) {
        // The parent receives only the component, root and watched-field count; the five views are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.targetNameView = targetNameView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.briefView = briefView;
    }

    @NonNull
    public static ItemDynamicTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicTraceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDynamicTraceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the binding the library made for item_dynamic_trace to be this type or a
        // subclass.
        return (ItemDynamicTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_trace, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDynamicTraceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_trace, null, false, component);
    }

    @Deprecated
    public static ItemDynamicTraceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicTraceBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_trace);
    }
}
