/*
 * Holds the views of the operator_invested_org layout, a text view, a recycler view and a content
 * view. It offers static ways to get a binding, either by inflating that layout or by binding a
 * view that already shows it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and hand off to the overloads that take the component as Object. Those
 * overloads call ViewDataBinding to do the work.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class OperatorInvestedOrgBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Subclasses pass the child views in the order text view, recycler view, content view, which
     * differs from the field order; the final fields are set only here.
     */
    protected OperatorInvestedOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textView, XCRecyclerView recyclerView, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.contentView = contentView;
    }

    @NonNull
    public static OperatorInvestedOrgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static OperatorInvestedOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorInvestedOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OperatorInvestedOrgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        OperatorInvestedOrgBinding result = ViewDataBinding.<OperatorInvestedOrgBinding>
                inflateInternal(inflater, R.layout.operator_invested_org, parent, attachToParent, component);
        return result;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OperatorInvestedOrgBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        OperatorInvestedOrgBinding result = ViewDataBinding.<OperatorInvestedOrgBinding>
                inflateInternal(inflater, R.layout.operator_invested_org, null, false, component);
        return result;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OperatorInvestedOrgBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Binds views that already exist instead of inflating; the layout id tells ViewDataBinding
        // which binding to build, and the cast assumes that binding is of this type.
        return (OperatorInvestedOrgBinding)ViewDataBinding.bind(component, view, R.layout.operator_invested_org);
    }
}
