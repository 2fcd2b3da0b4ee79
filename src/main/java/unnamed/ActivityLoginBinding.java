/*
 * Holds final, typed references to the views of the activity_login layout: phone and password
 * inputs, login, register and forget texts, third-party login texts, and the images and dividers
 * around them. Static inflate methods create a new view tree and bind wraps an existing one. Every
 * route reaches the data binding library, which returns the subclass built for this layout.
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
public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * View fields are assigned only in the constructor and never change afterwards.
   */
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout thirdPartyLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView weiboText;

  @NonNull
  public final TextView wechatText;

  /**
   * Parameter order differs from field order, so a subclass must supply the views in this
   * signature's order; each assignment below matches by name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, ImageView backImage, TextView forgetText, ImageView logoImage,
      View dividerView, EditText passwordInput, EditText phoneInput, TextView loginText,
      TextView qqText, TextView registerText, TextView subtitleText, TextView tipText,
      TextView titleText, TextView weiboText, TextView wechatText, RelativeLayout thirdPartyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.backImage = backImage;
    this.dividerView = dividerView;
    this.forgetText = forgetText;
    this.logoImage = logoImage;
    this.loginText = loginText;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.qqText = qqText;
    this.registerText = registerText;
    this.subtitleText = subtitleText;
    this.thirdPartyLayout = thirdPartyLayout;
    this.tipText = tipText;
    this.titleText = titleText;
    this.weiboText = weiboText;
    this.wechatText = wechatText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and is the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding; the cast relies on that
    // layout being tied to this class.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this when the activity_login view tree already exists, to get typed access to it without
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
