/*
 * Gives typed access to the views of the activity_project_details layout: an app bar with cover
 * image, title and share button, a SmartRefreshLayout with a custom header and a TwoLevelHeader,
 * two recycler views, a tab layout, status texts, a bottom bar and a container. One bindable
 * value, a ProjectBean, holds the project the screen shows. Instances come only from the static
 * bind or inflate methods. Each of these resolves a data binding component, hands the layout id to
 * ViewDataBinding and casts the result. The setter is abstract and left to a concrete subclass,
 * while the getter returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.refresh.CustomRefreshHeader;

/**
 * The class name does not match its layout: it binds activity_project_details, so changes to the
 * views belong in that layout file.
 */
public abstract class ProjectDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;

    @androidx.annotation.NonNull
    public final FrameLayout container;

    @androidx.annotation.NonNull
    public final ImageView backIcon;

    @androidx.annotation.NonNull
    public final RelativeLayout bottomBar;

    @androidx.annotation.NonNull
    public final ImageView coverImage;

    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView shareImage;

    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    @androidx.annotation.NonNull
    public final ImageView favoriteIcon;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final CustomRefreshHeader refreshHeader;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView tabTitle;

    @androidx.annotation.NonNull
    public final EnhanceTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TwoLevelHeader twoLevelHeader;

    @androidx.annotation.NonNull
    public final AlMostRecyclerView almostRecyclerView;

    /**
     * This is null until setProjectBean stores a project, so getProjectBean can return null before
     * data arrives.
     */
    @androidx.databinding.Bindable
    protected ProjectBean projectBean;

    /**
     * Parameters follow the order the views are passed in, not the field order. Six of them are
     * TextView and four are ImageView, so two views of the same type can be swapped by mistake
     * without any compile error.
     */
    protected ProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView coverImage
        , CustomRefreshHeader refreshHeader
        , TextView titleText
        , TwoLevelHeader twoLevelHeader
        , ImageView shareImage
        , RecyclerView recyclerView
        , AlMostRecyclerView almostRecyclerView
        , RelativeLayout contentLayout
        , ImageView favoriteIcon
        , ImageView backIcon
        , SmartRefreshLayout refreshLayout
        , View divider
        , TextView tabTitle
        , EnhanceTabLayout tabLayout
        , TextView nameText
        , TextView timeText
        , TextView statusText
        , RelativeLayout bottomBar
        , FrameLayout container
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the view fields are assigned only
        // after that constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coverImage = coverImage;
        this.refreshHeader = refreshHeader;
        this.titleText = titleText;
        this.twoLevelHeader = twoLevelHeader;
        this.shareImage = shareImage;
        this.recyclerView = recyclerView;
        this.almostRecyclerView = almostRecyclerView;
        this.contentLayout = contentLayout;
        this.favoriteIcon = favoriteIcon;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.tabTitle = tabTitle;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.bottomBar = bottomBar;
        this.container = container;
    }

    /**
     * Forwards DataBindingUtil's default component, which is null unless the app has installed
     * one, to the two-argument bind.
     */
    public static ProjectDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ProjectDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is abstract, so the concrete subclass defines what happens when a project is set, and
     * getProjectBean reads whatever it stores.
     */
    public abstract void setProjectBean(@androidx.annotation.Nullable ProjectBean projectBean);
    @androidx.annotation.Nullable
    public ProjectBean getProjectBean() {
      return projectBean;
    }
    @Deprecated
    public static ProjectDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes ViewDataBinding resolves activity_project_details to a binding of this
        // type.
        return (ProjectDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_project_details);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ProjectDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is forwarded unchanged, and when attachToRoot is true the inflated views
        // are added to root.
        return (ProjectDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ProjectDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload has no parent argument and reaches the one below, which inflates with a
        // null root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ProjectDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflating with a null root and no attach leaves the root view detached, without layout
        // parameters from a parent.
        return (ProjectDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
    }
}
