/*
 * Typed access to the operator_org_invest_preference layout: a title, three tab TextViews, three
 * OrgHorizontalChartView bar charts and an empty view. All eight are assigned once in the
 * protected constructor and stay final. The static inflate and bind factories pass
 * R.layout.operator_org_invest_preference to ViewDataBinding.inflateInternal or bind, which builds
 * the subclass, and cast the result back to this type.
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
import com.meldanex.venturecapital.widget.OrgHorizontalChartView;

/**
 * Binding for operator_org_invest_preference: three tabs (industry, phase, quarter), a bar chart for each and the empty view; it has no variables.
 */
public abstract class OperatorOrgInvestPreferenceBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView industryTab;

    @NonNull
    public final TextView phaseTab;

    @NonNull
    public final TextView quarterTab;

    /**
     * Each of the three charts is a separate view with its own field, so callers work with
     * whichever one matches the selected tab.
     */
    @NonNull
    public final OrgHorizontalChartView industryBarChart;

    @NonNull
    public final OrgHorizontalChartView phaseBarChart;

    @NonNull
    public final OrgHorizontalChartView quarterBarChart;

    /**
     * Typed only as View, so the layout can use any view class here without changing this field.
     */
    @NonNull
    public final View emptyView;

    /**
     * Only a subclass calls this, with the eight views already found by id; they are stored in the
     * given order with no null check.
     */
    protected OperatorOrgInvestPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView industryTab,
            TextView phaseTab,
            TextView quarterTab,
            OrgHorizontalChartView industryBarChart,
            OrgHorizontalChartView phaseBarChart,
            OrgHorizontalChartView quarterBarChart,
            View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.industryTab = industryTab;
        this.phaseTab = phaseTab;
        this.quarterTab = quarterTab;
        this.industryBarChart = industryBarChart;
        this.phaseBarChart = phaseBarChart;
        this.quarterBarChart = quarterBarChart;
        this.emptyView = emptyView;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static OperatorOrgInvestPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static OperatorOrgInvestPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorOrgInvestPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast from ViewDataBinding would throw ClassCastException if the layout were bound to
        // a different binding type.
        return (OperatorOrgInvestPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_org_invest_preference, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorOrgInvestPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OperatorOrgInvestPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_org_invest_preference, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static OperatorOrgInvestPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorOrgInvestPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorOrgInvestPreferenceBinding) bind(component, view, R.layout.operator_org_invest_preference);
    }
}
