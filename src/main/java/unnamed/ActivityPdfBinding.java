/*
 * Holds typed references to the views of the activity_pdf layout: an X5WebView, a progress bar,
 * several text views, an image and the surrounding layouts. It also supplies static factories that
 * either inflate that layout or wrap a view that is already inflated. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_pdf and cast the result to this
 * type. The class is abstract, so every instance comes from the data-binding runtime through those
 * calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final X5WebView webView;

  protected ActivityPdfBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, LinearLayout contentLayout, TextView titleView, TextView subtitleView,
      ProgressBar progressBar, TextView messageView, FrameLayout frameLayout, TextView countView,
      RelativeLayout rootLayout, X5WebView webView) {
    // The base class uses localFieldCount to size its table of observed fields, and root becomes
    // the view that getRoot() returns.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.frameLayout = frameLayout;
    this.countView = countView;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    // The default component may be null when none was registered with DataBindingUtil, and the
    // two-argument overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the views are created without a parent and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only succeeds because the binding created for R.layout.activity_pdf is of this
    // type; otherwise it throws ClassCastException.
    return (ActivityPdfBinding)bind(bindingComponent, view, R.layout.activity_pdf);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPdfBinding)inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPdfBinding)inflateInternal(inflater, R.layout.activity_pdf, null, false, bindingComponent);
  }
}
