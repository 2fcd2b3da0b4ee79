/*
 * Typed data-binding holder for the header_dynamic_topics layout, exposing its Lottie animation
 * view and root RelativeLayout as final fields set once by the constructor. The bind and inflate
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type. The class is abstract, so callers obtain it
 * from these factories rather than with new.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meldanex.venturecapital.R;

public abstract class HeaderDynamicTopicsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LottieAnimationView lottieView;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two view arguments become the public
   * fields.
   */
  protected HeaderDynamicTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.rootLayout = rootLayout;
  }

  public static HeaderDynamicTopicsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeaderDynamicTopicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDynamicTopicsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must have been inflated from header_dynamic_topics; the cast assumes the binding
    // data binding creates for it is of this type.
    return (HeaderDynamicTopicsBinding)bind(component, view, R.layout.header_dynamic_topics);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderDynamicTopicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies layout parameters for the inflated views and, when attachToRoot is true, also
    // becomes their parent.
    return (HeaderDynamicTopicsBinding)inflateInternal(inflater, R.layout.header_dynamic_topics, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static HeaderDynamicTopicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderDynamicTopicsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the header is inflated detached, and no parent's layout
    // parameters are applied to its root view.
    return (HeaderDynamicTopicsBinding)inflateInternal(inflater, R.layout.header_dynamic_topics, null, false, component);
  }
}
