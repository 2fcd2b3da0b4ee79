/*
 * Binds the item_topic_subscribe layout, exposing an image view and three text views as final
 * fields and holding no bindable data. bind attaches to a view that already exists, and the
 * inflate overloads create the views. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls ViewDataBinding
 * with this layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemTopicSubscribeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  protected ItemTopicSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static ItemTopicSubscribeBinding bind(@androidx.annotation.NonNull View view) {
    // Same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSubscribeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the view was inflated from item_topic_subscribe.
    return (ItemTopicSubscribeBinding)ViewDataBinding.bind(component, view, R.layout.item_topic_subscribe);
  }

  @androidx.annotation.NonNull
  public static ItemTopicSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopicSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the
    // caller adds the view later.
    return (ItemTopicSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_subscribe, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemTopicSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopicSubscribeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout_ attributes are not
    // applied until the caller supplies params.
    return (ItemTopicSubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_subscribe, null, false, component);
  }
}
