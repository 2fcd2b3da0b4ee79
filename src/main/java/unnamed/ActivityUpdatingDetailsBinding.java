/*
 * Gives typed access to the views of the activity_updating_details layout, among them an
 * AddCommentView, a RecyclerView and a SmartRefreshLayout, and declares no bindable variables of
 * its own. The protected constructor stores each view once in a final field, and a subclass
 * supplies them. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.widget.AddCommentView;

public abstract class ActivityUpdatingDetailsBinding extends ViewDataBinding{
  @androidx.annotation.NonNull
  public final AddCommentView addCommentView;
  @androidx.annotation.NonNull
  public final ImageView backImage;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
  @androidx.annotation.NonNull
  public final TextView title;
  @androidx.annotation.NonNull
  public final RelativeLayout titleBar;
  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the six view arguments fill the
   * final fields in parameter order.
   */
  protected ActivityUpdatingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddCommentView addCommentView, ImageView backImage,
      androidx.recyclerview.widget.RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView title, RelativeLayout titleBar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.addCommentView = addCommentView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }
  /**
   * attachToRoot true adds the inflated tree to root. False leaves it detached, with root, if not
   * null, only providing layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActivityUpdatingDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUpdatingDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding built for
    // activity_updating_details.
    return ((ActivityUpdatingDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.activity_updating_details, root, attachToRoot, bindingComponent));
  }
  @androidx.annotation.NonNull
  public static ActivityUpdatingDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityUpdatingDetailsBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached and has no parent
    // layout parameters.
    return ((ActivityUpdatingDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.meldanex.venturecapital.R.layout.activity_updating_details, null, false, bindingComponent));
  }
  /**
   * For a view already inflated from activity_updating_details, this wraps that view instead of
   * inflating a new one.
   */
  public static ActivityUpdatingDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUpdatingDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ((ActivityUpdatingDetailsBinding)bind(bindingComponent, view, com.meldanex.venturecapital.R.layout.activity_updating_details));
  }
}
