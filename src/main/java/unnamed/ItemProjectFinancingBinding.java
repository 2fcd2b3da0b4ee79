/*
 * Binds the item_project_financing layout to typed view fields and a nullable financing record.
 * Callers get an instance through bind on an existing view or through one of the inflate
 * overloads. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, which calls ViewDataBinding with this layout id and casts the result.
 * The constructor only stores the views it is handed, and the financing value is written through
 * the abstract setter and read back with getFinancing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.widget.MentionTextView;

public abstract class ItemProjectFinancingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final View endLine;

  @androidx.annotation.NonNull
  public final View middleLine;

  @androidx.annotation.NonNull
  public final MentionTextView investorsText;

  @androidx.annotation.NonNull
  public final TextView amountText;

  @androidx.annotation.NonNull
  public final View topLine;

  @androidx.annotation.NonNull
  public final View firstTag;

  @androidx.annotation.NonNull
  public final View firstLine;

  /**
   * Marked Bindable so the data binding library can track it; here it is only read, by
   * getFinancing, while writes go through setFinancing.
   */
  @androidx.databinding.Bindable
  protected ProjectBean.ProjectFinancingsBean financing;

  protected ItemProjectFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View firstDivider, View endLine, View middleLine,
      MentionTextView investorsText, TextView amountText, View topLine, View firstTag,
      View firstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstDivider = firstDivider;
    this.endLine = endLine;
    this.middleLine = middleLine;
    this.investorsText = investorsText;
    this.amountText = amountText;
    this.topLine = topLine;
    this.firstTag = firstTag;
    this.firstLine = firstLine;
  }

  /**
   * Abstract, so a concrete subclass decides how a new financing value, null included, is stored
   * and shown.
   */
  public abstract void setFinancing(@androidx.annotation.Nullable ProjectBean.ProjectFinancingsBean financing);

  @androidx.annotation.Nullable
  public ProjectBean.ProjectFinancingsBean getFinancing() {
    return financing;
  }

  public static ItemProjectFinancingBinding bind(@androidx.annotation.NonNull View view) {
    // Same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectFinancingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view's layout is item_project_financing, so pass only a view inflated
    // from that layout.
    return (ItemProjectFinancingBinding)ViewDataBinding.bind(component, view, R.layout.item_project_financing);
  }

  @androidx.annotation.NonNull
  public static ItemProjectFinancingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemProjectFinancingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with a root and no attach, root still
    // supplies the layout params.
    return (ItemProjectFinancingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_financing, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemProjectFinancingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemProjectFinancingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element get no container to
    // apply to, so a caller adding the view later must supply layout params.
    return (ItemProjectFinancingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_project_financing, null, false, component);
  }
}
