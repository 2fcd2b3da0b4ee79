/*
 * Lets a user set a password for a mobile number passed in the intent, then registers and signs in
 * through the view model. The password field can be switched between hidden and visible, and the
 * submit button is enabled only at six or more characters. Submitting strips hyphens from the
 * number, hashes the password with MD5 and calls registerAndLogin. Observers on two LiveData
 * results then store a User built from the returned token, id and mobile and post a SignInEvent on
 * success, or show the server message otherwise.
 */
package com.meldanex.venturecapital.activities.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.DigestUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.ApplyPasswordViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.ActivityApplyPasswordBinding;
import com.hwangjr.rxbus.RxBus;

public class ApplyPasswordActivity extends BaseActivity<ActivityApplyPasswordBinding, ApplyPasswordViewModel> {

    /**
     * Number taken from the start extra. It must be non-null when submit is tapped, because
     * hyphens are stripped from it there.
     */
    private String mobile;
    private boolean hidePassword = true;

    private String confirmCode;
    /**
     * The extra key must match the one read in initParam.
     */
    public static void start(Context context,String mobile){
        Intent intent = new Intent(context, ApplyPasswordActivity.class);
        intent.putExtra("mobile",mobile);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        mobile = getIntent().getStringExtra("mobile");
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_password;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        binding.imageViewSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The input type is read from the field itself rather than from a stored flag, so
                // the toggle follows whatever state the field is in. Any type other than the
                // hidden one switches to hidden.
                int inputType = binding.editText.getInputType();
                int length = binding.editText.length();
                // 129 = text|password (hidden), 145 = text|visible password
                if (inputType == 129) {
                    binding.imageViewSecond.setImageResource(R.mipmap.login_code_see_icon);
                    binding.editText.setInputType(145);
                    // Puts the cursor back at the end of the text after the input type changes, so
                    // typing continues after the last character.
                    binding.editText.setSelection(length);
                } else {
                    binding.imageViewSecond.setImageResource(R.mipmap.login_code_invisible_icon);
                    binding.editText.setInputType(129);
                    binding.editText.setSelection(length);
                }
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled at six characters or more. With five characters it stays
                // dimmed and disabled, the sixth enables it, and deleting back to five disables it
                // again.
                if (s.toString().length() >= 6) {
                    binding.textView.setTextColor(getResources().getColor(R.color.white));
                    binding.textView.setEnabled(true);
                } else {
                    binding.textView.setTextColor(getResources().getColor(R.color.white_50));
                    binding.textView.setEnabled(false);
                }
            }
        });

        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The progress dialog stays up until one of the observers in initViewObservable
                // dismisses it. The password is sent only as an MD5 digest, and the number is sent
                // with every hyphen removed.
                VdsAgent.onClick(this, v);
                showProgressDialog();
                viewModel.registerAndLogin(
                        mobile.replaceAll("-",""),
                        DigestUtils.md5(binding.editText.getText().toString()));
            }
        });

        // Opens the keyboard on the password field after a 100 ms delay posted to the field, so it
        // runs only after initData has finished setting up the screen.
        binding.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.openKeyboard(binding.editText, ApplyPasswordActivity.this);
            }
        }, 100);

    }

    @Override
    public void initViewObservable() {
        // Registration result: on code 0 the new user is stored, the analytics profile gets the
        // user id, a SignInEvent is posted for other listeners and the screen closes. Any other
        // code shows the server message, and a null result only dismisses the dialog.
        viewModel.getSetPasswordMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("账号注册成功");
                        User user = new User();
                        user.setToken(loginResult.getToken());
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        UserHelper.getInstance().setUser(user);
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        AbstractGrowingIO.getInstance().setUserId(user.getUserId());
                        RxBus.get().post(new SignInEvent());
                        finish();
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                }
            }
        });
        // Login result: on code 0 the user is stored and a SignInEvent is posted, as in the
        // registration path. Unlike that path, it shows no success toast, sets no analytics
        // sign-in and does not call finish, so the screen stays open.
        viewModel.getLoginResultMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        User user = new User();
                        user.setToken(loginResult.getToken());
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        UserHelper.getInstance().setUser(user);
                        RxBus.get().post(new SignInEvent());
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                }
            }
        });
    }


}
