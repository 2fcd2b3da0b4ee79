/*
 * Abstract data-binding holder for the item_billboard_company_list layout, giving direct
 * final-field access to its text, image and divider views, with no bindable variables. An instance
 * is produced either by an inflate overload, which inflates R.layout.item_billboard_company_list
 * through ViewDataBinding.inflateInternal, or by bind over a tree that already exists. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so only
 * the two deprecated-marked forms reach the library.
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

public abstract class ItemBillboardCompanyListBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View divider;

    /**
     * Parameters are positional and four of them are TextView, so passing two of those in the
     * wrong order compiles but wires the wrong view to a field.
     */
    protected ItemBillboardCompanyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameText, TextView rankText, ImageView logoImage,
        TextView tagText, TextView valueText, View divider) {
        // The super call comes first, as Java requires, and hands the component, root and local
        // field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rankText = rankText;
        this.logoImage = logoImage;
        this.tagText = tagText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @NonNull
    public static ItemBillboardCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given and attachToRoot false, the root's layout params are resolved
        // against the parent, but adding the view to the parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillboardCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBillboardCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that the library creates for this layout id being a
        // subclass of this type.
        return (ItemBillboardCompanyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_billboard_company_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBillboardCompanyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root's layout params are not resolved against any
        // container.
        return (ItemBillboardCompanyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_billboard_company_list, null, false, component);
    }

    public static ItemBillboardCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillboardCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a tree built from item_billboard_company_list, since
        // that layout id is used to look up the binding.
        return (ItemBillboardCompanyListBinding) ViewDataBinding.bind(component, view, R.layout.item_billboard_company_list);
    }
}
