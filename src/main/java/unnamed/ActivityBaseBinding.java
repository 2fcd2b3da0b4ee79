/*
 * Holds the views of activity_dynamic_subscribe as final fields. Its inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. Each result is cast to ActivityBaseBinding, so the binding registered for that
 * layout must be a subclass of this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_dynamic_subscribe, the list of themes to subscribe to
 * (DynamicSubscribeActivity): a title bar with a back button over a grid in a refresh layout.
 * TitleRecyclerBinding is the concrete class. It has no variables.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final RelativeLayout titleLayout;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTitle, RelativeLayout titleLayout) {
        // The views come from the subclass, which reads them from the inflated layout; they are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textTitle = textTitle;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated activity_dynamic_subscribe layout, since the
     * binding is looked up for that layout id.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here and handed on unchanged.
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_subscribe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_subscribe, null, false, component);
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_dynamic_subscribe);
    }
}
