/*
 * Gives typed, final references to the views of the activity_bind_mobile layout, such as the
 * phone, code and password inputs and the texts and images around them. Instances come from the
 * static inflate methods, which build a new view tree, or from bind, which wraps a tree already
 * inflated from that layout. Each path ends in the data binding library, which supplies the
 * concrete subclass.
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

@SuppressWarnings("ALL")
public abstract class ActivityBindMobileBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bindText;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView boundMobileText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView tipText;

  /**
   * Arguments arrive in a different order from the field declarations and each is assigned by
   * name, so a subclass must pass them in this parameter order, not in field order.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView bindText, ImageView iconImage,
      ImageView closeImage, View dividerView, View lineView, EditText phoneInput,
      EditText codeInput, EditText passwordInput, ImageView clearImage, RelativeLayout codeLayout,
      RelativeLayout phoneLayout, TextView sendCodeText, TextView boundMobileText, TextView skipText,
      TextView tipText, RelativeLayout rootLayout) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bindText = bindText;
    this.clearImage = clearImage;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.closeImage = closeImage;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.lineView = lineView;
    this.nameText = nameText;
    this.passwordInput = passwordInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.rootLayout = rootLayout;
    this.boundMobileText = boundMobileText;
    this.sendCodeText = sendCodeText;
    this.skipText = skipText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; attachToRoot decides
    // whether the new tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library inflates activity_bind_mobile and returns the binding
    // type registered for that layout.
    return (ActivityBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root layout params are not
    // taken from any parent.
    return (ActivityBindMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_bind_mobile instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
