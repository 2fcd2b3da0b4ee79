/*
 * Binds the activity_photoview layout to two typed views, a TextView page label and a
 * HackyViewPager. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand the layout id to ViewDataBinding and
 * cast the binding it returns to this type.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.HackyViewPager;

/**
 * Binding for R.layout.activity_photoview: the image pager and its page label. ViewPagerBinding
 * is the concrete subclass.
 */
public abstract class ViewPagerBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView pageText;

    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Hands the component, root view and local field count to ViewDataBinding. It keeps the two
     * views it is given; pageText and viewPager are final and are set only here.
     */
    protected ViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView pageText, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageText = pageText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_photoview into root, attaching it only when
        // attachToRoot is true, and returns the binding made for that layout.
        return (ViewPagerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photoview, root, attachToRoot, component);
    }

    public static ViewPagerBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_photoview);
    }
}
