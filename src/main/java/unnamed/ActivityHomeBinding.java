/*
 * Data-binding class for the activity_home layout, holding direct references to its bottom
 * navigation strip and its fragment container frame. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.activity_home and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final PageNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Both view references are final and set only here, before any caller can reach them, and are
     * passed up together with the root view and local field count.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, PageNavigationView bottomNavigation, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of creating one, so the view must have been built
     * from activity_home.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached, for the caller
        // to attach, for example as an activity's content view.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_home);
    }
}
