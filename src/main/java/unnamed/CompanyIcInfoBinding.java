/*
 * Gives typed access to the views of the activity_company_icinfo layout and holds one bindable
 * variable, icInfo, of type CompanyIcInfo.CompanyBean. Instances come only from the static inflate
 * and bind methods, which hand the layout id to ViewDataBinding. ViewDataBinding returns a
 * concrete subclass that implements setIcInfo. The views are assigned once in the constructor and
 * never change, so callers can read them directly after inflation.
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

import com.airbnb.lottie.LottieAnimationView;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

/**
 * Data binding for the layout {@code R.layout.activity_company_icinfo}.
 */
public abstract class CompanyIcInfoBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected CompanyIcInfo.CompanyBean icInfo;

  /**
   * Called only by a subclass. It passes the binding component, root view and local field count to
   * ViewDataBinding, then stores each view reference in the final field with the same name.
   */
  protected CompanyIcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        , TextView approvedTime
        , ImageView logoImage
        , TextView operatingState
        , TextView insurerNum
        , TextView addressText
        , TextView operatingScope
        , TextView registeredAddress
        , TextView orgCodeTitle
        , TextView foundedText
        , TextView corporate
        , TextView staffText
        , TextView paidInCapitalTitle
        , TextView industryText
        , TextView registrationNum
        , TextView creditCode
        , TextView industry
        , TextView companyType
        , TextView orgCode
        , LinearLayout shareLayout
        , LottieAnimationView loadingAnimation
        , TextView nameUsed
        , TextView nameEn
        , TextView businessTerm
        , TextView insurerNumTitle
        , TextView paidInCapital
        , XCRecyclerView eventList
        , TextView registerState
        , TextView eventDateText
        , TextView eventTypeText
        , TextView setupDate
        , TextView memberRoleText
        , TextView registrationAuthority
        , TextView registeredCapital
        , TextView partnerRoleText
        , TextView newsText
        , RelativeLayout bottomLayout
        , TextView footerText
        , TextView footerNoteText
    ) {
    // The super constructor has to run first; Java requires it before the final fields below can
    // be assigned.
    super(_bindingComponent, _root, _localFieldCount);
      this.infoLayout = infoLayout;
      this.approvedTime = approvedTime;
      this.logoImage = logoImage;
      this.operatingState = operatingState;
      this.insurerNum = insurerNum;
      this.addressText = addressText;
      this.operatingScope = operatingScope;
      this.registeredAddress = registeredAddress;
      this.orgCodeTitle = orgCodeTitle;
      this.foundedText = foundedText;
      this.corporate = corporate;
      this.staffText = staffText;
      this.paidInCapitalTitle = paidInCapitalTitle;
      this.industryText = industryText;
      this.registrationNum = registrationNum;
      this.creditCode = creditCode;
      this.industry = industry;
      this.companyType = companyType;
      this.orgCode = orgCode;
      this.shareLayout = shareLayout;
      this.loadingAnimation = loadingAnimation;
      this.nameUsed = nameUsed;
      this.nameEn = nameEn;
      this.businessTerm = businessTerm;
      this.insurerNumTitle = insurerNumTitle;
      this.paidInCapital = paidInCapital;
      this.eventList = eventList;
      this.registerState = registerState;
      this.eventDateText = eventDateText;
      this.eventTypeText = eventTypeText;
      this.setupDate = setupDate;
      this.memberRoleText = memberRoleText;
      this.registrationAuthority = registrationAuthority;
      this.registeredCapital = registeredCapital;
      this.partnerRoleText = partnerRoleText;
      this.newsText = newsText;
      this.bottomLayout = bottomLayout;
      this.footerText = footerText;
      this.footerNoteText = footerNoteText;
  }

    // views
      @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
      @androidx.annotation.NonNull
    public final TextView approvedTime;
      @androidx.annotation.NonNull
    public final ImageView logoImage;
      @androidx.annotation.NonNull
    public final TextView operatingState;
      @androidx.annotation.NonNull
    public final TextView insurerNum;
      @androidx.annotation.NonNull
    public final TextView addressText;
      @androidx.annotation.NonNull
    public final TextView operatingScope;
      @androidx.annotation.NonNull
    public final TextView registeredAddress;
      @androidx.annotation.NonNull
    public final TextView orgCodeTitle;
      @androidx.annotation.NonNull
    public final TextView foundedText;
      @androidx.annotation.NonNull
    public final TextView corporate;
      @androidx.annotation.NonNull
    public final TextView staffText;
      @androidx.annotation.NonNull
    public final TextView paidInCapitalTitle;
      @androidx.annotation.NonNull
    public final TextView industryText;
      @androidx.annotation.NonNull
    public final TextView registrationNum;
      @androidx.annotation.NonNull
    public final TextView creditCode;
      @androidx.annotation.NonNull
    public final TextView industry;
      @androidx.annotation.NonNull
    public final TextView companyType;
      @androidx.annotation.NonNull
    public final TextView orgCode;
      @androidx.annotation.NonNull
    public final LinearLayout shareLayout;
      @androidx.annotation.NonNull
    public final LottieAnimationView loadingAnimation;
      @androidx.annotation.NonNull
    public final TextView nameUsed;
      @androidx.annotation.NonNull
    public final TextView nameEn;
      @androidx.annotation.NonNull
    public final TextView businessTerm;
      @androidx.annotation.NonNull
    public final TextView insurerNumTitle;
      @androidx.annotation.NonNull
    public final TextView paidInCapital;
      @androidx.annotation.NonNull
    public final XCRecyclerView eventList;
      @androidx.annotation.NonNull
    public final TextView registerState;
      @androidx.annotation.NonNull
    public final TextView eventDateText;
      @androidx.annotation.NonNull
    public final TextView eventTypeText;
      @androidx.annotation.NonNull
    public final TextView setupDate;
      @androidx.annotation.NonNull
    public final TextView memberRoleText;
      @androidx.annotation.NonNull
    public final TextView registrationAuthority;
      @androidx.annotation.NonNull
    public final TextView registeredCapital;
      @androidx.annotation.NonNull
    public final TextView partnerRoleText;
      @androidx.annotation.NonNull
    public final TextView newsText;
      @androidx.annotation.NonNull
    public final RelativeLayout bottomLayout;
      @androidx.annotation.NonNull
    public final TextView footerText;
      @androidx.annotation.NonNull
    public final TextView footerNoteText;

  /**
   * Implemented by the concrete subclass, which is expected to store the bean in icInfo and
   * schedule the layout expressions that read it. Null is allowed.
   */
  public abstract void setIcInfo(@androidx.annotation.Nullable CompanyIcInfo.CompanyBean IcInfo);

  /**
   * Returns whatever setIcInfo last stored. It is null until a value is set.
   */
  @androidx.annotation.Nullable
  public CompanyIcInfo.CompanyBean getIcInfo() {
    return icInfo;
  }

  /**
   * Shortest path: passes the default binding component on to the two-argument overload, which
   * inflates with no parent and no attachment.
   */
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when layout params should come from a parent. With attachToRoot true, the inflated
   * root is also added to that parent.
   */
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls that take a parent end here. The result of inflateInternal is cast to this
   * type, so the layout id must belong to this binding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (CompanyIcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_icinfo, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false, so the layout gets no parent
   * layout params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (CompanyIcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_icinfo, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static CompanyIcInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks up the binding for the layout id and the view. The cast assumes the
   * view was inflated from activity_company_icinfo.
   */
  @Deprecated
  public static CompanyIcInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CompanyIcInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_company_icinfo);
  }
}
