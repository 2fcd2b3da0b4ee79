/*
 * Typed handle on the views of the item_topic_vote layout, plus the EventDataBean bound to it.
 * Each view field is final and set once by the constructor, which a concrete binding class calls.
 * The static inflate and bind overloads all pass the layout id to ViewDataBinding, which creates
 * the binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After creation, setDataBean hands the item's data to the
 * implementation, and getDataBean reads it back.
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

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.widget.VoteContrastView;

public abstract class ItemTopicVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView voteLeftText;

  @NonNull
  public final TextView voteRightText;

  @NonNull
  public final TextView voteCountText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tagText;

  /**
   * Custom view from the app's widget package, held like the standard views so the concrete
   * binding can update it from the bound bean.
   */
  @NonNull
  public final VoteContrastView voteContrastView;

  /**
   * Last bean handed to setDataBean, kept here so getDataBean can return it; it may be null before
   * any bean is set or after null is set.
   */
  @Bindable
  protected EventDataBean mDataBean;

  /**
   * The view arguments must arrive in this order, since each one is stored in the field of the
   * same position; _localFieldCount tells the base class how many observable values the binding
   * tracks.
   */
  protected ItemTopicVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView timeText, TextView authorText,
      ImageView coverImage, RelativeLayout container, TextView voteLeftText,
      TextView voteRightText, TextView voteCountText, View divider, ImageView avatarImage,
      RelativeLayout headerLayout, TextView nameText, TextView roleText, ImageView logoImage,
      TextView statusText, TextView dateText, TextView tagText,
      VoteContrastView voteContrastView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.authorText = authorText;
    this.coverImage = coverImage;
    this.container = container;
    this.voteLeftText = voteLeftText;
    this.voteRightText = voteRightText;
    this.voteCountText = voteCountText;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.logoImage = logoImage;
    this.statusText = statusText;
    this.dateText = dateText;
    this.tagText = tagText;
    this.voteContrastView = voteContrastView;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and schedules the views to be
   * refreshed from it.
   */
  public abstract void setDataBean(@Nullable EventDataBean dataBean);

  @Nullable
  public EventDataBean getDataBean() {
    return mDataBean;
  }

  /**
   * Following LayoutInflater rules, when attachToRoot is false the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemTopicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so this class only works with item_topic_vote.
    return ViewDataBinding.<ItemTopicVoteBinding>inflateInternal(inflater, R.layout.item_topic_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout parameters
    // from a container; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemTopicVoteBinding>inflateInternal(inflater, R.layout.item_topic_vote, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view must be the root of
   * an inflated item_topic_vote layout for a binding of this type to be found.
   */
  public static ItemTopicVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicVoteBinding>bind(component, view, R.layout.item_topic_vote);
  }
}
