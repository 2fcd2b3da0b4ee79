/*
 * Data-binding class for the item_project_report layout, holding its two text views as final
 * fields that a subclass passes to the protected constructor. Binding an existing view goes
 * through ViewDataBinding.bind and inflating through ViewDataBinding.inflateInternal, both with
 * R.layout.item_project_report; the overloads without a component argument use DataBindingUtil's
 * default one.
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

public abstract class ItemProjectReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Both views share a type, so the subclass must pass firstText before secondText; the reverse
     * compiles and binds them swapped.
     */
    protected ItemProjectReportBinding(Object obj, View view, int i, TextView firstText, TextView secondText) {
        super(obj, view, i);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ItemProjectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectReportBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast passes a null result through unchanged and fails only on a binding of another
        // type.
        return (ItemProjectReportBinding) ViewDataBinding.bind(obj, view, R.layout.item_project_report);
    }

    @NonNull
    public static ItemProjectReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProjectReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Defaulting the component keeps the deprecated four-argument overload as the single path
        // that inflates with a parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProjectReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_project_report, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemProjectReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemProjectReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_project_report, null, false, obj);
    }
}
