/*
 * Exposes the row's views only as final fields, plus inflate and bind entry points. Each entry
 * point goes through ViewDataBinding with the default component unless one is passed, and casts
 * the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Binding for item_org_library: one org of the org library (logo, short name, investment count,
 * main industries and its latest invested projects); OrgLibraryAdapter fills the views, it has no
 * variables.
 */
public abstract class ItemOrgLibraryBinding extends ViewDataBinding {

    /**
     * Filled from the bindings slot of the layout's logo id, so the field name and the view id
     * differ.
     */
    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView investCountText;

    @NonNull
    public final TextView industryText;

    /**
     * Nothing in the binding adds children to this container; whatever holds the binding is
     * responsible for its contents.
     */
    @NonNull
    public final LinearLayout investedLayout;

    /**
     * Arguments arrive from the subclass in bindings-array order 1 to 5; the fields are final, so
     * the views cannot be swapped after construction.
     */
    protected ItemOrgLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoView,
            TextView nameText,
            TextView investCountText,
            TextView industryText,
            LinearLayout investedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.nameText = nameText;
        this.investCountText = investCountText;
        this.industryText = industryText;
        this.investedLayout = investedLayout;
    }

    @NonNull
    public static ItemOrgLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; attachToRoot false leaves the view detached while
        // it still takes layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrgLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrgLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_org_library and returns the binding created for it, cast to this type.
        return (ItemOrgLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_library, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrgLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrgLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_library, null, false, component);
    }

    public static ItemOrgLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrgLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_org_library.
        return (ItemOrgLibraryBinding) bind(component, view, R.layout.item_org_library);
    }
}
