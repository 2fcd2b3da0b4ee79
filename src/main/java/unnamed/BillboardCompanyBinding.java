/*
 * Wraps the activity_billboard_company layout in a typed holder whose final fields expose five of
 * its views: an image, a RecyclerView, a SmartRefreshLayout, a text view and a RelativeLayout.
 * Callers get an instance in one of two ways: by inflating the layout, or by binding a view that
 * was already inflated from it. The short overloads supply DataBindingUtil's default binding
 * component and forward to the deprecated overloads. Those deprecated overloads do the actual
 * inflate or bind and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class BillboardCompanyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView textView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout container;

  /**
   * Subclasses pass in views already located in the inflated hierarchy; because the fields are
   * final, these references stay fixed for the life of the binding.
   */
  protected BillboardCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView textView,
      android.widget.RelativeLayout container) {
    // The base class keeps the binding component, the root view and the count of observable local
    // fields it tracks for changes.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static BillboardCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view. A non-null root supplies layout
    // parameters and, when attachToRoot is true, also receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BillboardCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BillboardCompanyBinding bind(@androidx.annotation.NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BillboardCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds only because inflateInternal picks the concrete binding class from the layout
    // id, and activity_billboard_company maps to this type.
    return (BillboardCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billboard_company, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static BillboardCompanyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with no parent and no attachment, so the returned root
    // has no layout parameters from a container.
    return (BillboardCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_billboard_company, null, false, bindingComponent);
  }

  @Deprecated
  public static BillboardCompanyBinding bind(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Attaches a binding to an existing view tree instead of inflating a new one; the view must
    // come from activity_billboard_company for the cast to succeed.
    return (BillboardCompanyBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_billboard_company);
  }
}
