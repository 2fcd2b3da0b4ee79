/*
 * Declares the typed holder for the views of the activity_hotspot_detail layout: an app bar, a
 * coordinator, a refresh layout, a list, a tab strip, three text views, three image views, a
 * divider and a root layout. A concrete subclass hands the views to the protected constructor,
 * which stores each one in a final field. The static bind and inflate methods go through the data
 * binding library with this layout id fixed, then cast the result to this type. The overloads
 * without a component argument pass the library's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * Abstract, so an instance comes from the subclass the library creates for this layout when bind
 * or inflate is called.
 */
public abstract class ActivityHotspotDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final EnhanceTabLayout tabLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView closeImage;

    /**
     * The views arrive in this fixed order, already found in the inflated tree. _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityHotspotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, ImageView leftImage, CoordinatorLayout coordinatorLayout, TextView titleText
            , RecyclerView recyclerView, ImageView rightImage, SmartRefreshLayout refreshLayout, View divider
            , EnhanceTabLayout tabLayout, TextView subtitleText, TextView countText, RelativeLayout rootLayout
            , ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.leftImage = leftImage;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.rightImage = rightImage;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
    }

    /**
     * Binds a tree that was already inflated from activity_hotspot_detail, rather than creating a
     * new one.
     */
    public static ActivityHotspotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotspotDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the base-class bind looks up the binding by this layout id.
        return (ActivityHotspotDetailBinding)bind(bindingComponent, view, R.layout.activity_hotspot_detail);
    }

    @Deprecated
    @NonNull
    public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new tree
        // is also added to root.
        return (ActivityHotspotDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotspot_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHotspotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the tree is not attached and gets no parent layout
        // parameters, so the caller must add the root view itself.
        return (ActivityHotspotDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotspot_detail, null, false, bindingComponent);
    }
}
