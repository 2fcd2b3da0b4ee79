/*
 * Gives access to the title TextView and the list view of operator_search_report through final
 * fields and offers static ways to inflate that layout or bind an existing view from it. Inflation
 * and binding both go through ViewDataBinding with this layout id and return the generated
 * subclass cast to this type; the overloads without a component just add DataBindingUtil's default
 * one.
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
 * Binding for operator_search_report: the research reports section of the combined search
 * results, a title with the count and the first rows; it has no variables.
 */
public abstract class OperatorSearchReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final XCRecyclerView recyclerView;

    /**
     * For subclasses only; the views are passed in after the subclass has found them in the
     * inflated tree.
     */
    protected OperatorSearchReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            XCRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OperatorSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperatorSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to any binding adapters that need one; null is accepted.
     */
    @Deprecated
    @NonNull
    public static OperatorSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (OperatorSearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_search_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false, so the caller must add the
        // returned root.
        return (OperatorSearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_search_report, null, false, component);
    }

    /**
     * Use on a view inflated from operator_search_report, for example by a plain LayoutInflater,
     * to get its binding.
     */
    public static OperatorSearchReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorSearchReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorSearchReportBinding) bind(component, view, R.layout.operator_search_report);
    }
}
