/*
 * Typed holder for the activity_news_list layout: a RecyclerView inside a SmartRefreshLayout, plus
 * an image, a text view and a RelativeLayout. It also declares three bindable values, empty,
 * errorClick and errorText. Their setters are abstract and their getters only read the protected
 * fields. The inflate overloads build the tree and bind wraps an existing one; both reach the
 * protected constructor. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class ActivityNewsListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Boxed Boolean, so null means no value was set. Unboxing getEmpty without a null check throws.
   */
  @Bindable
  protected Boolean empty;

  @Bindable
  protected ErrorClick errorClick;

  @Bindable
  protected String errorText;

  /**
   * The five views are stored by argument position; the caller must pass them in this order.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.layout = layout;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A detached tree: no parent for layout params and no attachment. The cast fails if the layout
    // maps to another binding class.
    return (ActivityNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, null, false, bindingComponent);
  }

  /**
   * Abstract, so whether errorText and the views change is up to the concrete subclass.
   */
  public abstract void setErrorText(@Nullable String errorText);

  public abstract void setErrorClick(@Nullable ErrorClick errorClick);

  @Nullable
  public ErrorClick getErrorClick() {
    return errorClick;
  }

  @Nullable
  public String getErrorText() {
    return errorText;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The four-argument form, which the other inflate overloads reach, takes the parent and the
    // attach flag from the caller.
    return (ActivityNewsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, bindingComponent);
  }
  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view for this fixed layout id and casts the result to this class.
    return (ActivityNewsListBinding)bind(bindingComponent, view, R.layout.activity_news_list);
  }
}
