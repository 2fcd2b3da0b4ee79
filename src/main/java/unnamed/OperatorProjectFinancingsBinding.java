/*
 * Typed access to the operator_project_financings layout: a title TextView, an XCRecyclerView and
 * a divider View, assigned once in the protected constructor and final afterwards. Every static
 * factory passes R.layout.operator_project_financings to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which builds the subclass, and casts the result back to this type.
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
 * Binding for R.layout.operator_project_financings, the financing history section of the project
 * details list (ProjectFinancingOperator): a title over a nested list of financing rounds.
 */
public abstract class OperatorProjectFinancingsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final XCRecyclerView recyclerView;

    /**
     * A plain View, so the layout may use any view class as the divider.
     */
    @NonNull
    public final View divider;

    /**
     * Subclasses must pass title, list and divider in this order, whatever their positions in the
     * layout.
     */
    protected OperatorProjectFinancingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, XCRecyclerView recyclerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the view joins root or
     * only takes its layout params.
     */
    @NonNull
    public static OperatorProjectFinancingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static OperatorProjectFinancingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorProjectFinancingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if this layout id is bound to another binding type.
        return (OperatorProjectFinancingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_financings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorProjectFinancingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (OperatorProjectFinancingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_financings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static OperatorProjectFinancingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorProjectFinancingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorProjectFinancingsBinding) ViewDataBinding.bind(component, view, R.layout.operator_project_financings);
    }
}
