/*
 * Typed holder for the activity_industry_details layout: an app bar, a refresh layout with a
 * header, a tab layout, a ViewPager and a set of text, image and container views. Besides these
 * view fields it carries three bindable values, empty, errorClick and errorText. Their setters are
 * abstract, so a concrete subclass must implement them, and their getters only read the protected
 * fields. The inflate overloads create the tree from the layout and bind wraps an existing one,
 * and both paths end in the protected constructor. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;
import com.meldanex.venturecapital.widget.ErrorClick;

public abstract class ActivityIndustryDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  @NonNull
  public final FalsifyHeader header;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed Boolean, so it can be null until something sets it. Callers of getEmpty must check for
   * null before unboxing.
   */
  @Bindable
  protected Boolean empty;

  /**
   * Read back through getErrorClick. The field is only changed by whatever the concrete
   * setErrorClick does.
   */
  @Bindable
  protected ErrorClick errorClick;

  @Bindable
  protected String errorText;

  /**
   * The 20 view parameters are assigned by position. Seven of them are TextViews and two are
   * RelativeLayouts, so a reordered argument list would compile but bind the wrong views.
   */
  protected ActivityIndustryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imageView, View view,
      FalsifyHeader header, TextView textView, TextView textViewSecond, ImageView imageViewSecond,
      RelativeLayout layout, ImageView imageViewThird, SmartRefreshLayout refreshLayout,
      View divider, EnhanceTabLayout tabLayout, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, RelativeLayout layoutSecond,
      FrameLayout frameLayout, TextView textViewSeventh, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.view = view;
    this.header = header;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.imageViewSecond = imageViewSecond;
    this.layout = layout;
    this.imageViewThird = imageViewThird;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.layoutSecond = layoutSecond;
    this.frameLayout = frameLayout;
    this.textViewSeventh = textViewSeventh;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: what a call does, including whether it updates the field returned by getEmpty, is
   * left to the implementing subclass.
   */
  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return empty;
  }

  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached tree. The cast to this class fails if
    // the layout resolves to a different binding type.
    return (ActivityIndustryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_details, null, false, bindingComponent);
  }

  /**
   * Like setEmpty, the effect of this setter on errorText and on the views belongs to the
   * subclass.
   */
  public abstract void setErrorText(@Nullable String errorText);

  public abstract void setErrorClick(@Nullable ErrorClick errorClick);

  @Nullable
  public ErrorClick getErrorClick() {
    return errorClick;
  }

  /**
   * Returns the protected field as it stands, with no evaluation; null when nothing has stored a
   * value.
   */
  @Nullable
  public String getErrorText() {
    return errorText;
  }

  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // This is the form the other inflate overloads reach. The caller chooses a parent for layout
    // params and whether the tree is attached to it right away.
    return (ActivityIndustryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_industry_details, root, attachToRoot, bindingComponent);
  }
  public static ActivityIndustryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that was inflated elsewhere. ViewDataBinding's bind is given this fixed
    // layout id, and the result is cast to this class.
    return (ActivityIndustryDetailsBinding)bind(bindingComponent, view, R.layout.activity_industry_details);
  }
}
