/*
 * Holds typed references to the views of the activity_billboard layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.activity_billboard, and
 * the shorter overloads only add DataBindingUtil's default component. The view fields are final
 * and set once by the constructor, so a caller reads refreshLayout, billboardList and the header
 * views straight from the returned instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader;

public abstract class ActivityBillboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final CustomRefreshHeader refreshHeader;

    @NonNull
    public final TwoLevelHeader twoLevelHeader;

    @NonNull
    public final RecyclerView billboardList;

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Receives the child views from a concrete subclass and stores each in its final field;
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ActivityBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, CustomRefreshHeader refreshHeader, TwoLevelHeader twoLevelHeader, RecyclerView billboardList, ImageView footerImage, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.refreshHeader = refreshHeader;
        this.twoLevelHeader = twoLevelHeader;
        this.billboardList = billboardList;
        this.footerImage = footerImage;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    public static ActivityBillboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_billboard, so the view passed in is expected to
        // be the root of that layout for the cast to succeed.
        return (ActivityBillboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_billboard);
    }

    @Deprecated
    @NonNull
    public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityBillboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_billboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityBillboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_billboard, null, false, component);
    }
}
