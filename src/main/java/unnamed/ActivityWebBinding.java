/*
 * Holds typed references to the views of the activity_web layout: an X5WebView, a progress bar,
 * title, subtitle and message text views, an image and the root RelativeLayout. Its static
 * factories either inflate the layout or bind an existing view. The short factories fill in
 * DataBindingUtil's default component and defer to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_web and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final X5WebView webView;

  protected ActivityWebBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, TextView subtitleView, ProgressBar progressBar, ImageView imageView,
      TextView messageView, RelativeLayout rootLayout, X5WebView webView) {
    // The base class sizes its observed-field table from localFieldCount and keeps root as the
    // value of getRoot().
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.messageView = messageView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's binding was created for R.layout.activity_web; any other
    // type throws ClassCastException.
    return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has to be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, bindingComponent);
  }
}
