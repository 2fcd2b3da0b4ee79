/*
 * Holds the two text views of the hotspot report item layout and offers static factories that
 * either inflate that layout or bind a view that is already inflated, returning the result as this
 * binding type. Each factory without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil's default component, and those counterparts call ViewDataBinding with
 * R.layout.item_hotspot_report. There are no bindable variables, so callers fill the text views
 * directly through the two public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;

public abstract class ItemHotspotReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The superclass takes the component, root view and local field count first; then both views are
   * stored in final fields, so a binding keeps the same two views for its whole life.
   */
  protected ItemHotspotReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ItemHotspotReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotspotReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type. Passing
    // the parent lets the inflater build layout parameters from it even when attachToRoot is
    // false.
    return (ItemHotspotReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotspotReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotspotReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a parent
    // until the caller adds it to one.
    return (ItemHotspotReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hotspot_report, null, false, component);
  }

  public static ItemHotspotReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotspotReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotspotReportBinding) ViewDataBinding.bind(component, view, R.layout.item_hotspot_report);
  }
}
