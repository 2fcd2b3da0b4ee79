/*
 * Binding base for the activity_msg_comment layout. It exposes the list, the refresh container,
 * the empty-state text and the error area as final fields set by the constructor. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Three @Bindable variables (an empty flag, an error click
 * handler and error text) have abstract setters, so an implementing class decides how each value
 * is stored and pushed to the views. The getters only return whatever that setter left in the
 * protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout errorLayout;

  /**
   * A boxed Boolean, so it can be null (not yet set) as well as true or false; getEmpty returns
   * that null unchanged.
   */
  @Bindable
  protected Boolean empty;

  @Bindable
  protected ErrorClick errorClick;

  @Bindable
  protected String errorText;

  protected ActivityMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView list, SmartRefreshLayout refreshLayout, TextView emptyText,
      RelativeLayout errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static ActivityMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_comment, null, false, component);
  }

  public static ActivityMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_msg_comment);
  }

  /**
   * Abstract: the field stays null until an implementation of this setter assigns it, so getEmpty
   * reflects only what that implementation stores.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  public abstract void setErrorClick(@Nullable ErrorClick errorClick);

  @Nullable
  public ErrorClick getErrorClick() {
    return errorClick;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return errorText;
  }
}
