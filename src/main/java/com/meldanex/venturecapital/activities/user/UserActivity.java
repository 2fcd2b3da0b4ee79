/*
 * Settings screen for the signed-in user: it shows cache size and phone and WeChat binding state,
 * and offers cache clearing, logout and WeChat bind or unbind. initData registers with RxBus,
 * wires the clicks, fills the views from UserHelper and asks the view model for fresh user info.
 * The LiveData observers from initViewObservable copy server results into UserHelper and the
 * views. A WeChat auth code arriving on RxBus becomes a bind request. onDestroy unregisters from
 * RxBus and shuts down the cache-clearing executor.
 */
package com.meldanex.venturecapital.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseApplication;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.WXAuthEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.DataCleanManager;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.UserViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActivityUserBinding;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class UserActivity extends BaseActivity<ActivityUserBinding, UserViewModel> {

    /**
     * Single worker thread for cache clearing, created on the first clear and shut down in
     * onDestroy.
     */
    private ExecutorService executor;
    /**
     * Handler for the clear in progress; it is assigned before the task is queued and set back to
     * null when its message is handled.
     */
    private Handler cleanCacheHandler;
    public static void start(Context context){
        context.startActivity(new Intent(context,UserActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Called from initData, onResume and after a successful bind, so the WeChat row follows
     * UserHelper after returning from the bind or unbind screens.
     */
    private void updateUserInfo(){
        if(UserHelper.getInstance().getUser().getWechat()>0){
            binding.wechatBindText.setText("已绑定");
            // When WeChat is bound but there is no mobile number, the row is disabled and its
            // arrow removed, so the click that opens WeChatBindActivity cannot be reached.
            if(StringUtils.isEmpty(UserHelper.getInstance().getUser().getMobile())){
                binding.wechatBindLayout.setEnabled(false);
                binding.wechatBindText.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }else{
                binding.wechatBindLayout.setEnabled(true);
                binding.wechatBindText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.general_more_gray,0);
            }
        }else{
            binding.wechatBindLayout.setEnabled(true);
            binding.wechatBindText.setText("绑定微信");
        }
    }


    /**
     * Delivered on the main thread while registered, from initData until onDestroy; an empty code
     * is ignored.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void authSuccess(WXAuthEvent wxAuthEvent){
        if (!StringUtils.isEmpty(wxAuthEvent.getCode())) {
            viewModel.bindWeChat(wxAuthEvent.getCode());
        }
    }

    /**
     * Set on the main thread when a clear starts and reset in the handler, so taps while a clear
     * is running are ignored.
     */
    private boolean isClearing = false;
    @Override
    public void initData() {
        setStatusBarColor(R.color.user_top_bg);
        RxBus.get().register(this);
        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.changeBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ChangeBindActivity.start(UserActivity.this);
            }
        });
        binding.agreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                WebActivity.start(UserActivity.this,"http://docs.example/user-agreement.html","用户协议",false);
            }
        });
        binding.clearCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!isClearing){
                    isClearing = true;
                    ToastUtils.showShort("正在清除...");
                    // Created on the main thread inside the click, so handleMessage runs there and
                    // may update the cache size view after the worker has finished.
                    cleanCacheHandler = new Handler(){

                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            cleanCacheHandler = null;
                            ToastUtils.showShort("清除成功!");

                            try {
                                //刷新缓存大小
                                binding.cacheSizeText.setText(DataCleanManager.getCacheSize(BaseApplication.getInstance().getCacheDir()));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            isClearing = false;
                        }
                    };

                    // Created lazily and reused, so clears run one after another on the same
                    // single thread.
                    if (executor == null){
                        executor = Executors.newFixedThreadPool(1);
                    }

                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //清除应用缓存目录下的缓存
                                DataCleanManager.cleanInternalCache(BaseApplication.getInstance());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Cleaning exceptions are caught above, so the message is still sent
                            // and isClearing reset even when cleaning fails.
                            if (cleanCacheHandler != null){
                                cleanCacheHandler.sendEmptyMessage(0);
                            }
                        }
                    });

                }
            }
        });
        binding.logoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Both the server logout request and the local session reset start before
                // finishing; the screen does not wait for the server reply, whose observer does
                // nothing.
                viewModel.loginOut();
                UserHelper.getInstance().loginOut();
                finish();
            }
        });

        // Initial cache size; a failure reading the directory leaves the text unchanged and is
        // only logged.
        try {
            binding.cacheSizeText.setText(DataCleanManager.getCacheSize(BaseApplication.getInstance().getCacheDir()));
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.versionText.setText("1.3.3");
        binding.wechatBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The branch depends on the cached WeChat flag: a value above 0 opens
                // WeChatBindActivity to unbind, anything else calls loginWeixin.
                if(UserHelper.getInstance().getUser().getWechat()>0){
                    //微信解绑
                    WeChatBindActivity.start(UserActivity.this);
                }else{
                    //微信绑定
                    loginWeixin();
                }
            }
        });
        // The views are filled from the cached user first; getUserInfo then refreshes them through
        // the user info observer.
        updateUserInfo();
        viewModel.getUserInfo();
    }
    public void loginWeixin(){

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
                // The server fields are copied onto the cached user, and then the received User
                // object itself is stored with setUser; an empty mobile makes the phone row show
                // the bind prompt instead of the number.
                if (user != null) {
                    User localUser = UserHelper.getInstance().getUser();
                    localUser.setUserId(user.getUserId());
                    localUser.setMobile(user.getMobile());
                    localUser.setAvatar(user.getAvatar());
                    localUser.setWeChatNickName(user.getWeChatNickName());
                    localUser.setRegisterTime(user.getRegisterTime());
                    UserHelper.getInstance().setUser(user);

                    binding.mobileText.setText(user.getMobile());

                    if (StringUtils.isEmpty(user.getMobile())) {
                        binding.phoneBindText.setText("点击绑定");
                    } else {
                        binding.phoneBindText.setText("" + user.getMobile());
                    }
                }
            }
        });

        // Any change on the error field shows a network error toast, whichever request failed.
        viewModel.ucb.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                ToastUtils.showShort("网络异常");
            }
        });

        viewModel.getBindWechatLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                // The progress dialog is dismissed on every result, including null.
                dismissProgressDialog();
                if (loginResult!=null){
                    // On code 0 the returned id, mobile and token replace the cached ones and the
                    // WeChat flag becomes 1, so updateUserInfo shows the bound state and applies
                    // the rule for a missing mobile.
                    if (loginResult.getCode()==0){
                        User user = UserHelper.getInstance().getUser();
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        user.setToken(loginResult.getToken());
                        user.setWechat(1);
                        UserHelper.getInstance().setUser(user);
                        binding.wechatBindText.setText("已绑定");
                        updateUserInfo();
                    }else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The unregister pairs with the register in initData; shutdown lets an already queued
        // clear finish but accepts no new tasks.
        super.onDestroy();
        RxBus.get().unregister(this);
        if (executor != null){
            executor.shutdown();
        }
    }

    @Override
    protected void onResume() {
        // Refreshes the WeChat binding state each time the screen returns to the front, for
        // example after WeChatBindActivity.
        super.onResume();
        updateUserInfo();
    }
}
