/*
 * Holds typed references to the six views of the activity_more_follow layout: a tab bar, a view
 * pager, a title, back and search images and an empty-state container, with no bindable variables.
 * Instances come from the inflate and bind overloads, each ending in the library's inflateInternal
 * or bind with this layout id. When no component is passed, they use DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

public abstract class MoreFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final EnhanceTabLayout tabLayout;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final ViewPager viewPager;


    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores each view
     * once in a final field.
     */
    protected MoreFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, ImageView imageSearch, EnhanceTabLayout tabLayout, TextView textTitle, RelativeLayout layoutEmpty, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageSearch = imageSearch;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.layoutEmpty = layoutEmpty;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static MoreFollowBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast expects the binding the library produces for activity_more_follow to be this
        // type.
        return (MoreFollowBinding)bind(component, root, R.layout.activity_more_follow);
    }

    public static MoreFollowBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, differing only in using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MoreFollowBinding)inflateInternal(inflater, R.layout.activity_more_follow, root, attachToRoot, component);
    }

    @NonNull
    public static MoreFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and without parent
        // layout params.
        return (MoreFollowBinding)inflateInternal(inflater, R.layout.activity_more_follow, null, false, component);
    }
}
