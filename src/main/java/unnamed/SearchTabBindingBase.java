/*
 * Holds the search bar, tab strip and pager of the fragment_trace screen so that its fragment can
 * reach them without lookups by id. The layout declares no variables, so this binding only exposes
 * views and writes no data into them. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_trace. The shorter overloads fill in the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * Binding for R.layout.fragment_trace, the trace tab of the home screen (TraceFragment): a search bar, the
 * tabs 项目/机构 and the pager of the two pages. It has no variables.
 */
public abstract class SearchTabBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView searchBar;

    @NonNull
    public final EnhanceTabLayout searchTabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by the subclass with the three views found in the inflated layout; the field count is
     * passed unchanged to ViewDataBinding.
     */
    protected SearchTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView searchBar, EnhanceTabLayout searchTabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.searchTabs = searchTabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SearchTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; when attachToRoot is true the inflated tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTabBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree, as a fragment does before returning its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchTabBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_trace, for example a fragment's existing
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is sound because the binding registered for R.layout.fragment_trace extends
        // this type.
        return (SearchTabBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchTabBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trace, null, false, component);
    }

    @Deprecated
    public static SearchTabBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SearchTabBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_trace);
    }
}
