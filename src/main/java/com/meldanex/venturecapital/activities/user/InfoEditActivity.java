/*
 * Shows the signed-in user's avatar and display name, with rows that open the avatar and nickname
 * editors and a footer that logs the user out. The avatar and name are read from UserHelper both
 * in initData and after any activity result, so edits made in the child screens show on return.
 * Logout clears the local login state and reports the sign-off to analytics. It then posts a
 * LoginOutEvent on RxBus and returns to HomeActivity.
 */
package com.meldanex.venturecapital.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.event.LoginOutEvent;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.user.UserViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import unnamed.ImageLoader;
import unnamed.InfoEditBinding;
import com.hwangjr.rxbus.RxBus;

/**
 * 个人信息编辑
 */
public class InfoEditActivity extends BaseActivity<InfoEditBinding, UserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info_edit;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, InfoEditActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void initData() {
        setStatusBarWhite();
        binding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Passes 12 to the avatar screen and 11 to the nickname screen; onActivityResult
                // refreshes the same way for both.
                UserAvatarActivity.start(InfoEditActivity.this, 12);
            }
        });
        binding.rowLayoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NickNameActivity.start(InfoEditActivity.this, 11);
            }
        });

      // Logout order: UserHelper and MsgHelper log out and the bind-alias preference is set false
      // before the userId is read for the Umeng event, so that value is whatever UserHelper's user
      // holds after loginOut. Then Umeng and GrowingIO drop the user, subscribers get a
      // LoginOutEvent, and HomeActivity is started before this screen finishes.
      binding.footerLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          @Instrumented
          public void onClick(View v) {
              VdsAgent.onClick(this, v);
              UserHelper.getInstance().loginOut();
              PreferencesHelper.setBindAlias(InfoEditActivity.this,false);
              MsgHelper.getInstance().loginOut();
              //登出
              HashMap<String, String> map = new HashMap<>();
              map.put("userId", UserHelper.getInstance().getUser().getUserId());
              MobclickAgent.onEvent(InfoEditActivity.this, "user_center_logout_action", map);
              MobclickAgent.onProfileSignOff();
              AbstractGrowingIO.getInstance().clearUserId();
              RxBus.get().post(new LoginOutEvent());
              HomeActivity.start(InfoEditActivity.this);
              finish();

          }
      });
        ImageLoader.displayCircleImgWithoutCache(binding.imageLeft, UserHelper.getInstance().getUser().getAvatar(), R.mipmap.profile_small_pic);
        // The name falls back in order: userName, then WeChat nickname, each skipped when empty or
        // "-", then mobile; for example, userName "-" with nickname "abc" shows "abc".
        if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getUserName())&&!UserHelper.getInstance().getUser().getUserName().equals("-")){
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getUserName());
        }else if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getWeChatNickName())&&!UserHelper.getInstance().getUser().getWeChatNickName().equals("-")){
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getWeChatNickName());
        }else{
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getMobile());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageLoader.displayCircleImgWithoutCache(binding.imageLeft, UserHelper.getInstance().getUser().getAvatar(), R.mipmap.profile_small_pic);
        if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getUserName())&&!UserHelper.getInstance().getUser().getUserName().equals("-")){
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getUserName());
        }else if(!StringUtils.isEmpty(UserHelper.getInstance().getUser().getWeChatNickName())&&!UserHelper.getInstance().getUser().getWeChatNickName().equals("-")){
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getWeChatNickName());
        }else{
            binding.subtitleText.setText(UserHelper.getInstance().getUser().getMobile());
        }
    }
}
