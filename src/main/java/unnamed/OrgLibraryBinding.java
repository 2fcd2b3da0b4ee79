/*
 * Holds typed references to the views of the activity_org_library layout (an app bar, title and
 * subtitle text, four images, two relative layouts, a tab layout and a view pager) and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in bind(Object, View, int) or inflateInternal with R.layout.activity_org_library
 * and casts the result to this type. The overloads without a component argument just supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

public abstract class OrgLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView fourthImage;

  /**
   * A concrete subclass finds the views and passes them in, and they are kept as final fields for
   * the life of the binding. The first three arguments go straight to ViewDataBinding.
   */
  protected OrgLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView leftImage, ImageView rightImage, TextView titleText,
      EnhanceTabLayout tabLayout, TextView subtitleText, RelativeLayout firstLayout,
      RelativeLayout secondLayout, ImageView thirdImage, ViewPager viewPager,
      ImageView fourthImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdImage = thirdImage;
    this.viewPager = viewPager;
    this.fourthImage = fourthImage;
  }

  public static OrgLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgLibraryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here picks the concrete binding class for the view, so the cast only
    // holds while that layout maps to a subclass of this type.
    return (OrgLibraryBinding)bind(bindingComponent, view, R.layout.activity_org_library);
  }

  @Deprecated
  @NonNull
  public static OrgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot has the usual LayoutInflater meaning: when true and root is non-null, the
    // inflated layout is added to root; otherwise root only supplies layout params.
    return (OrgLibraryBinding)inflateInternal(inflater, R.layout.activity_org_library, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrgLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the layout is inflated detached and gets no
    // parent layout params.
    return (OrgLibraryBinding)inflateInternal(inflater, R.layout.activity_org_library, null, false, bindingComponent);
  }
}
