/*
 * Declares the view fields and bindable variables of an invested-project row, plus the static
 * entry points that inflate or bind item_org_invested. ItemOrgInvestedBindingImpl implements the
 * two abstract setters. inflate and bind go through ViewDataBinding with the default component
 * unless one is given, and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;

/**
 * Binding for item_org_invested: one invested project (logo, name, round, industry, brief and its financing rounds); a tap on the row goes to onItemClick.
 */
public abstract class ItemOrgInvestedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roundText;

    @NonNull
    public final TextView industryText;

    @NonNull
    public final TextView briefText;

    @NonNull
    public final LinearLayout financeContainer;

    /**
     * Protected so the subclass can write it in setDataBean; getDataBean returns it as last set,
     * possibly null.
     */
    @Bindable
    protected InvestedProjectsBean.DataBean mDataBean;

    /**
     * Read by the subclass's row click handler at tap time; while it is null, taps are ignored.
     */
    @Bindable
    protected InvestedProjectsAdapter.InvestedProjectListener mOnItemClick;

    /**
     * The view arguments come from the subclass's bindings array in slot order 1 to 6;
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ItemOrgInvestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView nameText,
            TextView roundText,
            TextView industryText,
            TextView briefText,
            LinearLayout financeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameText = nameText;
        this.roundText = roundText;
        this.industryText = industryText;
        this.briefText = briefText;
        this.financeContainer = financeContainer;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind, so the text views
     * update on the next binding pass.
     */
    public abstract void setDataBean(@Nullable InvestedProjectsBean.DataBean dataBean);

    @Nullable
    public InvestedProjectsBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setOnItemClick(@Nullable InvestedProjectsAdapter.InvestedProjectListener onItemClick);

    @Nullable
    public InvestedProjectsAdapter.InvestedProjectListener getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static ItemOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
        // layout params and does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrgInvestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_org_invested and returns the binding created for that layout id, cast to
        // this type.
        return (ItemOrgInvestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_invested, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrgInvestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_invested, null, false, component);
    }

    public static ItemOrgInvestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrgInvestedBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated, which must come from item_org_invested.
        return (ItemOrgInvestedBinding) bind(component, view, R.layout.item_org_invested);
    }
}
