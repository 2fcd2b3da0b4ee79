/*
 * Launch screen that either waits for the first-run privacy dialog or waits two seconds. It then
 * starts HomeActivity with the "ummessage" extra it received and finishes. If the launcher opens
 * it into a task that already holds other activities, it finishes at once, so the existing task
 * shows instead. Back is ignored both in onBackPressed and in onKeyDown, so the dialog close or
 * the timer is the only way on.
 */
package com.meldanex.venturecapital.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.utils.StatusBarUtil;
import com.meldanex.venturecapital.lib_common.viewmodel.SplashViewModel;
import com.meldanex.venturecapital.widget.dialog.PrivacyPolicyDialog;

import unnamed.ActivitySplashBinding;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    public static void start(Context context, String ummessage) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("ummessage", ummessage);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
     * context that is not an Activity.
     */
    public static void startNewIntent(Context context, String ummessage) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("ummessage", ummessage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Non-null only while the countdown runs; onFinish and onDestroy both cancel it and set it
     * back to null.
     */
    private CountDownTimer timer;
    private String ummessage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras, ummessage stays null, and that null is passed on to HomeActivity.
        if (getIntent().getExtras() != null) {
            ummessage = getIntent().getExtras().getString("ummessage");
        }
    }

    @Override
    public void initData() {
        StatusBarUtil.setTranslucentStatus(this);
        // A launcher MAIN intent arriving when this is not the task root means the app already has
        // a task. Finishing here returns the user to it rather than restarting the flow.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        // On first open, the dialog's close callback, not the timer, leads to HomeActivity.
        if (PreferencesHelper.isFirstOpen(this)) {
            PrivacyPolicyDialog privacyPolicyDialog = PrivacyPolicyDialog.newInstance();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            privacyPolicyDialog.show(supportFragmentManager, "");
            VdsAgent.showDialogFragment(privacyPolicyDialog, supportFragmentManager, "");
            privacyPolicyDialog.setPrivacyPolicyListener(new PrivacyPolicyDialog.PrivacyPolicyListener() {
                @Override
                public void close() {
                    HomeActivity.start(SplashActivity.this, ummessage);
                    finish();
                }
            });
        } else {
            // 闪屏停留两秒后进入首页
            timer = new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                // Fires once after 2000 ms. The 1000 ms tick interval has no effect because onTick
                // is empty.
                @Override
                public void onFinish() {
                    HomeActivity.start(SplashActivity.this, ummessage);
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    finish();
                }
            };
            timer.start();
        }
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void onBackPressed() {
        //无返回
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from starting HomeActivity and finishing after the splash
        // has already been destroyed during the delay.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下BACK
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super keeps the BACK key-down from the default
            // handling, matching the empty onBackPressed.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
