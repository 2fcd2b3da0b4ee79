/*
 * Binds the operator_project_opinion layout: a title text view, an XCRecyclerView list and a
 * separator view, with no bindable data. bind wraps a view that already exists, and the inflate
 * overloads create one. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which calls ViewDataBinding with this layout id
 * and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

public abstract class OperatorProjectOpinionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final XCRecyclerView opinionList;

  @androidx.annotation.NonNull
  public final View separator;

  protected OperatorProjectOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, XCRecyclerView opinionList, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.opinionList = opinionList;
    this.separator = separator;
  }

  public static OperatorProjectOpinionBinding bind(@androidx.annotation.NonNull View view) {
    // Same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorProjectOpinionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from operator_project_opinion.
    return (OperatorProjectOpinionBinding)ViewDataBinding.bind(component, view, R.layout.operator_project_opinion);
  }

  @androidx.annotation.NonNull
  public static OperatorProjectOpinionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OperatorProjectOpinionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise root just provides layout
    // params.
    return (OperatorProjectOpinionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_opinion, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static OperatorProjectOpinionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OperatorProjectOpinionBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied, so the caller
    // must set params when adding the view.
    return (OperatorProjectOpinionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operator_project_opinion, null, false, component);
  }
}
