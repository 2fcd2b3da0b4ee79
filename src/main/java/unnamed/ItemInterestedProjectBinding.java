/*
 * Declares the five views of a recommended-project row (logo, name, industry, brief and trace
 * button) as public final fields, plus static factories for that layout. A subclass finds the
 * views and passes them to the protected constructor. Each non-deprecated inflate or bind adds
 * DataBindingUtil's default component and calls a deprecated overload, which goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_interested_project.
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

/**
 * Binding for R.layout.item_interested_project, one recommended project to trace
 * (TraceRecommendAdapter2): logo, name, industry, brief and the trace button. It has no variables.
 */
public abstract class ItemInterestedProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView briefText;

    @NonNull
    public final TextView traceText;

    protected ItemInterestedProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoImage, TextView nameText, TextView industryText, TextView briefText, TextView traceText) {
        // The field count is passed straight through; the subclass gives 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.industryText = industryText;
        this.briefText = briefText;
        this.traceText = traceText;
    }

    @NonNull
    public static ItemInterestedProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, as list adapters need
        // when they create rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInterestedProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the new root view has no parent layout parameters until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInterestedProjectBinding bind(@NonNull View view) {
        // For a view already inflated from item_interested_project; no new views are made.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestedProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while data binding maps this layout to this class.
        return (ItemInterestedProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_interested_project, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemInterestedProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false, as in the one-argument inflate.
        return (ItemInterestedProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_interested_project, null, false, component);
    }

    @Deprecated
    public static ItemInterestedProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from this layout, creating it if the view has none yet.
        return (ItemInterestedProjectBinding) ViewDataBinding.bind(component, view, R.layout.item_interested_project);
    }
}
