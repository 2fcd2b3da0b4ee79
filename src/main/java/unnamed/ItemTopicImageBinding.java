/*
 * Data-binding holder for item_topic_image, holding eighteen view references as final fields set
 * once by the constructor. These include text, image, expandable-text, divider and several layout
 * containers for like, comment and share actions. There are no bindable variables, so the code
 * holding the binding fills every view itself. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.ExpendLeftTextView;

public abstract class ItemTopicImageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView subtitleView;

  @androidx.annotation.NonNull
  public final TextView contentView;

  /**
   * This field is typed ImageView, so TextView setters are not available on it.
   */
  @androidx.annotation.NonNull
  public final ImageView dateView;

  /**
   * commentView1 is the fifth constructor argument and commentView2 the last. Both are TextViews,
   * so swapping them at a call site compiles and silently exchanges the views.
   */
  @androidx.annotation.NonNull
  public final TextView commentView1;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RelativeLayout imageContainer;

  @androidx.annotation.NonNull
  public final ExpendLeftTextView expandableTextView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final RelativeLayout deleteView;

  @androidx.annotation.NonNull
  public final RelativeLayout actionLayout;

  @androidx.annotation.NonNull
  public final TextView likeCountView;

  @androidx.annotation.NonNull
  public final TextView commentCountView;

  @androidx.annotation.NonNull
  public final LinearLayout likeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout commentLayout;

  @androidx.annotation.NonNull
  public final LinearLayout shareLayout;

  @androidx.annotation.NonNull
  public final TextView shareCountView;

  @androidx.annotation.NonNull
  public final TextView commentView2;

  /**
   * Eighteen views arrive in field-declaration order. TextView, LinearLayout and RelativeLayout
   * each appear several times, so a misordered argument within one of those types is not caught by
   * the compiler.
   */
  protected ItemTopicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView contentView, ImageView dateView,
      TextView commentView1, ImageView imageView, RelativeLayout imageContainer,
      ExpendLeftTextView expandableTextView, View divider, RelativeLayout deleteView,
      RelativeLayout actionLayout, TextView likeCountView, TextView commentCountView,
      LinearLayout likeLayout, LinearLayout commentLayout, LinearLayout shareLayout,
      TextView shareCountView, TextView commentView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.commentView1 = commentView1;
    this.imageView = imageView;
    this.imageContainer = imageContainer;
    this.expandableTextView = expandableTextView;
    this.divider = divider;
    this.deleteView = deleteView;
    this.actionLayout = actionLayout;
    this.likeCountView = likeCountView;
    this.commentCountView = commentCountView;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.shareLayout = shareLayout;
    this.shareCountView = shareCountView;
    this.commentView2 = commentView2;
  }

  public static ItemTopicImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTopicImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicImageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from item_topic_image, so that data binding creates a binding
    // of this type for it.
    return (ItemTopicImageBinding)bind(component, view, R.layout.item_topic_image);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopicImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // root supplies layout parameters for the item; with attachToRoot true the item is also added
    // to root.
    return (ItemTopicImageBinding)inflateInternal(inflater, R.layout.item_topic_image, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemTopicImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTopicImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached with a null root, so the caller must attach the returned root view before
    // it is shown.
    return (ItemTopicImageBinding)inflateInternal(inflater, R.layout.item_topic_image, null, false, component);
  }
}
