/*
 * Holds the profile header views and the settings rows of fragment_user_setting, all under a
 * SmartRefreshLayout, as typed final fields. The constructor stores the 25 views once, in
 * parameter order, so a subclass must pass them in exactly that order. Only two factories are
 * offered: one inflate overload and one bind overload, both using the default DataBindingComponent
 * and returning the concrete binding built for R.layout.fragment_user_setting, cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanex.venturecapital.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_user_setting, the "me" tab (UserSettingFragment): the profile header
 * with the follow, message and report counts, and the settings rows under a pull-to-refresh.
 */
public abstract class FragmentUserSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clickInterceptLayout;

    @NonNull
    public final RelativeLayout clearCacheLayout;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final RelativeLayout infoEditLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView logoutButton;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final View notchView;

    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final RelativeLayout privacyAgreementLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout reportLayout;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvReportCount;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final RelativeLayout userAgreementLayout;

    @NonNull
    public final RelativeLayout wechatLayout;

    /**
     * Fields and parameters follow the same alphabetical order. Ten parameters are TextViews, ten
     * are RelativeLayouts and four are LinearLayouts, so two views of one type passed in swapped
     * order still compile but end up in the wrong fields.
     */
    protected FragmentUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clickInterceptLayout,
            RelativeLayout clearCacheLayout,
            RelativeLayout feedbackLayout,
            LinearLayout followLayout,
            RelativeLayout infoEditLayout,
            ImageView ivAvatar,
            TextView logoutButton,
            LinearLayout messageLayout,
            RelativeLayout mobileLayout,
            View notchView,
            RelativeLayout passwordLayout,
            RelativeLayout privacyAgreementLayout,
            SmartRefreshLayout refreshLayout,
            LinearLayout reportLayout,
            RelativeLayout shareLayout,
            TextView tvCacheSize,
            TextView tvFollowCount,
            TextView tvMessageCount,
            TextView tvMobile,
            TextView tvReportCount,
            TextView tvUserName,
            TextView tvVersion,
            TextView tvWechat,
            RelativeLayout userAgreementLayout,
            RelativeLayout wechatLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickInterceptLayout = clickInterceptLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.feedbackLayout = feedbackLayout;
        this.followLayout = followLayout;
        this.infoEditLayout = infoEditLayout;
        this.ivAvatar = ivAvatar;
        this.logoutButton = logoutButton;
        this.messageLayout = messageLayout;
        this.mobileLayout = mobileLayout;
        this.notchView = notchView;
        this.passwordLayout = passwordLayout;
        this.privacyAgreementLayout = privacyAgreementLayout;
        this.refreshLayout = refreshLayout;
        this.reportLayout = reportLayout;
        this.shareLayout = shareLayout;
        this.tvCacheSize = tvCacheSize;
        this.tvFollowCount = tvFollowCount;
        this.tvMessageCount = tvMessageCount;
        this.tvMobile = tvMobile;
        this.tvReportCount = tvReportCount;
        this.tvUserName = tvUserName;
        this.tvVersion = tvVersion;
        this.tvWechat = tvWechat;
        this.userAgreementLayout = userAgreementLayout;
        this.wechatLayout = wechatLayout;
    }

    /**
     * This is the only inflate overload: there is none without a parent and none taking a
     * component. attachToRoot decides whether the views are added to root.
     */
    @NonNull
    public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout id makes inflateInternal build the concrete binding, which is then cast to
        // this abstract type.
        return (FragmentUserSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_setting, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_user_setting, always with the default component.
     */
    public static FragmentUserSettingBinding bind(@NonNull View view) {
        return (FragmentUserSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_setting);
    }
}
