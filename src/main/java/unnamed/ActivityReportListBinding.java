/*
 * Binds the activity_report_list layout: an app bar with back and search controls and a search
 * field, two recycler views inside a SmartRefreshLayout, empty and error layouts, and several text
 * views. Beyond the view fields, it carries three bindable variables (empty, errorClick,
 * errorText). Subclasses assign these through the abstract setters, and the layout reads them. The
 * getters return the protected fields as they stand. The static factories route through
 * DataBindingUtil's default component to ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_report_list, then cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final XCRecyclerView xcRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView errorImage;

  /**
   * This is a boxed Boolean, so three states exist: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean empty;

  /**
   * This is the click handler the layout hands to its error view; it is null until setErrorClick
   * supplies one.
   */
  @Bindable
  protected ErrorClick errorClick;

  /**
   * This is the message shown with the error state; it may be null.
   */
  @Bindable
  protected String errorText;

  protected ActivityReportListBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, ImageView backButton, ImageView searchButton, EditText searchInput,
      XCRecyclerView xcRecyclerView, RecyclerView recyclerView, TextView titleView,
      RelativeLayout emptyLayout, SmartRefreshLayout refreshLayout, TextView dateView,
      TextView countView, TextView textView, RelativeLayout errorLayout, ImageView errorImage) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.xcRecyclerView = xcRecyclerView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.dateView = dateView;
    this.countView = countView;
    this.textView = textView;
    this.errorLayout = errorLayout;
    this.errorImage = errorImage;
  }

  /**
   * Abstract so that the concrete binding decides how a new value reaches the views; callers pass
   * null to clear.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  public abstract void setErrorClick(@Nullable ErrorClick errorClick);

  public abstract void setErrorText(@Nullable String errorText);

  public static ActivityReportListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_report_list, using the default component, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The getters read the fields directly with no rebind, so they return null until a setter
   * implementation has assigned a value.
   */
  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  @Nullable
  public ErrorClick getErrorClick() {
    return errorClick;
  }

  @Nullable
  public String getErrorText() {
    return errorText;
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.activity_report_list producing a binding of this type; a
    // different type would throw ClassCastException.
    return (ActivityReportListBinding)bind(bindingComponent, view, R.layout.activity_report_list);
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, nothing is attached and the attachToRoot flag is ignored.
    return (ActivityReportListBinding)inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to its content
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityReportListBinding)inflateInternal(inflater, R.layout.activity_report_list, null, false, bindingComponent);
  }
}
