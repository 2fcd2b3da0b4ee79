/*
 * Abstract data-binding holder for the activity_splash layout: it keeps the two views from that
 * layout as final fields, plus a bindable SplashViewModel slot that only a concrete subclass can
 * write through setViewModel. Instances come either from the inflate overloads, which build the
 * view tree from R.layout.activity_splash through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a tree that was already inflated. Each shorter overload forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(), so every path ends in one of
 * two library calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView splashImage;

    /**
     * Only read here, through getViewModel; the class gives no way to assign it other than the
     * abstract setViewModel, so it may be null until a subclass stores a model.
     */
    @Bindable
    protected SplashViewModel viewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ImageView splashImage) {
        // The superclass gets the component, root view and local field count before the view
        // fields are assigned, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.splashImage = splashImage;
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding that the library creates for R.layout.activity_splash
        // being a subclass of this type, since inflateInternal is given only the layout id and not
        // the class.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree has no parent, and the root
        // view's layout params are not resolved against any container.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation happens here; view is expected to be the root of a tree built from
        // activity_splash, because that layout id is what the binding is looked up by.
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
