/*
 * Binding for the operator_project_product layout, which holds a title, a divider and a recycler
 * view. It declares no bound variable, so callers fill the title and the recycler view through the
 * public fields. Every inflate and bind overload routes to ViewDataBinding with this layout's id.
 * Overloads without a component use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class OperatorProjectProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * A recycler widget from the app's own library; the caller sets its adapter and data, because
   * this binding does not feed it.
   */
  @NonNull
  public final XCRecyclerView recyclerView;

  @NonNull
  public final View divider;

  /**
   * Stores the views in the order the concrete binding passes them, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected OperatorProjectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, XCRecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  @NonNull
  public static OperatorProjectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every three-argument call reaches the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorProjectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated XML, and root with attachToRoot follows LayoutInflater
    // rules for parent and layout parameters.
    return ViewDataBinding.<OperatorProjectProductBinding>inflateInternal(inflater, R.layout.operator_project_product, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorProjectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorProjectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached until the caller adds it somewhere.
    return ViewDataBinding.<OperatorProjectProductBinding>inflateInternal(inflater, R.layout.operator_project_product, null, false, component);
  }

  /**
   * Expects the root view of an already inflated operator_project_product layout.
   */
  public static OperatorProjectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorProjectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<OperatorProjectProductBinding>bind(component, view, R.layout.operator_project_product);
  }
}
