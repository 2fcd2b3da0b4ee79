/*
 * Connects the item_org_members layout to its name, role and avatar views and to two bindable
 * variables: a member data bean and a member click handler. The static inflate methods build an
 * instance by inflating the layout, and bind builds one around a view that already exists. The
 * short overloads pass the default binding component to the deprecated overloads, which take it
 * explicitly and call ViewDataBinding with this layout's id. The setters are abstract, so a
 * concrete subclass stores the values in the protected fields that the getters read back.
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
import com.meldanex.venturecapital.activities.org.operator.OrgMembersOperator;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;

public abstract class ItemOrgMembersBinding extends ViewDataBinding {

    @Bindable
    protected OrgMembersBean.DataBean mDataBean;

    @Bindable
    protected OrgMembersOperator.OnOrgMembersClick mOnMemberClick;

    /**
     * The View for the {@code nameText}
     */
    @NonNull
    public final TextView nameText;

    /**
     * The View for the {@code roleText}
     */
    @NonNull
    public final TextView roleText;

    /**
     * The View for the {@code avatarImage}
     */
    @NonNull
    public final ImageView avatarImage;

    /**
     * The view arguments must be the matching views from the inflated root, because the
     * constructor keeps them in final fields for the binding's whole life. The local field count
     * goes straight to ViewDataBinding.
     */
    protected ItemOrgMembersBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, TextView nameText, TextView roleText,
                                    ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.roleText = roleText;
        this.avatarImage = avatarImage;
    }

    public abstract void setOnMemberClick(@Nullable OrgMembersOperator.OnOrgMembersClick extra);

    public abstract void setDataBean(@Nullable OrgMembersBean.DataBean p);

    @Nullable
    public OrgMembersOperator.OnOrgMembersClick getOnMemberClick() {
        return mOnMemberClick;
    }

    @Nullable
    public OrgMembersBean.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root. A non-null root still supplies
     * layout parameters when the view is not attached.
     */
    @NonNull
    public static ItemOrgMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrgMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the root view gets its layout parameters
        // only when a caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_org_members instead of inflating a new one.
     */
    public static ItemOrgMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrgMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrgMembersBinding>inflateInternal(inflater, R.layout.item_org_members, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrgMembersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrgMembersBinding>inflateInternal(inflater, R.layout.item_org_members, null, false, component);
    }

    @Deprecated
    public static ItemOrgMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding that ViewDataBinding returns for this layout id being
        // this type.
        return (ItemOrgMembersBinding)bind(component, view, R.layout.item_org_members);
    }
}
