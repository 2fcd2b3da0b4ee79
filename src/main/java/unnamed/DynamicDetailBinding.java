/*
 * Holds typed references to the views of the activity_dynamic_detail layout and exposes three
 * bindable variables: an empty flag, an error click handler and an error text. Callers get an
 * instance either by inflating the layout through an inflate overload or by binding an already
 * inflated root view. Each overload without a component argument passes DataBindingUtil's default
 * component and ends in the library's inflateInternal or bind with this layout's id. The
 * constructor stores each view once in a final field, the getters read the variables, and writing
 * them is left to abstract setters.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class DynamicDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FalsifyHeader refreshHeader;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView textFooter;
    /**
     * A boxed Boolean, so it can be null as well as true or false; getEmpty returns it unchanged.
     */
    @Bindable
    protected Boolean empty;
    @Bindable
    protected ErrorClick errorClick;
    @Bindable
    protected String errorText;

    /**
     * Passes the binding component, root view and count of locally observed fields up to
     * ViewDataBinding, then assigns each view argument to its final field, which is never
     * reassigned afterwards.
     */
    protected DynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView imageBack, ImageView imageShare, CoordinatorLayout coordinatorLayout, TextView titleText, FalsifyHeader refreshHeader, TextView textFirst, TextView textSecond, ImageView imageMore, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTitle, RelativeLayout emptyLayout, TextView textFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.refreshHeader = refreshHeader;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.imageMore = imageMore;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.emptyLayout = emptyLayout;
        this.textFooter = textFooter;
    }

    @Deprecated
    public static DynamicDetailBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes that the binding the library returns for activity_dynamic_detail is of
        // this type.
        return (DynamicDetailBinding)bind(component, root, R.layout.activity_dynamic_detail);
    }

    public static DynamicDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so it behaves the
        // same apart from the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no parent layout params until the caller adds it.
        return (DynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }

    @Nullable
    public Boolean getEmpty() {
        return this.empty;
    }

    @Nullable
    public ErrorClick getErrorClick() {
        return this.errorClick;
    }

    @Nullable
    public String getErrorText() {
        return this.errorText;
    }

    /**
     * Abstract, and the getter above only reads the stored field, so what setting does to the
     * field or the views depends on the concrete subclass.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setErrorClick(@Nullable ErrorClick errorClick);

    public abstract void setErrorText(@Nullable String errorText);
}
