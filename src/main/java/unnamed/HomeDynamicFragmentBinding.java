/*
 * Abstract binding for the home dynamic tab: it exposes the subscribe button, the tab bar and the
 * view pager as final fields set once by the constructor. The static helpers come in two layers.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take a component. Those call ViewDataBinding with R.layout.fragment_home_dynamic and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * Binding for R.layout.fragment_home_dynamic, the dynamic tab of the home screen (HomeDynamicFragment):
 * the tab bar 日报/主题/热点 with the subscribe button, over the pager of the three pages. It has no variables.
 */
public abstract class HomeDynamicFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView subscribeButton;

    @NonNull
    public final EnhanceTabLayout tabBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The view arguments come from the concrete binding's slot array, and their order must match
     * these parameters.
     */
    protected HomeDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView subscribeButton, EnhanceTabLayout tabBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscribeButton = subscribeButton;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only if attachToRoot is true, with the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeDynamicFragmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_home_dynamic, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because the
        // layout id is fixed to this binding's layout.
        return (HomeDynamicFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false, so the caller adds the root view itself.
        return (HomeDynamicFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
    }

    @Deprecated
    public static HomeDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view tree of this layout.
        return (HomeDynamicFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_dynamic);
    }
}
