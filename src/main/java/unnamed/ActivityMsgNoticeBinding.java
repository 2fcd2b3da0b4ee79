/*
 * Binds the message-notice layout: a SmartRefreshLayout holding a RecyclerView, an empty-state
 * image and text, and a content container. It also exposes three bindable variables, empty,
 * errorClick and errorText, that the layout can read. Each getter returns its protected field. The
 * setters are abstract, so only a subclass writes these fields. Inflate and bind follow the same
 * pattern as the other bindings: overloads without a component forward with DataBindingUtil's
 * default component.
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

public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getEmpty returns null until
   * setEmpty runs.
   */
  @Bindable
  protected Boolean empty;

  /**
   * The handler the layout uses for an error click; null until set.
   */
  @Bindable
  protected ErrorClick errorClick;

  /**
   * The text shown for an error state; null until set.
   */
  @Bindable
  protected String errorText;

  protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView emptyText, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
  }

  /**
   * A subclass implementation stores the value.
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

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters, which the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_notice, null, false, component);
  }

  public static ActivityMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityMsgNoticeBinding)bind(component, view, R.layout.activity_msg_notice);
  }
}
