/*
 * Exposes the five views of the trace recommendation screen as final fields, assigned once by the
 * subclass, plus static factories that inflate that layout or bind an already inflated view. The
 * three short factories use DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with the
 * activity_trace_recommend layout id and cast the result.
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
import androidx.viewpager.widget.ViewPager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

/**
 * Binding for R.layout.activity_trace_recommend, the recommendations to trace (TraceRecommendActivity): a
 * title bar with back, the tabs 项目/机构 and search, over the pager of the two lists.
 * TraceRecommendBindingImpl is the concrete class. It has no variables.
 */
public abstract class TraceRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final EnhanceTabLayout tabLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass must pass the views in this parameter order, which differs from the order of
     * their binding indices; a mismatch would put the wrong view in a field or fail on the
     * subclass's cast.
     */
    protected TraceRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBack, ImageView imageSearch, EnhanceTabLayout tabLayout, RelativeLayout titleLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageSearch = imageSearch;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TraceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TraceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TraceRecommendBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_trace_recommend instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TraceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TraceRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trace_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TraceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TraceRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trace_recommend, null, false, component);
    }

    @Deprecated
    public static TraceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; it is handed to ViewDataBinding unchanged.
        return (TraceRecommendBinding) ViewDataBinding.bind(component, view, R.layout.activity_trace_recommend);
    }
}
