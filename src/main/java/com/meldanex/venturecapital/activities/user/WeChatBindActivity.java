/*
 * Shows the WeChat account linked to the signed-in user and lets the user unlink it. Tapping the
 * name text shows a progress dialog and asks the view model to unbind. The result comes back
 * through the view model's LiveData. The observer closes the dialog and, on success, clears the
 * user's WeChat flag in UserHelper before finishing.
 */
package com.meldanex.venturecapital.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.WeChatBindViewModel;

import unnamed.ActivityWeChatBindBinding;

public class WeChatBindActivity extends BaseActivity<ActivityWeChatBindBinding, WeChatBindViewModel> {


    /**
     * No extras are passed, because initData reads the nickname from UserHelper.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WeChatBindActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_we_chat_bind;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // The icon works as a back button: VdsAgent gets the click first, then the activity
        // finishes.
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // The cached user is read once during setup, so this label does not refresh while the
        // screen is open.
        binding.statusText.setText("已绑定微信号: " + UserHelper.getInstance().getUser().getWeChatNickName());
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is shown before the request, so the observer's dismissProgressDialog
                // has one to close.
                showProgressDialog();
                viewModel.unbindWechat();
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getBindMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                // The dialog is dismissed before the null check, so a null result still ends the
                // wait but shows nothing.
                dismissProgressDialog();
                if (loginResult != null) {
                    // Code 0 means success. The cached User is stored back with wechat set to 0,
                    // so later reads from UserHelper see no linked account. Any other code shows
                    // the result's message and keeps the screen open.
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("解绑微信成功");
                        User user = UserHelper.getInstance().getUser();
                        user.setWechat(0);
                        UserHelper.getInstance().setUser(user);
                        finish();
                    } else {
                        ToastUtils.showShortSafe(loginResult.getMessage());
                    }
                }

            }
        });
    }

}
