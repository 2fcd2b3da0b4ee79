/*
 * Wraps the activity_info_edit layout in a typed holder with eight final view fields: two images,
 * three RelativeLayouts and three TextViews. Instances come from inflating the layout or binding
 * an already inflated view. The non-deprecated overloads add DataBindingUtil's default component
 * and delegate to the deprecated ones, which inflate or bind and cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class InfoEditBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageLeft;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageRight;

  /**
   * Despite its name, this field holds a RelativeLayout, so text must be set on a child view
   * rather than on this field.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout titleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rowLayout;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rowLayoutSecond;

  @androidx.annotation.NonNull
  public final android.widget.TextView valueText;

  /**
   * Despite its name, this field holds a TextView, not a layout container.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView footerLayout;

  /**
   * The parameter order differs from the field declaration order. Each field is assigned by
   * parameter name, so subclasses must pass views in exactly this order: images, footer TextView,
   * subtitle, the two rows, value text, then the title RelativeLayout.
   */
  protected InfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageLeft, android.widget.ImageView imageRight,
      android.widget.TextView footerLayout, android.widget.TextView subtitleText,
      android.widget.RelativeLayout rowLayout, android.widget.RelativeLayout rowLayoutSecond,
      android.widget.TextView valueText, android.widget.RelativeLayout titleText) {
    // The base class stores the binding component, the root view and the number of observable
    // local fields it watches for changes.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rowLayout = rowLayout;
    this.rowLayoutSecond = rowLayoutSecond;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
  }

  @androidx.annotation.NonNull
  public static InfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static InfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static InfoEditBinding bind(@androidx.annotation.NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal chooses the binding subclass from the layout id, which is why casting the
    // result to this type is valid for activity_info_edit.
    return (InfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InfoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // No parent and no attachment, so the root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return (InfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_edit, null, false, bindingComponent);
  }

  @Deprecated
  public static InfoEditBinding bind(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Builds a binding over an existing view tree; the view must have been inflated from
    // activity_info_edit or the cast fails.
    return (InfoEditBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_info_edit);
  }
}
