/*
 * Holds the logo image and the name and info text views of the co-invest organization item layout,
 * plus two bindable variables: the row's data bean and a click callback of type
 * OrgCoInvestOperator.OnCoInvestOrgClick. The inflate and bind factories mirror one another, and
 * the forms without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call ViewDataBinding with R.layout.item_org_co_invest. A caller first gets a binding from
 * a factory, then calls setDataBean and setOnItemClick. The getters return the protected fields,
 * which stay null until something assigns them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.operator.OrgCoInvestOperator;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;

public abstract class ItemOrgCoInvestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @Bindable
  protected CoInvestOrgsBean.DataBean mDataBean;

  @Bindable
  protected OrgCoInvestOperator.OnCoInvestOrgClick mOnItemClick;

  /**
   * Arguments are stored in the order image, name, info. A caller passing views positionally must
   * keep that order, or a field will hold the wrong view.
   */
  protected ItemOrgCoInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView nameText, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.infoText = infoText;
  }

  @NonNull
  public static ItemOrgCoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgCoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from the general ViewDataBinding returned by inflateInternal. The layout
    // id is fixed, so every overload inflates the same item layout.
    return (ItemOrgCoInvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_co_invest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgCoInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgCoInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrgCoInvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_org_co_invest, null, false, component);
  }

  public static ItemOrgCoInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgCoInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one, so the view passed in must come from
    // the item_org_co_invest layout.
    return (ItemOrgCoInvestBinding) ViewDataBinding.bind(component, view, R.layout.item_org_co_invest);
  }

  @Nullable
  public CoInvestOrgsBean.DataBean getDataBean() {
    return mDataBean;
  }

  /**
   * Abstract, so how the bean reaches logoImage, nameText and infoText is decided by the concrete
   * subclass.
   */
  public abstract void setDataBean(@Nullable CoInvestOrgsBean.DataBean DataBean);

  @Nullable
  public OrgCoInvestOperator.OnCoInvestOrgClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Abstract like setDataBean. Until it is called, getOnItemClick returns null.
   */
  public abstract void setOnItemClick(@Nullable OrgCoInvestOperator.OnCoInvestOrgClick OnItemClick);
}
