/*
 * Holds the title, nested list and divider of operator_project_report, and provides static methods
 * that get a binding for that layout by inflation or by binding a view already inflated. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the returned binding to this
 * type.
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

/**
 * Binding for R.layout.operator_project_report, the research report section of the project
 * details list (ProjectReportOperator): a title over a nested report list.
 */
public abstract class OperatorProjectReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final XCRecyclerView recyclerView;

    @NonNull
    public final View divider;

    /**
     * The subclass passes in the views it located in the layout; they stay final for the binding's
     * lifetime.
     */
    protected OperatorProjectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, XCRecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @NonNull
    public static OperatorProjectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so nothing is attached and the root's layout_ attributes
        // produce no layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorProjectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Valid only while R.layout.operator_project_report is bound to a subclass of this type.
        return (OperatorProjectReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorProjectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OperatorProjectReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_report, null, false, component);
    }

    public static OperatorProjectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorProjectReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of this layout for the library to match it to this binding.
        return (OperatorProjectReportBinding) ViewDataBinding.bind(component, view, R.layout.operator_project_report);
    }
}
