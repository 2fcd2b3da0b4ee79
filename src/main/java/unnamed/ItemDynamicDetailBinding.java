/*
 * Typed data-binding holder for item_dynamic_detail, giving direct access to seven views: three
 * TextViews, two ImageViews, a RelativeLayout and a nested RecyclerView. Each view is a final
 * field set once by the constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.venturecapital.R;

public abstract class ItemDynamicDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ImageView arrowView;

  /**
   * This binding sets neither an adapter nor a layout manager on the nested list; it only holds
   * the reference.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView footerView;

  /**
   * The views arrive in the same order as the fields are declared and are stored unchanged.
   * Several share a type, such as TextView, so the compiler will not catch two arguments swapped
   * among them.
   */
  protected ItemDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout rootLayout, ImageView iconView, TextView subtitleView,
      ImageView arrowView, RecyclerView recyclerView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.arrowView = arrowView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  public static ItemDynamicDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from item_dynamic_detail, so that data binding creates a
    // binding of this type for it.
    return (ItemDynamicDetailBinding)bind(component, view, R.layout.item_dynamic_detail);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated row is also
    // added to it.
    return (ItemDynamicDetailBinding)inflateInternal(inflater, R.layout.item_dynamic_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemDynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with a null root and no attachment, leaving the caller to add the returned root
    // view to a parent.
    return (ItemDynamicDetailBinding)inflateInternal(inflater, R.layout.item_dynamic_detail, null, false, component);
  }
}
