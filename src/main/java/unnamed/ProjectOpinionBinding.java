/*
 * Binds the activity_project_opinion layout. It exposes the refresh layout, recycler view,
 * empty-state image and text, and content layout, plus three bindable variables: an empty flag, an
 * error-click handler and an error text. Getters return the protected fields directly, while the
 * setters are abstract, so the values change only through a concrete subclass. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and all factories end
 * in bind(Object, View, int) or inflateInternal for this layout, cast to this type.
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

public abstract class ProjectOpinionBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it is null until setEmpty is called, and callers of getEmpty must handle
   * null.
   */
  @Bindable
  protected Boolean mEmpty;

  @Bindable
  protected ErrorClick mErrorClick;

  @Bindable
  protected String mErrorText;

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
   * The subclass finds the views and passes them in, and they are stored as final fields for the
   * life of the binding.
   */
  protected ProjectOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView emptyText, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
  }

  public static ProjectOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is stored here; mEmpty only changes through a subclass's implementation of this
   * method.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setErrorClick(@Nullable ErrorClick errorClick);

  @Nullable
  public ErrorClick getErrorClick() {
    return mErrorClick;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @Deprecated
  public static ProjectOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id given here selects which concrete binding class is created for the view.
    return (ProjectOpinionBinding)bind(bindingComponent, view, R.layout.activity_project_opinion);
  }

  @Deprecated
  @NonNull
  public static ProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout params.
    return (ProjectOpinionBinding)inflateInternal(inflater, R.layout.activity_project_opinion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProjectOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return (ProjectOpinionBinding)inflateInternal(inflater, R.layout.activity_project_opinion, null, false, bindingComponent);
  }
}
