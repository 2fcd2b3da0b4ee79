/*
 * Runs the registration screen for a phone number, a verification code and a password. The
 * send-code button requests a code for the dash-stripped number. Once the view model reports code
 * 0, it starts a 60-second CountDownCodeTimer whose listener rewrites the button text each second
 * and re-enables the button at the end. The register button is enabled only when the code has at
 * least 4 characters, the number passes checkPhoneNumber and the password has at least 6. A
 * successful register result stores the User, posts a SignInEvent and finishes. The timer reaches
 * the activity and listener only through soft references and is cancelled in onDestroy.
 */
package com.meldanex.venturecapital.activities.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.DigestUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.RegisterViewModel;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;

import unnamed.ActivityRegisterBinding;
import com.hwangjr.rxbus.RxBus;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }


    /**
     * Null until a code is first sent successfully; each startTimer replaces it, and stopTimer
     * cancels and clears it.
     */
    private CountDownCodeTimer timer;
    // The timer holds its listener softly; this field keeps it for the countdown.
    private LoginActivity.CodeCountdownTimer.CodeUpdateListener timerListener;


    /**
     * Same rule as the password login screen: 13 characters, i.e. 11 digits plus the two inserted
     * dashes, starting with 1.
     */
    private boolean checkPhoneNumber() {
        return binding.phoneInput.getText().length() == 13 && binding.phoneInput.getText().toString().startsWith("1");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Disabled before validation so repeated taps cannot send a second request. It is
                // enabled again here for a bad number, by the code observer on failure, or by the
                // countdown when it ends.
                binding.sendCode.setEnabled(false);
                if (checkPhoneNumber()) {
                    showProgressDialog();
                    // Dashes stripped so only the 11 digits are sent.
                    viewModel.sendVerifyCode(binding.phoneInput.getText().toString().replaceAll("-", ""));

                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    binding.sendCode.setEnabled(true);
                }
            }
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reformats the number into dash groups; textToPhoneNumberStyle also moves the
                // cursor.
                textToPhoneNumberStyle(s, binding.phoneInput, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhone.setVisibility(View.GONE);
                }
                // The same three-part rule is repeated in the code and password watchers, so the
                // button follows whichever field changed last.
                if (binding.codeInput.getText().length() >= 4 && checkPhoneNumber() && binding.passwordInput.getText().length() >= 6) {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white));
                    binding.registerButton.setEnabled(true);
                } else {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white_50));
                    binding.registerButton.setEnabled(false);
                }
            }
        });
        binding.codeInput.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //适配版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (s.toString().length() > 0) {
                        binding.codeInput.setLetterSpacing(0.6f);
                    } else {
                        binding.codeInput.setLetterSpacing(0.1f);
                    }
                }
                if (s.toString().length() >= 4 && checkPhoneNumber() && binding.passwordInput.getText().length() >= 6) {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white));
                    binding.registerButton.setEnabled(true);
                } else {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white_50));
                    binding.registerButton.setEnabled(false);
                }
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
                if (s.toString().length() >= 6 && checkPhoneNumber() && binding.codeInput.getText().length() >= 4) {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white));
                    binding.registerButton.setEnabled(true);
                } else {
                    binding.registerButton.setTextColor(getResources().getColor(R.color.white_50));
                    binding.registerButton.setEnabled(false);
                }
            }
        });
        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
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
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showProgressDialog();
                // The code is sent as typed, the number without dashes, and the password as its
                // MD5 digest.
                viewModel.register(binding.codeInput.getText().toString(), binding.phoneInput.getText().toString().replaceAll("-", ""), DigestUtils.md5(binding.passwordInput.getText().toString()));

            }
        });
    }

    /**
     * time is in milliseconds, and ticks come every 1000 ms. The button is disabled and dimmed for
     * the whole run until the listener re-enables it when the countdown ends.
     */
    private void startTimer(int time) {
        binding.sendCode.setEnabled(false);
        binding.sendCode.setTextColor(getResources().getColor(R.color.blue_50));
        timer = new CountDownCodeTimer(time, 1000, this);
        timer.setListener(timerListener = new LoginActivity.CodeCountdownTimer.CodeUpdateListener() {
            @Override
            public void updateIdentifyingCode(int type, String timeTxt, int state, int colorRes) {
                binding.sendCode.setText(timeTxt);
                // Ticks pass state -1, so only the text changes and the button stays disabled;
                // onFinish passes 1, which enables it and restores blue. The type and colorRes
                // arguments are not used here.
                if (state >= 0) {
                    binding.sendCode.setEnabled(state > 0 ? true : false);
                    binding.sendCode.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void updateResentCode(int type, String timeTxt, int state, int colorRes) {
                binding.sendCode.setText(timeTxt);
                if (state >= 0) {
                    binding.sendCode.setEnabled(state > 0 ? true : false);
                    binding.sendCode.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        timer.start();

    }

    @Override
    public void initViewObservable() {
        // Result of sendVerifyCode: closes the progress dialog and either starts the countdown or
        // re-enables the send button so the user can try again.
        viewModel.getCodeMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@NonNull LoginResult loginResult) {
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("验证码发送成功!");
                        startTimer(60000);
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                        binding.sendCode.setEnabled(true);
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                    binding.sendCode.setEnabled(true);
                }
            }
        });
        // Register result, handled like the password login result but without a success toast.
        viewModel.getLoginResultMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@NonNull LoginResult loginResult) {
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        User user = new User();
                        user.setToken(loginResult.getToken());
                        user.setUserId(loginResult.getUserId());
                        user.setMobile(loginResult.getMobile());
                        UserHelper.getInstance().setUser(user);
                        PreferencesHelper.setBindAlias(RegisterActivity.this, false);
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        AbstractGrowingIO.getInstance().setUserId(user.getUserId());
                        // PasswordLoginActivity subscribes to this event and finishes, so a
                        // successful registration also closes a login screen still open beneath
                        // this one.
                        RxBus.get().post(new SignInEvent());
                        finish();
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });
    }

    /**
     * Same formatting as in PasswordLoginActivity, and both copies need to change together. Typing
     * "8" after "138-0013" gives text "138-00138", start 8, lengthBefore 0. The builder becomes
     * "138-0013-8", and because a dash now sits at index 8 the cursor moves from 9 to 10, right
     * after the new digit.
     */
    private void textToPhoneNumberStyle(CharSequence text, EditText editText, int start, int lengthBefore) {
        if (text == null || text.length() == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); i++) {
            // Dashes at input index 3 or 8 pass through, so already formatted text rebuilds to
            // itself.
            if (i != 3 && i != 8) {
                if (text.charAt(i) == '-') {
                    continue;
                }
            }
            builder.append(text.charAt(i));

            // Reaching length 4 or 9 with a digit means the digit took a dash slot, so a dash is
            // inserted before it.
            if (builder.length() == 4 || builder.length() == 9) {
                if (builder.charAt(builder.length() - 1) != '-') {
                    builder.insert(builder.length() - 1, '-');
                }
            }
        }

        // This equality check stops the recursion that starts when setText re-enters the phone
        // watcher.
        if (!builder.toString().equals(text.toString())) {
            int index = start + 1;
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
                index = index - 1;
            }

            editText.setText(builder.toString());
            // Clamped to the new length, since the adjusted index can run past it.
            editText.setSelection(Math.min(index, builder.length()));

        }
    }

    /**
     * Cancels and drops the timer; later calls do nothing because the field is then null.
     */
    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no further ticks are scheduled for this screen.
        stopTimer();
        super.onDestroy();
    }


    /**
     * 验证码倒计时
     */
    public static class CountDownCodeTimer extends CountDownTimer {

        /**
         * Soft references let the timer run without keeping the activity or listener reachable.
         * Once the collector clears either one, the matching updates are skipped.
         */
        private SoftReference<Activity> activityRef;
        private SoftReference<LoginActivity.CodeCountdownTimer.CodeUpdateListener> listenerRef;

        /**
         * No listener is set here; setListener has to be called before start, or every tick is
         * skipped.
         */
        public CountDownCodeTimer(long millisInFuture, long countDownInterval,
                                  Activity activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new SoftReference<>(activity);
        }

        @Override
        public void onFinish() {
            // Checks only the listener, not whether the activity is finishing. Both callbacks
            // receive the retry text with state 1.
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().updateResentCode(-1, "重新获取", 1, R.color.blue);
                listenerRef.get().updateIdentifyingCode(-1, "重新获取", 1, -1);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // A cleared activity reference cancels the countdown; a finishing activity only skips
            // the update, and the timer keeps running.
            if (activityRef != null && activityRef.get() != null) {
                if (!activityRef.get().isFinishing()) {
                    if (listenerRef != null && listenerRef.get() != null) {
                        // Whole seconds by truncating division, e.g. 59999 ms left shows 59.
                        String str = (millisUntilFinished / 1000) + "s后重发";
                        listenerRef.get().updateResentCode(-1, str, -1, -1);
                    }
                }
            } else {
                cancel();
            }
        }

        /**
         * Each call replaces the earlier listener. Only a soft reference is kept, so the caller
         * must hold the listener itself, as RegisterActivity does with timerListener.
         */
        public void setListener(LoginActivity.CodeCountdownTimer.CodeUpdateListener listener) {
            listenerRef = new SoftReference<>(listener);
        }

    }


}
