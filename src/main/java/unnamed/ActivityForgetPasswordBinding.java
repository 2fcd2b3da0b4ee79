/*
 * Binds the forget-password layout to typed view fields: phone, verify-code and password edit
 * fields, clear buttons for phone and password, one divider per field, two step containers and
 * text views for sending a code, submitting, confirming and hints. Callers get an instance only
 * through the static inflate and bind overloads. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one, which
 * call the ViewDataBinding helpers with this layout id.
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

/**
 * Abstract, so an instance always comes from a subclass that the inflate or bind helpers create.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView clearPasswordButton;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText verifyCodeEdit;

  @NonNull
  public final RelativeLayout resetStepLayout;

  @NonNull
  public final RelativeLayout phoneStepLayout;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Every view argument is stored as given, and the fields are final, so a binding always points
   * at the same views.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView submitButton, ImageView clearPhoneButton, ImageView clearPasswordButton,
      View phoneDivider, View codeDivider, View passwordDivider, EditText passwordEdit,
      EditText phoneEdit, EditText verifyCodeEdit, RelativeLayout resetStepLayout,
      RelativeLayout phoneStepLayout, TextView sendCodeButton, TextView confirmText, TextView hintText,
      RelativeLayout rootLayout) {
    // Must come first by Java rules; the base class keeps the binding component, the root view and
    // the count of tracked local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.clearPhoneButton = clearPhoneButton;
    this.clearPasswordButton = clearPasswordButton;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.passwordDivider = passwordDivider;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.resetStepLayout = resetStepLayout;
    this.phoneStepLayout = phoneStepLayout;
    this.sendCodeButton = sendCodeButton;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters, so the caller must place the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by an activity, this wraps it
    // without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
