/*
 * Exposes the views of the activity_comment_details layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart. That counterpart passes
 * R.layout.activity_comment_details to the ViewDataBinding machinery. The concrete subclass
 * returned there fills every field through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;
import com.meldanex.venturecapital.widget.AddCommentView;

public abstract class CommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AddCommentView addCommentView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout commentListContainer;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final XCRecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are positional: iconView comes before avatarView here, the reverse of the field
   * order, so a subclass must pass them in this order for each field to hold the intended view.
   */
  protected CommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddCommentView addCommentView, ImageView iconView, ImageView avatarView,
      RelativeLayout commentListContainer, TextView countText, TextView sourceText,
      TextView dateText, XCRecyclerView commentList, SmartRefreshLayout refreshLayout,
      TextView emptyText, TextView actionText, RelativeLayout toolbar, TextView titleView) {
    // _localFieldCount tells ViewDataBinding how many observable variables the layout tracks and
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommentView = addCommentView;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.commentListContainer = commentListContainer;
    this.countText = countText;
    this.sourceText = sourceText;
    this.dateText = dateText;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until something adds it
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose top view is available
    // from getRoot() on the returned binding.
    return ViewDataBinding.<CommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when root should take the inflated view at once; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  public static CommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate: view must already be the top of an activity_comment_details layout, and
    // the cast relies on the binding found for that layout id being this type.
    return (CommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
