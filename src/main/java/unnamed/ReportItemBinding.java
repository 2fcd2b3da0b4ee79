/*
 * Exposes five text views of item_report_list as final fields and creates the binding by inflating
 * that layout or wrapping an inflated view. Short forms add the default binding component and call
 * the deprecated forms, which hand the layout id to ViewDataBinding; the inflate forms differ only
 * in the parent and attach flag they pass.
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

/**
 * Binding for item_report_list: one research report (title, source, date, page count and whether
 * it was downloaded); ReportAdapter fills the views, it has no variables.
 */
public abstract class ReportItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView pageCountText;

    @NonNull
    public final TextView downloadedText;

    /**
     * The runtime passes the views in this order, titleText first and downloadedText last; the
     * fields take them unchanged.
     */
    protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            TextView sourceText,
            TextView dateText,
            TextView pageCountText,
            TextView downloadedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.pageCountText = pageCountText;
        this.downloadedText = downloadedText;
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout's root gets no layout params resolved against one, and the
        // view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReportItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, null, false, component);
    }

    public static ReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding.bind inherited here; the layout id chooses the binding
        // class, so the view must come from item_report_list for the cast to hold.
        return (ReportItemBinding) bind(component, view, R.layout.item_report_list);
    }
}
