/*
 * Gives typed access to the views of the fragment_industry_count layout: a NotScrollRecyclerView,
 * an AlMostRecyclerView, a count TextView and a RelativeLayout, with no bindable variables. A
 * subclass passes the views to the protected constructor, which stores each in a final field. All
 * static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.widget.NotScrollRecyclerView;

public abstract class FragmentIndustryCountBinding extends ViewDataBinding{
  @androidx.annotation.NonNull
  public final com.meldanex.venturecapital.widget.NotScrollRecyclerView notScrollRecyclerView;
  @androidx.annotation.NonNull
  public final AlMostRecyclerView almostRecyclerView;
  @androidx.annotation.NonNull
  public final TextView count;
  /**
   * The field named root is a view of the layout. Inside the inflate methods, the name root
   * instead refers to the parameter, the optional parent.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;
  protected FragmentIndustryCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotScrollRecyclerView notScrollRecyclerView,
      AlMostRecyclerView almostRecyclerView, TextView count, RelativeLayout root) {
    super( _bindingComponent, _root, _localFieldCount);
    this.notScrollRecyclerView = notScrollRecyclerView;
    this.almostRecyclerView = almostRecyclerView;
    this.count = count;
    this.root = root;
  }
  /**
   * attachToRoot true adds the inflated views to root. False returns them detached, with root then
   * only supplying layout parameters.
   */
  @androidx.annotation.NonNull
  public static FragmentIndustryCountBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentIndustryCountBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ((FragmentIndustryCountBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.fragment_industry_count, root, attachToRoot, bindingComponent));
  }
  @androidx.annotation.NonNull
  public static FragmentIndustryCountBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentIndustryCountBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // A null parent and false mean the result is detached and gets no parent layout parameters.
    return ((FragmentIndustryCountBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.fragment_industry_count, null, false, bindingComponent));
  }
  /**
   * Wraps a view already inflated from fragment_industry_count instead of inflating it anew.
   */
  public static FragmentIndustryCountBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentIndustryCountBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ((FragmentIndustryCountBinding)bind(bindingComponent, view, com.meldanex.venturecapital.R.layout.fragment_industry_count));
  }
}
