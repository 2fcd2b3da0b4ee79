/*
 * Holds the five views of the update dialog layout as final fields set by the subclass, with one
 * inflate factory and one bind factory. Unlike the bindings that also take an explicit component,
 * both factories here call ViewDataBinding directly with DataBindingUtil's default component.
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

/**
 * Binding for R.layout.activity_update_dialog (UpdateDialogActivity): the cancel button, and the
 * update button whose label (progressView) gives way to the download status and percentage.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final LinearLayout updateView;

    /**
     * Parameters are matched to fields by position; the subclass passes binding slots 1 to 5 in
     * this same order.
     */
    protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelView,
            TextView progressText,
            TextView progressView,
            TextView statusView,
            LinearLayout updateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.progressText = progressText;
        this.progressView = progressView;
        this.statusView = statusView;
        this.updateView = updateView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The cast succeeds because the binding registered for activity_update_dialog extends this
        // class.
        return (UpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static UpdateDialogBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_update_dialog.
        return (UpdateDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_dialog);
    }
}
