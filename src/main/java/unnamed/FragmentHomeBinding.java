/*
 * Abstract data-binding holder for the fragment_home layout, exposing each of its views as a
 * public final field and one bindable RecyclerView variable. Callers get an instance from an
 * inflate overload, which inflates R.layout.fragment_home through ViewDataBinding.inflateInternal,
 * or from bind, which wraps an existing tree inflated from that layout. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which
 * are the only ones that touch the library. The views are fixed once the constructor runs; only
 * the bindable variable can change afterwards, and only through the abstract setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.TrendsOverScrollView2;
import com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final CustomRefreshHeader refreshHeader;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TwoLevelHeader twoLevelHeader;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout topBarLayout;

    @NonNull
    public final LinearLayout bottomBarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final EnhanceTabLayout tabLayout;

    @NonNull
    public final EnhanceTabLayout subTabLayout;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TrendsOverScrollView2 scrollView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds a RecyclerView instance under this name; getRecyclerAdapter returns it as stored, and
     * nothing in this class assigns it, so it may be null.
     */
    @Bindable
    protected RecyclerView recyclerAdapter;

    /**
     * All 31 view references are positional and many share a type, such as the RelativeLayout and
     * ImageView parameters, so swapping two arguments of the same type still compiles but wires
     * the wrong view to a field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Banner banner, CustomRefreshHeader refreshHeader, ImageView backIcon,
        ImageView shareIcon, CoordinatorLayout coordinatorLayout, ImageView searchIcon,
        ImageView messageIcon, RelativeLayout headerLayout, RelativeLayout contentLayout,
        TwoLevelHeader twoLevelHeader, ImageView avatarImage, ImageView arrowImage,
        LinearLayout topBarLayout, LinearLayout bottomBarLayout, TextView titleText,
        RelativeLayout emptyLayout, RelativeLayout errorLayout, View divider,
        RelativeLayout bannerLayout, SmartRefreshLayout smartRefresh, View statusBarView,
        EnhanceTabLayout tabLayout, EnhanceTabLayout subTabLayout, RelativeLayout tabContainer,
        RelativeLayout filterLayout, ImageView filterIcon, RelativeLayout searchLayout,
        TextView moreText, TrendsOverScrollView2 scrollView, ViewPager viewPager) {
        // The superclass is initialised with the component, root and local field count before any
        // view field is assigned, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.refreshHeader = refreshHeader;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.searchIcon = searchIcon;
        this.messageIcon = messageIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.twoLevelHeader = twoLevelHeader;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.topBarLayout = topBarLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.divider = divider;
        this.bannerLayout = bannerLayout;
        this.smartRefresh = smartRefresh;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.subTabLayout = subTabLayout;
        this.tabContainer = tabContainer;
        this.filterLayout = filterLayout;
        this.filterIcon = filterIcon;
        this.searchLayout = searchLayout;
        this.moreText = moreText;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the subclass decides how the new value is stored in recyclerAdapter and
     * what follows from the change.
     */
    public abstract void setRecyclerAdapter(@Nullable RecyclerView recyclerAdapter);

    @Nullable
    public RecyclerView getRecyclerAdapter() {
        return recyclerAdapter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), so a caller that never set a
        // default component passes whatever that method returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that the library creates for R.layout.fragment_home
        // being a subclass of this type; inflateInternal receives only the layout id, not the
        // class.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a parentless tree whose root layout params
        // are not resolved against a container.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; view is expected to be the root of a tree built from fragment_home,
        // since that layout id is the key for the binding.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
