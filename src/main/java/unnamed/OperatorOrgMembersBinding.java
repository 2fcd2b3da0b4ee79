/*
 * Typed access to the title TextView and XCRecyclerView member list of the operator_org_members
 * layout, assigned once in the protected constructor and final afterwards. The static factories
 * pass R.layout.operator_org_members to ViewDataBinding.inflateInternal or bind, which builds the
 * subclass, and cast the result back to this type.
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
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

/**
 * Binding for operator_org_members: the card title and the member list; it has no variables.
 */
public abstract class OperatorOrgMembersBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Typed as XCRecyclerView, so callers can use that widget's own methods without casting.
     */
    @NonNull
    public final XCRecyclerView listView;

    /**
     * Only a subclass calls this, with views already found in the inflated tree; neither is
     * null-checked here.
     */
    protected OperatorOrgMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            XCRecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root
     * or only takes its layout params.
     */
    @NonNull
    public static OperatorOrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static OperatorOrgMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperatorOrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If this layout id were bound to another binding type, the cast would throw
        // ClassCastException.
        return (OperatorOrgMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_org_members, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OperatorOrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OperatorOrgMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.operator_org_members, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating anew.
     */
    public static OperatorOrgMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperatorOrgMembersBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorOrgMembersBinding) bind(component, view, R.layout.operator_org_members);
    }
}
