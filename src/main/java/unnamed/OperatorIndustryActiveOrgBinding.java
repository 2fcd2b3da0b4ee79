/*
 * Connects the operator_industry_active_org layout to a title text view, a container layout and a
 * recycler view. It declares no bindable variables, so callers fill these views directly through
 * the public final fields. The static inflate overloads inflate the layout, and bind wraps a view
 * that already exists. The shorter overloads forward the default binding component to the
 * deprecated overloads that take it explicitly.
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
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;

public abstract class OperatorIndustryActiveOrgBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final AlMostRecyclerView recyclerView;

    /**
     * Each view reference is assigned once here and cannot change afterwards, so the arguments
     * must be the views found in the inflated root.
     */
    protected OperatorIndustryActiveOrgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, LinearLayout containerLayout,
        AlMostRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OperatorIndustryActiveOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which calls inflateInternal with this layout
        // id, root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorIndustryActiveOrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root still has to be added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OperatorIndustryActiveOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorIndustryActiveOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot true with a non-null root adds the inflated view to that root.
        return ViewDataBinding.<OperatorIndustryActiveOrgBinding>inflateInternal(inflater, R.layout.operator_industry_active_org, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorIndustryActiveOrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<OperatorIndustryActiveOrgBinding>inflateInternal(inflater, R.layout.operator_industry_active_org, null, false, component);
    }

    @Deprecated
    public static OperatorIndustryActiveOrgBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only when the view came from operator_industry_active_org, because the result is
        // cast to this binding type.
        return (OperatorIndustryActiveOrgBinding)bind(component, view, R.layout.operator_industry_active_org);
    }
}
