/*
 * Typed access to the header_total_count layout, holding its container and two text views as final
 * fields that the constructor sets once. The static bind methods attach to a view already inflated
 * from that layout, while the inflate methods create a new view tree. All of them route through
 * ViewDataBinding with R.layout.header_total_count, so the matching concrete binding is
 * instantiated. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class HeaderTotalCountBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout container;

    @androidx.annotation.NonNull
    public final TextView totalCountText;

    @androidx.annotation.NonNull
    public final TextView countLabel;

    /**
     * Only the concrete binding for this layout calls this, passing the views it located. The
     * fields cannot be reassigned afterwards.
     */
    protected HeaderTotalCountBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, TextView totalCountText, TextView countLabel) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.totalCountText = totalCountText;
        this.countLabel = countLabel;
    }

    public static HeaderTotalCountBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the root take layout params from it even when attachToParent is
        // false.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTotalCountBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (HeaderTotalCountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.header_total_count);
    }

    @androidx.annotation.NonNull
    public static HeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (HeaderTotalCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_total_count, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and a false attach flag, the returned root has no parent layout
        // params until it is added somewhere.
        return (HeaderTotalCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_total_count, null, false, bindingComponent);
    }
}
