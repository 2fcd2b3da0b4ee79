/*
 * Drives the signed-in user's settings screen: it shows profile data, follow, report and message
 * counts, cache size and the mobile and WeChat binding state, and sends each row tap to another
 * screen or action. Data flows from viewModel.getUserInfo() into the user-info observer, which
 * merges the fetched user into UserHelper's stored user and then redraws the views;
 * updateUserInfo() then derives the WeChat row from that stored user. A re-fetch is started by
 * pull-to-refresh, a resume after a pause, a sign-in or User bus event, and a successful WeChat
 * bind. WeChat binding takes two steps: loginWeixin() sends an auth request, and the WXAuthEvent
 * that arrives on the bus hands its code to viewModel.bindWeChat(). Bus registration happens in
 * initView() and is undone in onDestroy().
 */
package com.meldanex.venturecapital.fragments.user;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.follow.MoreFollowActivity;
import com.meldanex.venturecapital.activities.login.ForgetPasswordActivity;
import com.meldanex.venturecapital.activities.msg.MsgNoticeActivity;
import com.meldanex.venturecapital.activities.report.UserReportsActivity;
import com.meldanex.venturecapital.activities.user.BindMobileActivity;
import com.meldanex.venturecapital.activities.user.ChangeBindActivity;
import com.meldanex.venturecapital.activities.user.FeedbackActivity;
import com.meldanex.venturecapital.activities.user.InfoEditActivity;
import com.meldanex.venturecapital.activities.user.WeChatBindActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.LoginOutEvent;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.event.WXAuthEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.DataCleanManager;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.UserViewModel;
import com.meldanex.venturecapital.lib_common.widget.MaterialHeader;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hwangjr.rxbus.RxBus;
import com.jakewharton.rxbinding2.view.RxView;
import com.hwangjr.rxbus.annotation.Subscribe;
import io.reactivex.functions.Consumer;
import unnamed.FragmentUserSettingBinding;

//个人设置页面
public class UserSettingFragment extends BaseFragment<FragmentUserSettingBinding, UserViewModel> implements ShareBottomDialog.OnShareListener, UMShareListener {

    /**
     * Created lazily on the first share tap and reused after that; both share callbacks dismiss it
     * once a share has been started.
     */
    private ShareBottomDialog shareBottomDialog;

    /**
     * Returns a new instance with no arguments; all setup happens later in the lifecycle
     * callbacks.
     */
    public static UserSettingFragment newInstance() {
        UserSettingFragment homeFragment = new UserSettingFragment();
        return homeFragment;
    }
    /**
     * Redraws the WeChat row from UserHelper's stored user, so it must run after that user has
     * been updated. A positive wechat flag means bound: the nickname is shown, and the row stays
     * tappable with an arrow only when a mobile is also set, while with no mobile the row is
     * disabled and its drawables are cleared. A flag of zero or less means unbound: the row is
     * enabled and shows the bind prompt.
     */
    private void updateUserInfo(){
        if(UserHelper.getInstance().getUser().getWechat()>0){
            binding.tvWechat.setText(UserHelper.getInstance().getUser().getWeChatNickName());
            if(StringUtils.isEmpty(UserHelper.getInstance().getUser().getMobile())){
                binding.wechatLayout.setEnabled(false);
                binding.tvWechat.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
            else{
                binding.wechatLayout.setEnabled(true);
                binding.tvWechat.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.general_more_gray,0);
            }
        }
        else{
            binding.wechatLayout.setEnabled(true);
            binding.tvWechat.setText("绑定微信");
        }
    }
    /**
     * Time in milliseconds of the last WXAuthEvent that reached the debounce check; it starts at
     * 0, so the first event always passes the one-second test.
     */
    private long lastTime;
    /**
     * Takes the auth code sent back on the bus after loginWeixin(). The event is ignored unless
     * HomeActivity is the top activity and this fragment is not hidden, so only a visible settings
     * screen starts a bind.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void authSuccess(WXAuthEvent event) {
        if(!isActivityTop(HomeActivity.class,getActivity())){
            return;
        }
        if(isHidden()){
            return;
        }
        //1秒内重复收到的授权事件只刷新时间，不重复绑定
        if (System.currentTimeMillis() - lastTime > 1000) {
            lastTime = System.currentTimeMillis();
            // An empty code is dropped, yet lastTime has already moved, so a real code arriving
            // within the next second is skipped as well.
            if(!StringUtils.isEmpty(event.getCode()))
                viewModel.bindWeChat(event.getCode());
        }
        else{
            // Moving the time here too means a bind needs a full second of quiet. For example,
            // events at 5000, 5600 and 6400 ms: the first binds and stores 5000, the second is 600
            // ms later and stores 5600, and the third is only 800 ms after that, so it is skipped
            // too.
            lastTime = System.currentTimeMillis();
        }
    }
    /**
     * Compares the class name of the top activity in the most recent running task with cls. Only
     * one task is requested and get(0) expects the list to be non-empty; context must be non-null,
     * which holds while the fragment is attached.
     */
    private boolean isActivityTop(Class cls, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
        String name = runningTaskInfo.topActivity.getClassName();
        if (name.equals(cls.getName())) {
            return true;
        }
        return false;
    }
    /**
     * Starts the first load; its result comes back through the user-info observer set up in
     * initViewObservable().
     */
    @Override
    public void initData() {
        viewModel.getUserInfo();
    }

    /**
     * Built anew for every cache clear and set back to null when its message is handled; the
     * worker posts only when it is non-null.
     */
    private Handler cleanCacheHandler;
    private ExecutorService executor;
    /**
     * Guards the clear-cache row so taps during a running clear are ignored; it is set on the main
     * thread when a clear starts and reset in the handler after the size has been read again.
     */
    private boolean isClearing = false;

    @Override
    public void initView() {
        // Registers the @Subscribe methods of this fragment; the matching unregister is in
        // onDestroy().
        RxBus.get().register(this);
        // Shows the notch spacer view only when the screen has a notch, and removes it from layout
        // otherwise.
        if(StatusBarUtil.hasNotchScreen(getActivity())){
            binding.notchView.setVisibility(View.VISIBLE);
        }
        else{
            binding.notchView.setVisibility(View.GONE);
        }
        // The listener only reports the click to analytics; setting it makes the layout clickable,
        // so taps on it are consumed and do not reach the views beneath.
        binding.clickInterceptLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });

        // Every RxView row here uses throttleFirst(300 ms): the first tap passes and further taps
        // in the next 300 ms are dropped, so a quick double tap opens only one screen.
        RxView.clicks(binding.mobileLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Dashes are removed before the empty check, so "-" counts as no mobile and opens
                // the bind screen, while any other value opens the change-bind screen; getMobile()
                // must not return null here.
                if(UserHelper.getInstance().getUser().getMobile().replaceAll("-","").equals("")){
                    BindMobileActivity.start(getActivity());
                }
               else{
                    ChangeBindActivity.start(getActivity());
                }
            }
        });
        RxView.clicks(binding.userAgreementLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                WebActivity.start(UserSettingFragment.this.getActivity(), "http://docs.vendor.example/agreement.html", "用户协议", false);
            }
        });
        RxView.clicks(binding.privacyAgreementLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                WebActivity.start(UserSettingFragment.this.getActivity(), "http://pages.vendor.example/primary-market/#/privacy-agreement", "隐私协议", false);
            }
        });

        // A plain listener with no throttling; isClearing is what stops two clears from
        // overlapping.
        binding.clearCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (!isClearing) {
                    isClearing = true;
                    ToastUtils.showShort("正在清除...");
                    if (executor == null) {
                        // One worker thread, created on the first clear and reused after that,
                        // keeps the disk work off the main thread; onDestroy() shuts it down.
                        executor = Executors.newFixedThreadPool(1);
                    }
                    //先创建Handler，保证清理完成时能收到通知
                    cleanCacheHandler = new Handler() {
                        // Runs on the main thread, because the handler was built there with the
                        // default looper, so the size label can be set directly.
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            cleanCacheHandler = null;
                            ToastUtils.showShort("清除成功!");
                            try {
                                // Reads the cache directory size again after the clear; an
                                // exception only skips the label update, and isClearing is still
                                // reset below, so the row works again.
                                binding.tvCacheSize.setText(DataCleanManager.getCacheSize(BaseApplication.getInstance().getCacheDir()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            isClearing = false;
                        }
                    };
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // An exception is printed and not rethrown, so the handler is
                                // notified either way and the clear-cache row is unlocked.
                                DataCleanManager.cleanInternalCache(BaseApplication.getInstance());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Posts back to the main thread; the handler does not read the
                            // message's what value.
                            if (cleanCacheHandler != null)
                                cleanCacheHandler.sendEmptyMessage(0);
                        }
                    });
                }
            }
        });
        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The user id is read for the logout event, then the local user is cleared, then
                // the host and bus subscribers are told about the logout, and then push alias,
                // messaging and analytics identities are reset.
                HashMap<String,String> hashMap = new HashMap<>();
                // The id is read before loginOut() below, because that call clears the stored
                // user.
                hashMap.put("userId",UserHelper.getInstance().getUser().getUserId());
                UserHelper.getInstance().loginOut();
                // Set in onAttach() only when the host activity implements UserCenterCallback;
                // other hosts skip this step.
                if(userCenterCallback!=null){
                    userCenterCallback.loginOut();
                }
                RxBus.get().post(new LoginOutEvent());
                PreferencesHelper.setBindAlias(getActivity(),false);
                MsgHelper.getInstance().loginOut();
                MobclickAgent.onEvent(getContext(),"user_center_logout_action",hashMap);
                MobclickAgent.onProfileSignOff();
                AbstractGrowingIO.getInstance().clearUserId();
            }
        });
        // The cache size is measured on the main thread during setup; if it throws, the label
        // keeps the text it got from the layout.
        try {
            binding.tvCacheSize.setText(DataCleanManager.getCacheSize(BaseApplication.getInstance().getCacheDir()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvVersion.setText( "1.3.3");
        // A positive wechat flag opens the bound-account screen; otherwise the auth request is
        // sent, and its code comes back through authSuccess().
        RxView.clicks(binding.wechatLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(UserHelper.getInstance().getUser().getWechat()>0){
                    WeChatBindActivity.start(getActivity());
                }else{
                    loginWeixin();
                }
            }
        });
        RxView.clicks(binding.feedbackLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                FeedbackActivity.start(getActivity());
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("userId",UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(getContext(),"user_center_feedback_action",hashMap);
            }
        });
        // The count label and the whole follow row open the same screen and log the same event;
        // the report and message pairs below are wired the same way, without an event.
        RxView.clicks(binding.tvFollowCount).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MoreFollowActivity.start(getActivity());
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("userId",UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(getContext(),"user_center_attention_action",hashMap);
            }
        });
        RxView.clicks(binding.followLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MoreFollowActivity.start(getActivity());
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("userId",UserHelper.getInstance().getUser().getUserId());
                MobclickAgent.onEvent(getContext(),"user_center_attention_action",hashMap);
            }
        });
        RxView.clicks(binding.tvReportCount).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                UserReportsActivity.start(getActivity());
            }
        });
        RxView.clicks(binding.reportLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                UserReportsActivity.start(getActivity());
            }
        });
        RxView.clicks(binding.tvMessageCount).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MsgNoticeActivity.start(getContext());
            }
        });
        RxView.clicks(binding.messageLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MsgNoticeActivity.start(getContext());
            }
        });
        RxView.clicks(binding.infoEditLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                InfoEditActivity.start(getContext());
            }
        });
        RxView.clicks(binding.passwordLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ForgetPasswordActivity.start(getActivity());
            }
        });
        RxView.clicks(binding.shareLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Configured once on first use with the save and link buttons hidden; this
                // fragment is set as the listener that receives the chosen share target.
                if(shareBottomDialog==null){
                    shareBottomDialog = new ShareBottomDialog();
                    shareBottomDialog.setOnShareListener(UserSettingFragment.this);
                    shareBottomDialog.setShowSaveButton(false);
                    shareBottomDialog.setShowLinkButton(false);
                }
                FragmentManager fragmentManager = getChildFragmentManager();
                // Shown under the child fragment manager with the tag share; the analytics call
                // repeats the show with the same arguments.
                shareBottomDialog.show(fragmentManager,"share");
                VdsAgent.showDialogFragment(shareBottomDialog, fragmentManager, "share");
            }
        });
        // Only pull-to-refresh is used here; loading more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Fetches only when a user is stored; the spinner is stopped by the user-info
                // observer or by the error callback.
                if(UserHelper.getInstance().isHaveUser()){
                    viewModel.getUserInfo();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getLoginOutLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
            }
        });
        viewModel.getUserInfoLiveData().observe(this, new Observer<User>() {
            @Override
            public void onChanged(@Nullable User user) {
                // The refresh is finished before the null check, so a null result still ends the
                // spinner.
                binding.refreshLayout.finishRefresh();
                if (user != null) {
                    // Copies the fetched fields onto the stored user instead of replacing it, so
                    // any field not set below keeps its stored value.
                    User userTemp = UserHelper.getInstance().getUser();
                    userTemp.setUserId(user.getUserId());
                    userTemp.setMobile(user.getMobile());
                    userTemp.setAvatar(user.getAvatar());
                    userTemp.setWeChatNickName(user.getWeChatNickName());
                    userTemp.setUserName(user.getUserName());
                    userTemp.setRegisterTime(user.getRegisterTime());
                    // The wechat flag is derived from the nickname, not read from the response: an
                    // empty nickname gives 0 and anything else gives 1, which is what
                    // updateUserInfo() checks.
                    if(StringUtils.isEmpty(user.getWeChatNickName())){
                        userTemp.setWechat(0);
                    }
                    else{
                        userTemp.setWechat(1);
                    }
                    UserHelper.getInstance().setUser(userTemp);
                    ImageLoader.displayCircleImgWithoutCache(binding.ivAvatar, user.getAvatar(), R.mipmap.profile_small_pic);
                    // Display-name fallback runs user name, then WeChat nickname, then mobile,
                    // with "-" treated as missing. For example, name "-" and nickname "abc" shows
                    // abc; both missing shows the mobile.
                    if (!StringUtils.isEmpty(user.getUserName()) && !user.getUserName().equals("-")) {
                        binding.tvUserName.setText(user.getUserName());
                    }
                    else if (!StringUtils.isEmpty(user.getWeChatNickName())&& !user.getWeChatNickName().equals("-")) {
                        binding.tvUserName.setText(user.getWeChatNickName());
                    }
                    else {
                        binding.tvUserName.setText(user.getMobile());
                    }
                    // getMobile() must be non-null. Dashes are removed only for the test, so "-"
                    // shows the bind prompt, while a real number is shown as it came, dashes
                    // included.
                    if (StringUtils.isEmpty(user.getMobile().replaceAll("-",""))) {
                        binding.tvMobile.setText( "点击绑定");

                    } else {
                        binding.tvMobile.setText(user.getMobile()+"");
                    }
                    // The counts are joined with an empty string so setText gets text; a bare int
                    // would be taken as a string resource id.
                    binding.tvFollowCount.setText(user.getSubscribedContentCount()+"");
                    binding.tvMessageCount.setText(user.getSubscribedMessageCount()+"");
                    binding.tvReportCount.setText(user.getSubscribedResearchReportCount()+"");
                    // Runs last, so the WeChat row reads the stored user after the merge above.
                    updateUserInfo();
                }
            }
        });
        // Any change to the error field counts as a network failure: a toast is shown and the
        // refresh is ended, first marked as failed with no delay.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showShort("网络异常");
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.getBindWechatLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                // A null result only closes the progress dialog. Code 0 is success: the stored
                // flag is set at once and the user is fetched again so the nickname and row are
                // redrawn; any other code shows the server's message.
                if(result!=null){
                    if(result.getCode()==0){
                        User user = UserHelper.getInstance().getUser();
                        user.setWechat(1);
                        UserHelper.getInstance().setUser(user);
                        viewModel.getUserInfo();
                    }
                    else{
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 发起微信授权，获取code
     */
    public void loginWeixin() {
        // Stops before building the request when the WeChat app is not installed.
        if (!VentureApplication.wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端！");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope; state is the same fixed string on every request.
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        VentureApplication.wxApi.sendReq(req);
    }

    /**
     * Set in onPause() so onResume() can tell a return to the screen from its first show.
     */
    private boolean isPaused;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_setting;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateUserInfo() runs on every resume; a re-fetch happens only after a pause and only
        // with a stored user, so the first resume leaves loading to initData().
        updateUserInfo();
        if (isPaused) {
            if (UserHelper.getInstance().isHaveUser())
                viewModel.getUserInfo();
            isPaused = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    //个人中心回调
    public interface UserCenterCallback {
        void loginOut();
    }

    /**
     * Set in onAttach() and cleared in onDetach(), so it is non-null only while the fragment is
     * attached to a host that implements UserCenterCallback.
     */
    private UserCenterCallback userCenterCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof UserCenterCallback) {
            userCenterCallback = (UserCenterCallback) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        userCenterCallback = null;
    }

    @Override
    public void onShareLink() {

    }

    /**
     * Shares the app download page, with icon, title and description, to a WeChat chat with this
     * fragment as the result listener, and closes the dialog at once instead of waiting for the
     * result.
     */
    @Override
    public void onShareWechat() {
        UMWeb web = new UMWeb("https://download.vendor.example/downloadApp/index.html#/");
        web.setThumb(new UMImage(getContext(), R.mipmap.app_share_icon));
        web.setTitle("创投派");
        web.setDescription("创投派 - 精准项目融资查询");
        new ShareAction(getActivity()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
        if (shareBottomDialog != null)
            shareBottomDialog.dismiss();
    }

    @Override
    public void onShareMoment() {
        // Same as onShareWechat() except that the target is WeChat Moments.
        UMWeb web = new UMWeb("https://download.vendor.example/downloadApp/index.html#/");
        web.setThumb(new UMImage(getContext(), R.mipmap.app_share_icon));
        web.setTitle("创投派");
        web.setDescription("创投派 - 精准项目融资查询");
        new ShareAction(getActivity()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
        if (shareBottomDialog != null)
            shareBottomDialog.dismiss();
    }

    @Override
    public void onShareSave() {

    }

    /**
     * A share start is only logged.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e("SHARE","start");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e("SHARE","result");
        ToastUtils.showShort("分享成功!");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("SHARE","error："+throwable.getMessage());
        ToastUtils.showShort("分享失败!");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("SHARE","cancel");
        ToastUtils.showShort("取消分享!");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent event) {
        if (viewModel == null)
            return;
        if (UserHelper.getInstance().isHaveUser()) {
            viewModel.getUserInfo();
        }
    }
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void userInfo(User user) {
        if (viewModel == null)
            return;
        if (UserHelper.getInstance().isHaveUser()) {
            viewModel.getUserInfo();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (executor != null) {
            executor.shutdown();
        }
    }
}
