/*
 * Gives typed access to the header_trace_news layout through Android data binding: two text views
 * and a linear layout, held in final fields that the protected constructor sets. The class
 * declares no bindable variables, so it serves only as a holder of view references; callers get
 * one by inflating the layout through the static inflate overloads or by wrapping an already
 * inflated view with bind.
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

import com.meldanex.venturecapital.R;

public abstract class TraceNewsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Both TextView arguments share a type, so swapping them would compile yet make textView and
     * secondTextView point at each other's views.
     */
    protected TraceNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView, TextView secondTextView, LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.linearLayout = linearLayout;
    }

    /**
     * Uses the default component with no parent and attachToRoot false, so the header view is
     * returned detached and must be added by the caller.
     */
    @NonNull
    public static TraceNewsHeaderBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraceNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit component; the others pass
        // DataBindingUtil.getDefaultComponent() and otherwise behave the same.
        return ((TraceNewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_trace_news, null, false, bindingComponent));
    }

    @NonNull
    public static TraceNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraceNewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((TraceNewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_trace_news, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps an existing header_trace_news view instead of inflating a new one.
     */
    public static TraceNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraceNewsHeaderBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        return (TraceNewsHeaderBinding)bind(bindingComponent, view, R.layout.header_trace_news);
    }
}
