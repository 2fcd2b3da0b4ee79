/*
 * Gives typed access to the views of the operator_industry_count layout: six TextViews, a trend
 * ImageView and an IndustryCountChart, all assigned once in the constructor and final afterwards.
 * Callers get an instance through the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id and casts the result back to
 * this type. The class is abstract, so the object returned is a subclass that looks the views up
 * and passes them to the protected constructor.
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
import com.meldanex.venturecapital.widget.charts.IndustryCountChart;

/**
 * Binding for operator_industry_count: the trend summary card of an industry (amount, event, project and org counts, trend icon, distribution chart); it has no variables.
 */
public abstract class OperatorIndustryCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tradeSumText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView eventCountText;

    @NonNull
    public final ImageView trendImage;

    /**
     * Typed as IndustryCountChart so callers can reach the chart's own methods without a cast.
     */
    @NonNull
    public final IndustryCountChart distributionView;

    @NonNull
    public final TextView industryCountText;

    @NonNull
    public final TextView orgCountText;

    @NonNull
    public final TextView projectCountText;

    /**
     * Only a subclass calls this, with views already found in the inflated tree; each view is
     * stored as given, with no null check here.
     */
    protected OperatorIndustryCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tradeSumText,
            TextView amountText,
            TextView eventCountText,
            ImageView trendImage,
            IndustryCountChart distributionView,
            TextView industryCountText,
            TextView orgCountText,
            TextView projectCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tradeSumText = tradeSumText;
        this.amountText = amountText;
        this.eventCountText = eventCountText;
        this.trendImage = trendImage;
        this.distributionView = distributionView;
        this.industryCountText = industryCountText;
        this.orgCountText = orgCountText;
        this.projectCountText = projectCountText;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
     * whether the new view is also added to it.
     */
    @NonNull
    public static OperatorIndustryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static OperatorIndustryCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflateInternal result is a plain ViewDataBinding; if the layout were bound to another
     * binding type, this cast would throw ClassCastException.
     */
    @Deprecated
    @NonNull
    public static OperatorIndustryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (OperatorIndustryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_industry_count, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorIndustryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OperatorIndustryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_industry_count, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static OperatorIndustryCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorIndustryCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorIndustryCountBinding) bind(component, view, R.layout.operator_industry_count);
    }
}
