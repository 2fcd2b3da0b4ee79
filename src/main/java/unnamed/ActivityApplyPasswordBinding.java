/*
 * Gives typed access to the views of the activity_apply_password layout: two images, three text
 * views, a divider, an edit field and the root RelativeLayout. The static inflate overloads build
 * a new view tree from that layout, while bind wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component. Either path
 * ends in the protected constructor, which hands the component, root and local field count to
 * ViewDataBinding and stores each view in its final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ActivityApplyPasswordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Arguments are assigned by position. Swapping two of the same type, such as textViewFirst and
   * textViewSecond, would still compile but would wire the wrong views.
   */
  protected ActivityApplyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, View divider, EditText editText,
      ImageView imageViewSecond, TextView textViewFirst, TextView textViewSecond,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.divider = divider;
    this.editText = editText;
    this.imageViewSecond = imageViewSecond;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ActivityApplyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose layout params come from
    // no parent. The result is cast to this class, so it throws ClassCastException if the layout
    // yields another binding type.
    return (ActivityApplyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_password, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityApplyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the one-argument form, this lets the caller pick a parent for layout params and
    // decide whether the tree is attached to it at once.
    return (ActivityApplyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_password, root, attachToRoot, bindingComponent);
  }
  public static ActivityApplyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind gets the existing view and this fixed layout id, and its
    // result is cast to this class.
    return (ActivityApplyPasswordBinding)bind(bindingComponent, view, R.layout.activity_apply_password);
  }
}
