/*
 * Binds the operator_news_info layout to six text views, a relative and a frame container, plus
 * two bindable values: a NewsDetails record and an OnInfoClick handler. Both values are written
 * through abstract setters and read back through plain getters, which return whatever the last set
 * stored, possibly null. bind wraps an existing view, and the inflate overloads create one. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding with this layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.news.operator.NewsInfoOperator;
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;

public abstract class OperatorNewsInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  @androidx.annotation.NonNull
  public final TextView sixthText;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeContainer;

  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  /**
   * Bindable so the data binding library can track it; getNewsInfo returns it as is and may return
   * null.
   */
  @androidx.databinding.Bindable
  protected NewsDetails newsInfo;

  /**
   * The handler held for the layout's click wiring, set through setOnInfoClick and read back by
   * getOnInfoClick.
   */
  @androidx.databinding.Bindable
  protected NewsInfoOperator.OnInfoClick onInfoClick;

  protected OperatorNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, RelativeLayout relativeContainer,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.relativeContainer = relativeContainer;
    this.frameContainer = frameContainer;
  }

  /**
   * Abstract, so a concrete subclass decides how a new NewsDetails, null included, reaches the
   * text views.
   */
  public abstract void setNewsInfo(@androidx.annotation.Nullable NewsDetails newsInfo);

  @androidx.annotation.Nullable
  public NewsDetails getNewsInfo() {
    return newsInfo;
  }

  /**
   * Abstract like setNewsInfo; a null handler is accepted.
   */
  public abstract void setOnInfoClick(@androidx.annotation.Nullable NewsInfoOperator.OnInfoClick onInfoClick);

  @androidx.annotation.Nullable
  public NewsInfoOperator.OnInfoClick getOnInfoClick() {
    return onInfoClick;
  }

  public static OperatorNewsInfoBinding bind(@androidx.annotation.NonNull View view) {
    // Same result as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorNewsInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from operator_news_info.
    return (OperatorNewsInfoBinding)ViewDataBinding.bind(component, view, R.layout.operator_news_info);
  }

  @androidx.annotation.NonNull
  public static OperatorNewsInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OperatorNewsInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; without attaching, root
    // only provides layout params.
    return (OperatorNewsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operator_news_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static OperatorNewsInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OperatorNewsInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no container to apply to, so the
    // caller must give params when adding the view.
    return (OperatorNewsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.operator_news_info, null, false, component);
  }
}
