/*
 * Gives typed access to the views of the activity_project_competitor layout and declares three
 * bindable values, empty, errorClick and errorText, whose setters a concrete subclass must
 * implement. The protected constructor receives the views once and keeps them in final fields,
 * while the values sit in protected fields that the getters return. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityProjectCompetitorBinding extends ViewDataBinding{
  @androidx.annotation.NonNull
  public final ImageView back;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @androidx.annotation.NonNull
  public final TextView title;
  @androidx.annotation.NonNull
  public final RelativeLayout titleBar;
  /**
   * Nothing in this class assigns mEmpty, mErrorClick or mErrorText, so each getter returns null
   * until a subclass setter stores a value.
   */
  @androidx.databinding.Bindable
  protected Boolean mEmpty;
  @androidx.databinding.Bindable
  protected ErrorClick mErrorClick;
  @androidx.databinding.Bindable
  protected String mErrorText;
  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its tracking of
   * observable fields from it. The view arguments fill final fields that are never reassigned, so
   * they must be the views of this layout.
   */
  protected ActivityProjectCompetitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, androidx.recyclerview.widget.RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, TextView title, RelativeLayout titleBar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }
  public abstract void setEmpty(@androidx.annotation.Nullable Boolean Empty);
  @androidx.annotation.Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }
  public abstract void setErrorClick(@androidx.annotation.Nullable ErrorClick ErrorClick);
  @androidx.annotation.Nullable
  public ErrorClick getErrorClick() {
    return mErrorClick;
  }
  public abstract void setErrorText(@androidx.annotation.Nullable String ErrorText);
  @androidx.annotation.Nullable
  public String getErrorText() {
    return mErrorText;
  }
  /**
   * With attachToRoot true the inflated tree is added to root. With it false, root, if given, only
   * supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActivityProjectCompetitorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityProjectCompetitorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return ((ActivityProjectCompetitorBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.activity_project_competitor, root, attachToRoot, bindingComponent));
  }
  @androidx.annotation.NonNull
  public static ActivityProjectCompetitorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityProjectCompetitorBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent is passed and nothing is attached, so the root view gets no layout parameters from
    // a parent until it is added to one.
    return ((ActivityProjectCompetitorBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.activity_project_competitor, null, false, bindingComponent));
  }
  /**
   * Binds a view that was already inflated from activity_project_competitor rather than inflating
   * a new one.
   */
  public static ActivityProjectCompetitorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProjectCompetitorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ((ActivityProjectCompetitorBinding)bind(bindingComponent, view, com.meldanex.venturecapital.R.layout.activity_project_competitor));
  }
}
