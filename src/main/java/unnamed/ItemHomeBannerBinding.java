/*
 * Data-binding holder for item_home_banner: six view references plus one bindable HomeNews
 * variable. getHomeNews reads the protected field directly. setHomeNews is abstract, so storing a
 * new value and refreshing the views is left to the concrete binding for this layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.bind or inflateInternal with the layout id and cast
 * the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @Bindable
  protected HomeNews homeNews;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView dateView;

  @androidx.annotation.NonNull
  public final TextView sourceView;

  @androidx.annotation.NonNull
  public final TextView summaryView;

  /**
   * Views are passed in field-declaration order. Five of them are TextViews, so a misordered
   * argument among those compiles without complaint and binds the wrong view.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, ImageView imageView, TextView dateView,
      TextView sourceView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.dateView = dateView;
    this.sourceView = sourceView;
    this.summaryView = summaryView;
  }

  public static ItemHomeBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from item_home_banner, so that data binding produces a
    // binding of this type for it.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated banner is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemHomeBannerBinding)inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null root, so the caller must add the returned root view to a
    // parent itself.
    return (ItemHomeBannerBinding)inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }

  @androidx.annotation.Nullable
  public HomeNews getHomeNews() {
    // Returns null before any setHomeNews call, or after one that passed null.
    return this.homeNews;
  }

  /**
   * Abstract here: how a new value, including null, reaches the views is decided by the concrete
   * binding, not this class.
   */
  public abstract void setHomeNews(@androidx.annotation.Nullable HomeNews homeNews);
}
