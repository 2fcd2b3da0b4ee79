/*
 * Data-binding class for the operator_co_invest_org layout, exposing a divider view, an
 * XCRecyclerView and a title text as final fields set by a subclass through the protected
 * constructor. The bind and inflate overloads all resolve to ViewDataBinding with
 * R.layout.operator_co_invest_org, filling in DataBindingUtil's default component when the caller
 * passes none, and cast the result to this type.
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

public abstract class OperatorCoInvestOrgBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final XCRecyclerView listView;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is title, list, divider, the reverse of the field declarations; subclasses
     * must follow the parameters, not the field order.
     */
    protected OperatorCoInvestOrgBinding(Object obj, View view, int i, TextView titleText, XCRecyclerView listView, View dividerView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.listView = listView;
        this.dividerView = dividerView;
    }

    public static OperatorCoInvestOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorCoInvestOrgBinding bind(@NonNull View view, @Nullable Object obj) {
        return (OperatorCoInvestOrgBinding) ViewDataBinding.bind(obj, view, R.layout.operator_co_invest_org);
    }

    @NonNull
    public static OperatorCoInvestOrgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorCoInvestOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes viewGroup and z unchanged; a true z attaches the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorCoInvestOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OperatorCoInvestOrgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.operator_co_invest_org, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OperatorCoInvestOrgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached from any parent, so attaching and layout params are left to the
        // caller.
        return (OperatorCoInvestOrgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.operator_co_invest_org, null, false, obj);
    }
}
