/*
 * Abstract binding for the hotspot report section: a RecyclerView and the footer TextView, both
 * final fields set by the constructor. The short static helpers pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.operator_hotspot_report and cast the result to this type. There are no variables and no
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.operator_hotspot_report, the report section of a hotspot theme
 * (HotspotReportOperator): its list and the footer line under it. It has no variables.
 */
public abstract class HotspotReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    /**
     * The concrete binding passes the views in this parameter order.
     */
    protected HotspotReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    @NonNull
    public static HotspotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotspotReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HotspotReportBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from operator_hotspot_report.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HotspotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is always this binding's layout.
        return (HotspotReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_hotspot_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HotspotReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false.
        return (HotspotReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_hotspot_report, null, false, component);
    }

    @Deprecated
    public static HotspotReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component to bind an existing view tree of this layout.
        return (HotspotReportBinding) ViewDataBinding.bind(component, view, R.layout.operator_hotspot_report);
    }
}
