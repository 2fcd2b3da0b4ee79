/*
 * Data-binding holder for item_person_search with three views and two bindable variables: the
 * person record shown and a click listener. Both getters read the protected fields directly. Both
 * setters are abstract, so storing values and updating the views is the concrete binding's job.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent(). They
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;

public abstract class ItemPersonSearchBinding extends ViewDataBinding {
  /**
   * The person to display; the field stays null until setPersonBean stores one.
   */
  @Bindable
  protected PersonSearchResults.PersonBean mPersonBean;

  /**
   * The listener is only held here; this class never invokes it.
   */
  @Bindable
  protected PersonSearchAdapter.PersonSearchListener mOnPersonClick;

  @androidx.annotation.NonNull
  public final ImageView avatarView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final TextView descriptionView;

  /**
   * Views are stored in parameter order. nameView and descriptionView are both TextViews, so
   * swapping them at a call site still compiles.
   */
  protected ItemPersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  public static ItemPersonSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemPersonSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public PersonSearchAdapter.PersonSearchListener getOnPersonClick() {
    // Null until setOnPersonClick has stored a listener, or after it stored null.
    return this.mOnPersonClick;
  }

  @androidx.annotation.Nullable
  public PersonSearchResults.PersonBean getPersonBean() {
    return this.mPersonBean;
  }

  @Deprecated
  public static ItemPersonSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from item_person_search, so the binding data binding creates
    // for it is of this type.
    return (ItemPersonSearchBinding)bind(component, view, R.layout.item_person_search);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPersonSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemPersonSearchBinding)inflateInternal(inflater, R.layout.item_person_search, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemPersonSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemPersonSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and without attaching, so the returned root view still needs a
    // parent.
    return (ItemPersonSearchBinding)inflateInternal(inflater, R.layout.item_person_search, null, false, component);
  }

  /**
   * This class places no order on the two setters; either variable may be set first or left null.
   */
  public abstract void setOnPersonClick(@androidx.annotation.Nullable PersonSearchAdapter.PersonSearchListener onPersonClick);

  public abstract void setPersonBean(@androidx.annotation.Nullable PersonSearchResults.PersonBean personBean);
}
