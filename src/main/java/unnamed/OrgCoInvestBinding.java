/*
 * Wraps the activity_org_co_invest layout in a typed holder. It exposes six views as final fields
 * and carries three bindable variables: an empty flag, an error click handler and an error
 * message. The layout expressions read these variables to decide what the screen shows. Setters
 * are abstract and implemented by the concrete binding subclass, which stores the value and
 * schedules a rebind. Getters only return what was last stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class OrgCoInvestBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Boxed Boolean, so null (never set) stays distinct from false. The layout expressions decide
   * how null is treated.
   */
  @androidx.databinding.Bindable
  protected Boolean mEmpty;

  /**
   * Handler the layout can invoke from its error state; null until setErrorClick is called.
   */
  @androidx.databinding.Bindable
  protected ErrorClick mErrorClick;

  /**
   * Message shown by the layout's error state; null until set.
   */
  @androidx.databinding.Bindable
  protected String mErrorText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout contentLayout;

  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout footerLayout;

  /**
   * Subclasses pass the views found in the inflated hierarchy in this exact parameter order, which
   * matches the field order here.
   */
  protected OrgCoInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout contentLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView textView,
      android.widget.RelativeLayout footerLayout) {
    // The base class keeps the binding component, the root view and the count of observable local
    // fields it tracks for changes.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.footerLayout = footerLayout;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mEmpty and mark
   * the binding dirty so the layout re-evaluates on the next binding pass.
   */
  public abstract void setEmpty(@androidx.annotation.Nullable Boolean empty);

  @androidx.annotation.Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setErrorClick(@androidx.annotation.Nullable ErrorClick errorClick);

  @androidx.annotation.Nullable
  public ErrorClick getErrorClick() {
    return mErrorClick;
  }

  public abstract void setErrorText(@androidx.annotation.Nullable String errorText);

  @androidx.annotation.Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @androidx.annotation.NonNull
  public static OrgCoInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // it as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrgCoInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrgCoInvestBinding bind(@androidx.annotation.NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrgCoInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast is valid because inflateInternal picks the concrete binding class from the layout
    // id, and activity_org_co_invest maps to this type.
    return (OrgCoInvestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_co_invest, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OrgCoInvestBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return (OrgCoInvestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_co_invest, null, false, bindingComponent);
  }

  @Deprecated
  public static OrgCoInvestBinding bind(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from activity_org_co_invest; any other layout
    // makes the cast fail.
    return (OrgCoInvestBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_org_co_invest);
  }
}
