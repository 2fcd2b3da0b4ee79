/*
 * Declares the typed view fields and the three bindable variables of the activity_org_invested
 * layout, and leaves the variable setters to the generated subclass. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, which builds the concrete binding. The
 * overloads without a component use DataBindingUtil's default one, and bind attaches a binding to
 * a view already inflated from that layout. The getters only return what the last setter stored,
 * so they give null until a setter runs.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_org_invested: the title bar, the count line and the paged project list; empty, errorClick and errorText go to the included net_error_empty.
 */
public abstract class ActivityOrgInvestedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView countText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected Boolean mEmpty;

    @Bindable
    protected ErrorClick mErrorClick;

    @Bindable
    protected String mErrorText;

    /**
     * Receives the views the subclass already took from its slot array. _localFieldCount is the
     * number of observable fields the binding watches and is passed on to ViewDataBinding.
     */
    protected ActivityOrgInvestedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView textView,
            RelativeLayout titleBar,
            TextView countText,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.titleBar = titleBar;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass, which also forwards the value to the included net_error_empty
     * binding during executeBindings.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return mEmpty;
    }

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    @Nullable
    public ErrorClick getErrorClick() {
        return mErrorClick;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    /**
     * Creates a new binding. When attachToRoot is false, root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static ActivityOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrgInvestedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgInvestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_invested, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrgInvestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgInvestedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_invested, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_org_invested; the binding is built through
     * ViewDataBinding.bind with that layout id.
     */
    public static ActivityOrgInvestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrgInvestedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrgInvestedBinding) bind(component, view, R.layout.activity_org_invested);
    }
}
