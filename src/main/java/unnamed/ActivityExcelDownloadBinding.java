/*
 * Binding base for the activity_excel_download layout. It exposes eight of the layout's views as
 * final fields, which the constructor sets once, and static factories that either inflate the
 * layout or bind to an existing view. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding, so the object returned is typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ActivityExcelDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final TextView dateView;

  /**
   * Subclasses pass in the views they found in the inflated layout. _localFieldCount goes straight
   * to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityExcelDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, RelativeLayout containerLayout, TextView subtitleView,
      ImageView badgeView, EditText inputEdit, TextView sourceView, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.subtitleView = subtitleView;
    this.badgeView = badgeView;
    this.inputEdit = inputEdit;
    this.sourceView = sourceView;
    this.dateView = dateView;
  }

  @NonNull
  public static ActivityExcelDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExcelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExcelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExcelDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller has to add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_download, null, false, component);
  }

  public static ActivityExcelDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcelDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_excel_download, because that layout id is
    // the one given to ViewDataBinding.bind.
    return ViewDataBinding.bind(component, view, R.layout.activity_excel_download);
  }
}
