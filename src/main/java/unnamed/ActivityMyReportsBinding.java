/*
 * Data-binding class for the activity_my_reports layout, exposing eleven final view references:
 * image views, relative layouts, text views, an EmptyView, an XCRecyclerView and a
 * SmartRefreshLayout. Instances come only from the static inflate and bind methods. The overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one, which inflate or bind R.layout.activity_my_reports through
 * ViewDataBinding and cast the result back to this type.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.EmptyView;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class ActivityMyReportsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final XCRecyclerView recyclerView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final RelativeLayout bottomRelativeLayout;

    /**
     * The subclass passes every view reference in this fixed parameter order, so the order here
     * must match the order of the fields it fills. All of them are final and are assigned once,
     * before the binding is returned to any caller.
     */
    protected ActivityMyReportsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout, TextView firstTextView, TextView secondTextView, EmptyView emptyView, XCRecyclerView recyclerView, ImageView secondImageView, TextView thirdTextView, SmartRefreshLayout refreshLayout, TextView fourthTextView, RelativeLayout bottomRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.secondImageView = secondImageView;
        this.thirdTextView = thirdTextView;
        this.refreshLayout = refreshLayout;
        this.fourthTextView = fourthTextView;
        this.bottomRelativeLayout = bottomRelativeLayout;
    }

    @NonNull
    public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pairs an explicit parent with the default component; with attachToRoot false the
        // inflated tree is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the form used when the caller installs
        // the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReportsBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, so the view must come from
        // activity_my_reports.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path in this class produces the same view
        // tree.
        return (ActivityMyReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_reports, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyReportsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_reports, null, false, component);
    }

    @Deprecated
    public static ActivityMyReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding component comes first in this call and the layout id last, which is the
        // reverse of the parameter order in this method.
        return (ActivityMyReportsBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_reports);
    }
}
