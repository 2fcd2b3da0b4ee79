/*
 * Exposes six views of the activity_people_library layout as final fields and provides its inflate
 * and bind factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_people_library, which builds the concrete subclass that locates the views. The
 * overloads without a component argument pass DataBindingUtil's default component. The fields are
 * assigned once in the constructor and never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;

/**
 * Binding for activity_people_library: the title bar (back, title, the search button shown once
 * the search bar scrolls away), the search bar with its voice button, and the container the
 * people web page is added to; it has no variables.
 */
public abstract class ActivityPeopleLibraryBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearchTop;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final FrameLayout webContainer;

    /**
     * Views arrive in the subclass's slot order, 1 to 6. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected ActivityPeopleLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            ImageView ivBack,
            ImageView ivSearchTop,
            RelativeLayout searchLayout,
            ImageView ivVoice,
            FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.ivSearchTop = ivSearchTop;
        this.searchLayout = searchLayout;
        this.ivVoice = ivVoice;
        this.webContainer = webContainer;
    }

    /**
     * root supplies layout parameters and receives the view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPeopleLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPeopleLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityPeopleLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_people_library, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPeopleLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPeopleLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_people_library, null, false, component);
    }

    /**
     * For a view already inflated from activity_people_library; the binding is built through
     * ViewDataBinding.bind with that layout id.
     */
    public static ActivityPeopleLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component as a plain Object.
     */
    @Deprecated
    public static ActivityPeopleLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPeopleLibraryBinding) bind(component, view, R.layout.activity_people_library);
    }
}
