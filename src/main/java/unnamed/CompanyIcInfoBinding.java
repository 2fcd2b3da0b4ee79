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
   * Each view is stored in the field matching its parameter position. Many neighbouring parameters
   * share the TextView type, so a caller that swaps two of them still compiles but binds the wrong
   * views.
   */
  protected CompanyIcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        , TextView titleText
        , ImageView logoImage
        , TextView nameText
        , TextView introText
        , TextView addressText
        , TextView phoneText
        , TextView emailText
        , TextView websiteText
        , TextView foundedText
        , TextView capitalText
        , TextView staffText
        , TextView stageText
        , TextView industryText
        , TextView regionText
        , TextView scaleText
        , TextView statusText
        , TextView tagText
        , TextView remarkText
        , LinearLayout shareLayout
        , LottieAnimationView loadingAnimation
        , TextView fundText
        , TextView investText
        , TextView exitText
        , TextView rankText
        , TextView scoreText
        , XCRecyclerView eventList
        , TextView eventTitleText
        , TextView eventDateText
        , TextView eventTypeText
        , TextView memberText
        , TextView memberRoleText
        , TextView memberTitleText
        , TextView partnerText
        , TextView partnerRoleText
        , TextView newsText
        , RelativeLayout bottomLayout
        , TextView footerText
        , TextView footerNoteText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.infoLayout = infoLayout;
      this.titleText = titleText;
      this.logoImage = logoImage;
      this.nameText = nameText;
      this.introText = introText;
      this.addressText = addressText;
      this.phoneText = phoneText;
      this.emailText = emailText;
      this.websiteText = websiteText;
      this.foundedText = foundedText;
      this.capitalText = capitalText;
      this.staffText = staffText;
      this.stageText = stageText;
      this.industryText = industryText;
      this.regionText = regionText;
      this.scaleText = scaleText;
      this.statusText = statusText;
      this.tagText = tagText;
      this.remarkText = remarkText;
      this.shareLayout = shareLayout;
      this.loadingAnimation = loadingAnimation;
      this.fundText = fundText;
      this.investText = investText;
      this.exitText = exitText;
      this.rankText = rankText;
      this.scoreText = scoreText;
      this.eventList = eventList;
      this.eventTitleText = eventTitleText;
      this.eventDateText = eventDateText;
      this.eventTypeText = eventTypeText;
      this.memberText = memberText;
      this.memberRoleText = memberRoleText;
      this.memberTitleText = memberTitleText;
      this.partnerText = partnerText;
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
    public final TextView titleText;
      @androidx.annotation.NonNull
    public final ImageView logoImage;
      @androidx.annotation.NonNull
    public final TextView nameText;
      @androidx.annotation.NonNull
    public final TextView introText;
      @androidx.annotation.NonNull
    public final TextView addressText;
      @androidx.annotation.NonNull
    public final TextView phoneText;
      @androidx.annotation.NonNull
    public final TextView emailText;
      @androidx.annotation.NonNull
    public final TextView websiteText;
      @androidx.annotation.NonNull
    public final TextView foundedText;
      @androidx.annotation.NonNull
    public final TextView capitalText;
      @androidx.annotation.NonNull
    public final TextView staffText;
      @androidx.annotation.NonNull
    public final TextView stageText;
      @androidx.annotation.NonNull
    public final TextView industryText;
      @androidx.annotation.NonNull
    public final TextView regionText;
      @androidx.annotation.NonNull
    public final TextView scaleText;
      @androidx.annotation.NonNull
    public final TextView statusText;
      @androidx.annotation.NonNull
    public final TextView tagText;
      @androidx.annotation.NonNull
    public final TextView remarkText;
      @androidx.annotation.NonNull
    public final LinearLayout shareLayout;
      @androidx.annotation.NonNull
    public final LottieAnimationView loadingAnimation;
      @androidx.annotation.NonNull
    public final TextView fundText;
      @androidx.annotation.NonNull
    public final TextView investText;
      @androidx.annotation.NonNull
    public final TextView exitText;
      @androidx.annotation.NonNull
    public final TextView rankText;
      @androidx.annotation.NonNull
    public final TextView scoreText;
      @androidx.annotation.NonNull
    public final XCRecyclerView eventList;
      @androidx.annotation.NonNull
    public final TextView eventTitleText;
      @androidx.annotation.NonNull
    public final TextView eventDateText;
      @androidx.annotation.NonNull
    public final TextView eventTypeText;
      @androidx.annotation.NonNull
    public final TextView memberText;
      @androidx.annotation.NonNull
    public final TextView memberRoleText;
      @androidx.annotation.NonNull
    public final TextView memberTitleText;
      @androidx.annotation.NonNull
    public final TextView partnerText;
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
   * Abstract: the subclass decides how the value is stored and applied. Null is accepted.
   */
  public abstract void setIcInfo(@androidx.annotation.Nullable CompanyIcInfo.CompanyBean IcInfo);

  @androidx.annotation.Nullable
  public CompanyIcInfo.CompanyBean getIcInfo() {
    // Null until setIcInfo has been given a value.
    return icInfo;
  }

  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding produced for activity_company_icinfo is this type; any other
    // type throws ClassCastException.
    return (CompanyIcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_icinfo, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompanyIcInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, the root element's layout_ attributes have nothing to be resolved against.
    return (CompanyIcInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_icinfo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_company_icinfo layout.
   */
  public static CompanyIcInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyIcInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (CompanyIcInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_company_icinfo);
  }
}
