/*
 * Exposes six views of the project search item layout (title, subtitle, logo, count, date and
 * status) and three bindable variables: a project bean, a StringUtils instance and a
 * ProjectSearchAdapter.ProjectClickListener. Its static inflate and bind factories follow the same
 * pattern as the other item bindings, passing DataBindingUtil's default component to deprecated
 * overloads that call ViewDataBinding with R.layout.item_project_search. A caller obtains a
 * binding, then supplies the bean, the StringUtils instance and the listener through the three
 * abstract setters. Each getter returns its protected field, which is null until it is assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

public abstract class ItemProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ProjectSearchResults.ProjectBean mProjectBean;

  /**
   * A StringUtils object is held as a variable, so the binding can use it only after setStrUtils
   * has been called.
   */
  @Bindable
  protected StringUtils mStrUtils;

  /**
   * Holds the listener that the item uses for project clicks. It is read back through
   * getOnProjectClick.
   */
  @Bindable
  protected ProjectSearchAdapter.ProjectClickListener mOnProjectClick;

  /**
   * The positional order is title, subtitle, logo, count, date, status. The image sits between
   * text views, so swapping two TextView arguments would not be caught by type checks and would
   * silently misassign fields.
   */
  protected ItemProjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView logoImage, TextView countText,
      TextView dateText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.logoImage = logoImage;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast turns the general ViewDataBinding from inflateInternal into this type. The
    // attachToRoot flag controls whether the inflated row is added to root immediately.
    return (ItemProjectSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_search, null, false, component);
  }

  public static ItemProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_project_search view tree instead of creating a new one.
    return (ItemProjectSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_project_search);
  }

  @Nullable
  public ProjectSearchResults.ProjectBean getProjectBean() {
    return mProjectBean;
  }

  /**
   * Abstract, like the other two setters. How the bean is spread across the six views is left to
   * the concrete subclass.
   */
  public abstract void setProjectBean(@Nullable ProjectSearchResults.ProjectBean ProjectBean);

  @Nullable
  public StringUtils getStrUtils() {
    return mStrUtils;
  }

  /**
   * The StringUtils instance stored here is what getStrUtils returns afterwards.
   */
  public abstract void setStrUtils(@Nullable StringUtils StrUtils);

  @Nullable
  public ProjectSearchAdapter.ProjectClickListener getOnProjectClick() {
    return mOnProjectClick;
  }

  /**
   * Setting null leaves the item with no click listener, and getOnProjectClick then returns null.
   */
  public abstract void setOnProjectClick(@Nullable ProjectSearchAdapter.ProjectClickListener OnProjectClick);
}
