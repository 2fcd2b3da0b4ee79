/*
 * Holds the three views of the item_org_search row and the two variables its data binding subclass
 * writes into them: an org bean and a click listener. A binding is made either by an inflate
 * method, which inflates item_org_search, or by bind, which wraps a view already inflated from it.
 * Every path ends in ViewDataBinding, which creates the concrete subclass for that layout and
 * casts it to this type. Callers then hand the row its data through setOrgBean and setOrgClick.
 * Both setters are abstract here, so their bodies and the rebind they trigger live in the
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;

/**
 * Binding for item_org_search: one org found by a search (logo, short name, introduction). A tap
 * on the row hands orgBean to orgClick.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView shortName;

    @NonNull
    public final TextView introduce;

    /**
     * The org of the row; null until setOrgBean is called.
     */
    @Bindable
    protected OrgSearchResults.OrgBean mOrgBean;

    /**
     * Told when the row is tapped; null until setOrgClick is called.
     */
    @Bindable
    protected OrgSearchAdapter.OrgClickListener mOrgClick;

    /**
     * Called only by the subclass, which passes the views it has located in the inflated layout;
     * the count argument goes unchanged to ViewDataBinding.
     */
    protected SearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView shortName,
            TextView introduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.shortName = shortName;
        this.introduce = introduce;
    }

    public abstract void setOrgBean(@Nullable OrgSearchResults.OrgBean orgBean);

    @Nullable
    public OrgSearchResults.OrgBean getOrgBean() {
        return mOrgBean;
    }

    public abstract void setOrgClick(@Nullable OrgSearchAdapter.OrgClickListener orgClick);

    @Nullable
    public OrgSearchAdapter.OrgClickListener getOrgClick() {
        return mOrgClick;
    }

    @NonNull
    public static SearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component. A non-null root lends the row its
        // layout params even when attachToRoot is false, which is how list adapters inflate rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding builds the binding class registered for
        // R.layout.item_org_search.
        return (SearchItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root has no container layout params until it is
        // added to a parent.
        return (SearchItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_search, null, false, component);
    }

    public static SearchItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the view must have been inflated
        // from item_org_search.
        return (SearchItemBindingBase) bind(component, view, R.layout.item_org_search);
    }
}
