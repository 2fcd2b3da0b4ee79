/*
 * Gives typed access to the views of the activity_mobile_bind layout and creates or attaches that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variables, so it only holds
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

/**
 * Data binding for the layout {@code R.layout.activity_mobile_bind}.
 */
public abstract class MobileBindBinding extends ViewDataBinding {

  /**
   * Called only by a subclass. It passes the component, root and local field count to
   * ViewDataBinding, then stores each view reference in its final field.
   */
  protected MobileBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TextView sendCodeText
        , TextView submitText
        , TextView skipText
        , ImageView clearPhoneImage
        , ImageView clearCodeImage
        , View phoneDivider
        , View codeDivider
        , EditText phoneInput
        , EditText codeInput
        , EditText passwordInput
        , TextView titleText
        , ImageView backImage
        , RelativeLayout phoneLayout
        , RelativeLayout codeLayout
        , RelativeLayout passwordLayout
        , TextView phoneLabelText
        , TextView codeLabelText
        , TextView passwordLabelText
        , TextView tipText
        , RelativeLayout bindLayout
    ) {
    // The super call must come before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.sendCodeText = sendCodeText;
      this.submitText = submitText;
      this.skipText = skipText;
      this.clearPhoneImage = clearPhoneImage;
      this.clearCodeImage = clearCodeImage;
      // The two dividers are plain View references, typed only as View, so only View methods such
      // as setVisibility or setBackground can be called on them without a cast.
      this.phoneDivider = phoneDivider;
      this.codeDivider = codeDivider;
      // The three input fields are EditText, so callers read what the user typed through getText
      // on these references.
      this.phoneInput = phoneInput;
      this.codeInput = codeInput;
      this.passwordInput = passwordInput;
      this.titleText = titleText;
      this.backImage = backImage;
      this.phoneLayout = phoneLayout;
      this.codeLayout = codeLayout;
      this.passwordLayout = passwordLayout;
      this.phoneLabelText = phoneLabelText;
      this.codeLabelText = codeLabelText;
      this.passwordLabelText = passwordLabelText;
      this.tipText = tipText;
      this.bindLayout = bindLayout;
  }

    // views
      @androidx.annotation.NonNull
    public final ImageView avatarImage;
      @androidx.annotation.NonNull
    public final TextView sendCodeText;
      @androidx.annotation.NonNull
    public final TextView submitText;
      @androidx.annotation.NonNull
    public final TextView skipText;
      @androidx.annotation.NonNull
    public final ImageView clearPhoneImage;
      @androidx.annotation.NonNull
    public final ImageView clearCodeImage;
      @androidx.annotation.NonNull
    public final View phoneDivider;
      @androidx.annotation.NonNull
    public final View codeDivider;
      @androidx.annotation.NonNull
    public final EditText phoneInput;
      @androidx.annotation.NonNull
    public final EditText codeInput;
      @androidx.annotation.NonNull
    public final EditText passwordInput;
      @androidx.annotation.NonNull
    public final TextView titleText;
      @androidx.annotation.NonNull
    public final ImageView backImage;
      /**
       * Each input sits in its own RelativeLayout, kept here as a reference; the binding changes
       * no visibility itself.
       */
      @androidx.annotation.NonNull
    public final RelativeLayout phoneLayout;
      @androidx.annotation.NonNull
    public final RelativeLayout codeLayout;
      @androidx.annotation.NonNull
    public final RelativeLayout passwordLayout;
      @androidx.annotation.NonNull
    public final TextView phoneLabelText;
      @androidx.annotation.NonNull
    public final TextView codeLabelText;
      @androidx.annotation.NonNull
    public final TextView passwordLabelText;
      @androidx.annotation.NonNull
    public final TextView tipText;
      @androidx.annotation.NonNull
    public final RelativeLayout bindLayout;

  /**
   * Inflates with no parent and no attachment by passing the default component to the two-argument
   * overload.
   */
  @androidx.annotation.NonNull
  public static MobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when layout params should come from the given parent. With attachToRoot true, the
   * root is also added to that parent.
   */
  @androidx.annotation.NonNull
  public static MobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that take a parent end here. The cast assumes inflateInternal returns the
   * binding for activity_mobile_bind.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (MobileBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_bind, root, attachToRoot, component);
  }

  /**
   * Like the overload above with root null and attachToRoot false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static MobileBindBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (MobileBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_bind, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  public static MobileBindBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileBindBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view is expected to come from activity_mobile_bind; the result is cast to this type.
    return (MobileBindBinding)ViewDataBinding.bind(component, view, R.layout.activity_mobile_bind);
  }
}
