/*
 * Abstract base for the item_report_edit binding. It holds six views as public final fields, which
 * the subclass constructor sets once. Its static inflate and bind methods create the binding, or
 * attach it to an existing view, through the default DataBindingComponent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for R.layout.item_report_edit, one report of ReportSelectAdapter: the selection mark
 * (shown in edit mode), title, page count, source and date.
 */
public abstract class ItemReportEditBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout badgeView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView pageCountView;

    @NonNull
    public final TextView sourceView;

    @NonNull
    public final TextView titleView;

    /**
     * The implementation calls this with slots from its mapBindings array in this parameter order,
     * so swapping two parameters of the same type would still compile but fill the wrong field.
     */
    protected ItemReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout badgeView,
            TextView dateView,
            ImageView iconView,
            TextView pageCountView,
            TextView sourceView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.pageCountView = pageCountView;
        this.sourceView = sourceView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast relies on the data binding mapper returning the implementation class registered
        // for R.layout.item_report_edit.
        return (ItemReportEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_edit, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an item_report_edit layout, since the result is cast to this
     * type.
     */
    public static ItemReportEditBinding bind(@NonNull View view) {
        return (ItemReportEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report_edit);
    }
}
