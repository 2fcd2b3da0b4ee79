/*
 * Runs the phone-and-password sign-in screen. textToPhoneNumberStyle rewrites edits to the phone
 * field into dash-separated groups. Both text watchers enable the login button only when the
 * password has 6 or more characters and checkPhoneNumber passes. A login tap shows a progress
 * dialog and passes the dash-stripped number and the MD5 digest of the password to the view model.
 * The result observer closes the dialog and, on code 0, stores the User, posts a SignInEvent and
 * finishes. The activity is registered on RxBus from initData to onDestroy and also finishes on
 * any SignInEvent, such as the one RegisterActivity posts.
 */
package com.meldanex.venturecapital.activities.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.DigestUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.PasswordLoginViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityPasswordLoginBinding;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class PasswordLoginActivity extends BaseActivity<ActivityPasswordLoginBinding, PasswordLoginViewModel> {

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password_login;
    }

    @Override
    public void initData() {

        // Registration has to happen before any SignInEvent is posted, or signIn never runs;
        // onDestroy undoes it.
        RxBus.get().register(this);

        setStatusBarWhite();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs during the change, before afterTextChanged. When it rewrites the text, the
                // watcher is entered again for the new text, and that nested pass leaves the field
                // alone because the text is already in dashed form.
                textToPhoneNumberStyle(s, binding.phoneInput, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhone.setVisibility(View.GONE);
                }
                // Same enable rule as the password watcher, so the button is right whichever field
                // changed last; checkPhoneNumber reads the already formatted text.
                if (binding.passwordInput.getText().length() >= 6 && checkPhoneNumber()) {
                    binding.loginButton.setTextColor(getResources().getColor(R.color.white));
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setTextColor(getResources().getColor(R.color.white_50));
                    binding.loginButton.setEnabled(false);
                }
            }
        });
        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Setting empty text fires the phone watcher, which hides this button and disables
                // login.
                binding.phoneInput.setText("");
            }
        });
        binding.clearPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.passwordInput.setText("");
            }
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.clearPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPassword.setVisibility(View.GONE);
                }
                if (s.toString().length() >= 6 && checkPhoneNumber()) {
                    binding.loginButton.setTextColor(getResources().getColor(R.color.white));
                    binding.loginButton.setEnabled(true);
                } else {
                    binding.loginButton.setTextColor(getResources().getColor(R.color.white_50));
                    binding.loginButton.setEnabled(false);
                }
                // Puts the divider back to its normal color after a failed login painted it with
                // the error color.
                binding.passwordDivider.setBackgroundColor(getResources().getColor(R.color.divider_bg_7));
            }
        });
        binding.forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ForgetPasswordActivity.start(PasswordLoginActivity.this);
                Map<String, String> params = new HashMap<>();
                params.put("mobile", binding.phoneInput.getText().toString());
                MobclickAgent.onEvent(PasswordLoginActivity.this, "account_pwd_login_forget_pwd_action",
                        params);
            }
        });
        binding.userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                WebActivity.start(PasswordLoginActivity.this, "http://static.example/terms.html",
                        "用户协议", false);
            }
        });

        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showProgressDialog();
                // Dashes are stripped so the view model gets only digits, e.g. "138-0013-8000"
                // becomes "13800138000"; the password is passed on only as its MD5 digest.
                viewModel.login(binding.phoneInput.getText().toString().replaceAll("-", ""), DigestUtils.md5(binding.passwordInput.getText().toString()));
                Map<String, String> params = new HashMap<>();
                // Unlike the login call, the analytics parameter keeps the dashed form.
                params.put("mobile", binding.phoneInput.getText().toString());
                MobclickAgent.onEvent(PasswordLoginActivity.this, "account_pwd_login_action",
                        params);
            }
        });


        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                RegisterActivity.start(PasswordLoginActivity.this);
                MobclickAgent.onEvent(PasswordLoginActivity.this, "account_pwd_register_action");
            }
        });
        // Opening the keyboard is posted to run on the UI thread 100 ms later instead of directly
        // inside initData.
        binding.phoneInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.openKeyboard(binding.phoneInput, PasswordLoginActivity.this);
            }
        }, 100);
    }

    @Override
    public void initViewObservable() {
        viewModel.getLoginResultMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@NonNull LoginResult loginResult) {
                // Dismissed first so every outcome, including a null result, closes the dialog
                // opened by the login tap.
                dismissProgressDialog();
                if (loginResult != null) {
                    // Only code 0 counts as success; any other code keeps the screen open and
                    // shows the server message.
                    if (loginResult.getCode() == 0) {
                        User user = new User();
                        user.setToken(loginResult.getToken());
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        // The user is handed to UserHelper and the analytics SDKs before
                        // SignInEvent is posted.
                        UserHelper.getInstance().setUser(user);
                        PreferencesHelper.setBindAlias(PasswordLoginActivity.this, false);
                        ToastUtils.showShort("登录成功!");
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        AbstractGrowingIO.getInstance().setUserId(user.getUserId());
                        // Other subscribers learn of the sign-in; this activity subscribes too,
                        // and finishes either way.
                        RxBus.get().post(new SignInEvent());
                        finish();
                    } else {
                        // The error color stays on the divider until the password text next
                        // changes.
                        binding.passwordDivider.setBackgroundColor(getResources().getColor(R.color.error_stroke_color));
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish runs there; this closes the screen when a sign-in
     * completes wherever SignInEvent is posted.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent signInEvent) {
        finish();
    }

    /**
     * Length 13 is 11 digits plus the two dashes textToPhoneNumberStyle inserts, e.g.
     * "138-0013-8000", and the first digit must be 1. Text not in the dashed form fails.
     */
    private boolean checkPhoneNumber() {
        return binding.phoneInput.getText().length() == 13 && binding.phoneInput.getText().toString().startsWith("1");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PasswordLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the text as 3-4-4 groups and moves the cursor using start and lengthBefore, the
     * change offset and removed length from onTextChanged. Typing "0" after "138" gives text
     * "1380", start 3, lengthBefore 0. The loop yields "138-0", and because a dash now sits at
     * index 3 the cursor goes from 4 to 5, right after the new digit.
     */
    private void textToPhoneNumberStyle(CharSequence text, EditText editText, int start, int lengthBefore) {
        if (text == null || text.length() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();

        // A dash at input index 3 or 8 is kept; every other dash is dropped and re-created by the
        // insertion below.
        for (int i = 0; i < text.length(); i++) {
            if (i != 3 && i != 8) {
                if (text.charAt(i) == '-') {
                    continue;
                }
            }
            builder.append(text.charAt(i));

            // Length 4 or 9 means the character just appended sits where a dash belongs, so a dash
            // goes in front of it.
            if (builder.length() == 4 || builder.length() == 9) {
                if (builder.charAt(builder.length() - 1) != '-') {
                    builder.insert(builder.length() - 1, '-');
                }
            }
        }

        // Rewriting only when the result differs ends the recursion: setText re-enters
        // onTextChanged, and formatted text rebuilds to itself.
        if (!builder.toString().equals(text.toString())) {
            int index = start + 1;
            // Deleting the dash in "138-0" gives "1380", start 3, lengthBefore 1. The dash is
            // restored and the cursor moves from 4 back to 3, just before it.
            if (builder.length() > start) {
                if (builder.charAt(start) == '-') {
                    if (lengthBefore == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (lengthBefore == 1) {
                        index--;
                    }
                }
            } else {
                // The rebuilt text no longer reaches start, so the cursor goes to start, clamped
                // below.
                index = index - 1;
            }

            editText.setText(builder.toString());
            editText.setSelection(Math.min(index, builder.length()));

        }
    }

}
