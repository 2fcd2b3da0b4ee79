/*
 * Declares the typed binding for the net error / empty layout: the error LinearLayout and three
 * bindable variables, empty, errorText and errorClick, whose setters a subclass implements. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.net_error_empty. They use the default DataBindingComponent
 * unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

/**
 * Binding for R.layout.net_error_empty, the "net error / empty" view that list screens include:
 * shown while empty is true, showing errorText, and calling errorClick when tapped. ErrorViewBinding
 * is the concrete subclass.
 */
public abstract class NetErrorEmptyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLayout;

    /**
     * A boxed Boolean, so besides true and false it can be null while no value is stored.
     */
    @Bindable
    protected Boolean mEmpty;

    @Bindable
    protected ErrorClick mErrorClick;

    @Bindable
    protected String mErrorText;

    protected NetErrorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
    }

    public abstract void setEmpty(@Nullable Boolean empty);

    /**
     * Returns the field as it stands, which is null while nothing has been stored in it.
     */
    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return mErrorClick;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    /**
     * Inflates using root's layout parameters. When attachToRoot is false, the returned binding's
     * root is not added to root.
     */
    @NonNull
    public static NetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static NetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NetErrorEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.net_error_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NetErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (NetErrorEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.net_error_empty, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The result is cast to this type, so the view must
     * come from net_error_empty.
     */
    public static NetErrorEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetErrorEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (NetErrorEmptyBinding) ViewDataBinding.bind(component, view, R.layout.net_error_empty);
    }
}
