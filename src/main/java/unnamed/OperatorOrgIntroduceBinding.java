/*
 * Binding for the operator_org_introduce layout: a title, a divider and a span-capable text view
 * for an organisation's introduction. The introduction string is the one bound variable; setS is
 * implemented by a concrete binding class and getS returns the stored value. The static factories
 * all hand the layout id to ViewDataBinding. When a caller gives no component, the default
 * component from DataBindingUtil is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.MySpannableTextView;

public abstract class OperatorOrgIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final MySpannableTextView introduceView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Backing value for getS; it stays null until setS is called with a non-null string.
   */
  @Bindable
  protected String mIntroduce;

  /**
   * The caller must pass the three views in this order, which matches the fields they are stored
   * in.
   */
  protected OperatorOrgIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySpannableTextView introduceView, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceView = introduceView;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Despite its name, this sets the introduction text; the concrete binding keeps it in mIntroduce
   * and refreshes the views.
   */
  public abstract void setS(@Nullable String introduce);

  @Nullable
  public String getS() {
    return mIntroduce;
  }

  @NonNull
  public static OperatorOrgIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both three-argument and four-argument calls end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorOrgIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorOrgIntroduceBinding>inflateInternal(inflater, R.layout.operator_org_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorOrgIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorOrgIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is standalone and the caller adds
    // it to a parent.
    return ViewDataBinding.<OperatorOrgIntroduceBinding>inflateInternal(inflater, R.layout.operator_org_introduce, null, false, component);
  }

  /**
   * Binds a view already inflated from operator_org_introduce rather than creating a new one.
   */
  public static OperatorOrgIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorOrgIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<OperatorOrgIntroduceBinding>bind(component, view, R.layout.operator_org_introduce);
  }
}
