/*
 * Gives typed access to the activity_org_members layout through Android data binding. The inflate
 * overloads inflate that layout with or without a parent, and bind wraps a view already inflated
 * from it; both reach the protected constructor through ViewDataBinding, which fills five final
 * view fields. The empty flag, error click handler and error text are bindable variables set
 * through abstract setters and read through getters that return the protected fields as last
 * stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class OrgMembersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * A nullable Boolean: getEmpty() returns null until a value is stored, and unboxing that null
     * throws NullPointerException.
     */
    @Bindable
    protected Boolean empty;

    @Bindable
    protected ErrorClick errorClick;

    @Bindable
    protected String errorText;

    /**
     * The view arguments come from the inflated layout; because the fields are final, a binding
     * stays tied to the same views for its whole life.
     */
    protected OrgMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView
        , RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return errorClick;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return errorText;
    }

    /**
     * Delegates with the default component; the overload it calls passes a null parent, so no
     * parent layout parameters are applied and nothing is attached.
     */
    @NonNull
    public static OrgMembersBinding inflate(@NonNull LayoutInflater inflater
) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((OrgMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_members, null, false, bindingComponent));
    }

    /**
     * With attachToRoot true the inflated tree is added to root at once; with false, root only
     * supplies layout parameters, and a null root gives neither.
     */
    @NonNull
    public static OrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrgMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casting throws ClassCastException if the binding made for activity_org_members is of
        // another class.
        return ((OrgMembersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_members, root, attachToRoot, bindingComponent));
    }

    /**
     * Binds to a view already inflated from activity_org_members instead of creating new views.
     */
    public static OrgMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrgMembersBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        return (OrgMembersBinding)bind(bindingComponent, view, R.layout.activity_org_members);
    }
}
