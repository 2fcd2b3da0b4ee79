/*
 * Holds references to the two views of the activity_mipush layout, a root RelativeLayout and an
 * ImageView, and provides inflate and bind factories for it. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those pass R.layout.activity_mipush to ViewDataBinding, whose returned subclass
 * sets both fields through the constructor.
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

import com.meldanex.venturecapital.R;

public abstract class MipushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The image view arrives as initImageView after rootLayout, so callers pass the two views in
   * that order.
   */
  protected MipushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView initImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = initImageView;
  }

  @NonNull
  public static MipushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false.
    return ViewDataBinding.<MipushBinding>inflateInternal(inflater, R.layout.activity_mipush, null, false, component);
  }

  @NonNull
  public static MipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MipushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MipushBinding>inflateInternal(inflater, R.layout.activity_mipush, root, attachToRoot, component);
  }

  public static MipushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MipushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be inflated from activity_mipush; the cast relies on the binding for that
    // layout id being this type.
    return (MipushBinding)bind(component, view, R.layout.activity_mipush);
  }
}
