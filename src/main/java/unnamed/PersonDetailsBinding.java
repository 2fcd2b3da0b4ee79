/*
 * Abstract binding for the activity_person_details layout. It holds ten views as public final
 * fields, each set once in the constructor, plus a bindable PersonBean that a subclass stores
 * through setPersonBean. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * the layout through ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.PersonDetails;
import com.meldanex.venturecapital.lib_common.widget.AlMostRecyclerView;

public abstract class PersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AlMostRecyclerView almostRecyclerView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Written by the subclass's setPersonBean; it is null until that setter runs, and getPersonBean
   * returns it unchanged.
   */
  @Bindable
  protected PersonDetails.PersonBean mPersonBean;

  /**
   * Arguments are assigned in order without null checks, so the caller must pass views that belong
   * to this layout. _localFieldCount goes straight to ViewDataBinding.
   */
  protected PersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAvatar, TextView tvName, TextView tvTitle,
      RecyclerView recyclerView, AlMostRecyclerView almostRecyclerView, ImageView ivBackground,
      TextView tvSubtitle, RelativeLayout rlHeader, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.almostRecyclerView = almostRecyclerView;
    this.ivBackground = ivBackground;
    this.tvSubtitle = tvSubtitle;
    this.rlHeader = rlHeader;
    this.flContainer = flContainer;
  }

  public abstract void setPersonBean(@Nullable PersonDetails.PersonBean personBean);

  @Nullable
  public PersonDetails.PersonBean getPersonBean() {
    return mPersonBean;
  }

  @NonNull
  public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload has no explicit component, so the app-wide default component from
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout resource. This one attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_person_details, the id passed to
    // bind.
    return (PersonDetailsBinding)bind(component, view, R.layout.activity_person_details);
  }
}
