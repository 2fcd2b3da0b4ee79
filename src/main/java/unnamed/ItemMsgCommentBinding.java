/*
 * Data-binding holder for item_msg_comment, exposing an ImageView and three TextViews as final
 * fields set once in the constructor. It has no bindable variables, so the code holding the
 * binding fills the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). They delegate to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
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

public abstract class ItemMsgCommentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView contentView;

  @androidx.annotation.NonNull
  public final TextView timeView;

  /**
   * Parameters come in the order icon, content, time, name, which differs from the field order.
   * They are assigned by name below, so callers must follow the parameter order; all three text
   * views are TextViews, so a swap would still compile.
   */
  protected ItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView contentView, TextView timeView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  public static ItemMsgCommentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemMsgCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_comment, so that data binding creates a
    // binding of this type for it.
    return (ItemMsgCommentBinding)bind(component, view, R.layout.item_msg_comment);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMsgCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the inflated item also becomes its
    // child.
    return (ItemMsgCommentBinding)inflateInternal(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemMsgCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMsgCommentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null root; the caller adds the returned root view to a parent.
    return (ItemMsgCommentBinding)inflateInternal(inflater, R.layout.item_msg_comment, null, false, component);
  }
}
