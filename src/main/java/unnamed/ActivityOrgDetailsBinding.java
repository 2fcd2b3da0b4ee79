/*
 * Binds the activity_org_details layout: an app bar with cover, logo, name, intro and tag, a tab
 * layout with fund, member and news texts, two lists and a bottom bar. Besides its final view
 * references it holds one observable variable, the organisation record, which layout expressions
 * can read through data binding. An instance comes from the static inflate or bind methods.
 * setOrgBean is abstract and left to the concrete subclass, while getOrgBean reads the stored
 * field back.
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

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.OrgDetails;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;
import com.meldanex.venturecapital.widget.EnhanceTabLayout;

@SuppressWarnings("ALL")
public abstract class ActivityOrgDetailsBinding extends ViewDataBinding {

  /**
   * Final view references, each set once in the constructor.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AlMostRecyclerView almostRecyclerView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fundText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected OrgDetails.OrgBean mOrgBean;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView orgNameText;

  /**
   * The signature lists the views in an order that differs from the fields, so subclasses must
   * follow this order; each field is set by name below.
   */
  protected ActivityOrgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView coverImage, TextView orgNameText, ImageView logoImage,
      TextView followText, TextView introText, TextView tagText, RecyclerView recyclerView,
      AlMostRecyclerView almostRecyclerView, ImageView shareImage, TextView moreText,
      EnhanceTabLayout tabLayout, TextView fundText, TextView memberText, TextView newsText,
      RelativeLayout topLayout, RelativeLayout bottomLayout) {
    // The base constructor receives the component, root and local field count first, as
    // ViewDataBinding requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.almostRecyclerView = almostRecyclerView;
    this.bottomLayout = bottomLayout;
    this.coverImage = coverImage;
    this.followText = followText;
    this.fundText = fundText;
    this.introText = introText;
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.tagText = tagText;
    this.topLayout = topLayout;
    this.moreText = moreText;
    this.memberText = memberText;
    this.newsText = newsText;
    this.recyclerView = recyclerView;
    this.shareImage = shareImage;
    this.orgNameText = orgNameText;
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the tree joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_org_details through the library; the cast holds because that layout maps
    // to this binding type.
    return (ActivityOrgDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so nothing is attached and the caller places the root view.
    return (ActivityOrgDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_details, null, false, component);
  }

  public static ActivityOrgDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_org_details rather than creating one.
    return (ActivityOrgDetailsBinding)bind(component, view, R.layout.activity_org_details);
  }

  /**
   * Abstract, so what happens on a new record lives in the concrete subclass; a null record is
   * allowed.
   */
  public abstract void setOrgBean(@Nullable OrgDetails.OrgBean orgBean);

  @Nullable
  public OrgDetails.OrgBean getOrgBean() {
    // Returns the field unchanged, which is null until it is assigned.
    return mOrgBean;
  }

  @NonNull
  public static ActivityOrgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
