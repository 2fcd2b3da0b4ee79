/*
 * Exposes the back icon of the activity_msg layout to its activity. The layout has no variables,
 * so the binding writes no data. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_msg, using the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.activity_msg: a title bar with a back icon above the message centre.
 */
public abstract class TitleBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    /**
     * The subclass passes the icon view it found in the inflated layout.
     */
    protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @NonNull
    public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated screen.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the screen detached, as an activity does before calling setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding registered for activity_msg extends this type.
        return (TitleBarBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleBarBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg, null, false, component);
    }

    public static TitleBarBaseBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_msg view, for example the current content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg);
    }
}
