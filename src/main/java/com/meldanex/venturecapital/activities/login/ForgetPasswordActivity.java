/*
 * A two-step password reset screen: the phone step asks for a verification code, and the reset
 * step sends that code with a new password. The phone field is reformatted as the user types into
 * a 3-4-4 pattern with dashes, and dashes are stripped again before each request. The submit
 * button's label doubles as the step state. ViewModel results arrive through two LiveData
 * observers that switch the layouts and start a 60-second resend countdown. The nested countdown
 * timer holds the activity and its listener only softly, and onDestroy cancels it.
 */
package com.meldanex.venturecapital.activities.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.DigestUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.ForgetPasswordViewModel;

import java.lang.ref.SoftReference;

import unnamed.ActivityForgetPasswordBinding;

/**
 * 重置密码
 */


public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {
    /**
     * Replaced on each startTimer call; stopTimer cancels it and sets it to null so a second
     * stopTimer does nothing.
     */
    private ResendCountDownTimer timer;
    // The timer holds its listener softly; this field keeps it for the countdown.
    private ResendCountDownTimer.TimerListener timerListener;


    /**
     * Only the length and first digit are checked, so "138-1234-5678" passes; the characters in
     * between are not checked to be digits.
     */
    private boolean checkPhoneNumber() {
        boolean ret = false;

        // 格式化后的手机号带两个 '-'，共 13 位
        if (binding.phoneEdit.getText().length() == 13 && binding.phoneEdit.getText().toString().startsWith("1")) {
            ret = true;
        }
        return ret;
    }

    /**
     * 启动找回密码界面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(starter);
    }

    /**
     * The reset can be submitted once the password has 6 characters and the code 4.
     */
    private void updateResetSubmit() {
        // The thresholds are minimums, so "abc123" with code "1234" enables the button, and so
        // does anything longer; text colour and enabled state are always set together.
        if (binding.passwordEdit.getText().toString().length() >= 6 && binding.verifyCodeEdit.getText().toString().length() >= 4) {
            binding.submitButton.setTextColor(getResources().getColor(R.color.white));
            binding.submitButton.setEnabled(true);
        } else {
            binding.submitButton.setTextColor(getResources().getColor(R.color.white_50));
            binding.submitButton.setEnabled(false);
        }
    }

    /**
     * The time is in milliseconds with a tick every second. Storing the listener in timerListener
     * is what keeps the timer's soft reference to it reachable.
     */
    private void startTimer(int time) {
        binding.sendCodeButton.setEnabled(false);
        binding.sendCodeButton.setTextColor(getResources().getColor(R.color.blue_50));
        timer = new ResendCountDownTimer(time, 1000, this);
        timer.setListener(timerListener = new ResendCountDownTimer.TimerListener() {
            @Override
            public void updateIdentifyingCode(int time, String title, int enableClick, int color) {
                binding.sendCodeButton.setText(title);
                if (enableClick >= 0) {
                    binding.sendCodeButton.setEnabled(enableClick > 0);
                    binding.sendCodeButton.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void updateResentCode(int time, String title, int enableClick, int color) {
                // Ticks pass enableClick -1, so the button stays disabled while only its label
                // changes; onFinish passes 1 to re-enable it.
                binding.sendCodeButton.setText(title);
                if (enableClick >= 0) {
                    binding.sendCodeButton.setEnabled(enableClick > 0);
                    binding.sendCodeButton.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        timer.start();
    }

    /**
     * Dashes are kept only at source positions 3 and 8, and a dash is inserted whenever the
     * rebuilt text reaches length 4 or 9 without one. For "13812345678", "1381" becomes "138-1"
     * and "138-12345" becomes "138-1234-5", ending as "138-1234-5678". The caller passes the
     * watcher's before value as count, so 0 means characters were typed and 1 means one was
     * deleted.
     */
    private void textToPhoneNumberStyle(CharSequence s, EditText view, int start, int count) {
        if (s == null || s.length() == 0) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i != 3 && i != 8 && s.charAt(i) == '-') {
                continue;
            } else {
                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9)) {
                    if (sb.charAt(sb.length() - 1) == '-') {
                        continue;
                    } else {
                        sb.insert(sb.length() - 1, '-');
                    }
                }
            }
        }
        // setText re-enters this method through the watcher; the second pass rebuilds the same
        // string, fails this check and stops the recursion.
        if (!sb.toString().equals(s.toString())) {
            // The cursor starts just after the changed character. Typing the fourth digit of
            // "1381" at start 3 gives a dash at index 3, so index becomes 5, after the new digit.
            // A one-character deletion moves it back to start, and index is finally clamped to the
            // new length.
            int index = start + 1;
            if (sb.length() > start) {
                char a = sb.charAt(start);
                if (a == '-') {
                    if (count == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (count == 1) {
                        index--;
                    }
                }
            } else {
                index--;
            }
            view.setText(sb.toString());
            view.setSelection(Math.min(index, sb.length()));
        }
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // In the reset step, back returns to the phone step and restores the "申请找回" label, which
        // sends the next submit down the send-code branch again; otherwise the screen closes.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.resetStepLayout.getVisibility() == View.VISIBLE) {
                    binding.resetStepLayout.setVisibility(View.GONE);
                    binding.phoneStepLayout.setVisibility(View.VISIBLE);
                    binding.submitButton.setText("申请找回");
                    binding.submitButton.setTextColor(getResources().getColor(R.color.white));
                    binding.submitButton.setEnabled(true);
                } else {
                    finish();
                }

            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label chooses the action: "申请找回" requests a code, and any other label, such
                // as "确定" set after a code is sent, submits the reset. The new password is sent
                // only as its MD5 digest.
                if (binding.submitButton.getText().toString().equals("申请找回")) {
                    if (checkPhoneNumber()) {
                        showProgressDialog();
                        viewModel.sendVerifyCode(binding.phoneEdit.getText().toString().replaceAll("-", ""));
                    } else {
                        ToastUtils.showShort("请输入正确的手机号");
                        binding.sendCodeButton.setEnabled(true);
                    }

                } else {
                    showProgressDialog();
                    viewModel.resetPwd(binding.phoneEdit.getText().toString().replaceAll("-", ""),
                            binding.verifyCodeEdit.getText().toString(),
                            DigestUtils.md5(binding.passwordEdit.getText().toString()));

                }
            }
        });

        binding.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps can't fire it twice. The code
                // observer or the error callback re-enables it on failure.
                binding.sendCodeButton.setEnabled(false);
                if (checkPhoneNumber()) {
                    viewModel.sendVerifyCode(binding.phoneEdit.getText().toString().replaceAll("-", ""));
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    binding.sendCodeButton.setEnabled(true);
                }

            }
        });


        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // before, not count, is passed on, matching what textToPhoneNumberStyle expects
                // for its cursor logic.
                textToPhoneNumberStyle(s, binding.phoneEdit, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.clearPhoneButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneButton.setVisibility(View.GONE);
                }
                // Below 13 characters the submit state is left as it was, so the click handler
                // rechecks with checkPhoneNumber before sending.
                if (s.toString().length() >= 13) {
                    if (checkPhoneNumber()) {
                        binding.submitButton.setTextColor(getResources().getColor(R.color.white));
                        binding.submitButton.setEnabled(true);
                    } else {
                        binding.submitButton.setTextColor(getResources().getColor(R.color.white_50));
                        binding.submitButton.setEnabled(false);
                    }
                }
            }
        });

        binding.passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    binding.clearPasswordButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPasswordButton.setVisibility(View.GONE);
                }
                updateResetSubmit();
            }
        });

        binding.verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs only in the reset step. In the phone step the submit button follows
                // the phone check, and updateResetSubmit would disable it, for example when the
                // code field is cleared.
                if (binding.resetStepLayout.getVisibility() == View.VISIBLE) {
                    updateResetSubmit();
                }
            }
        });

        binding.clearPhoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.phoneEdit.setText("");
            }
        });

        binding.clearPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.passwordEdit.setText("");
            }
        });

        // Posting with a 100 ms delay makes the keyboard open after initData has returned rather
        // than during setup.
        binding.phoneEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.openKeyboard(binding.phoneEdit, ForgetPasswordActivity.this);
            }
        }, 100);

    }


    @Override
    public void initViewObservable() {
        // A result code of 0 means the code was sent. Any other code shows the server message, and
        // a null result shows a generic toast; both failures re-enable the send button.
        viewModel.getCodeMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getCode() == 0) {

                        ToastUtils.showShort("验证码发送成功!");
                        // Relabelling the button "确定" switches the submit handler to its reset
                        // branch. The button starts disabled until both reset fields meet
                        // updateResetSubmit's minimums.
                        startTimer(60000);
                        binding.phoneStepLayout.setVisibility(View.GONE);
                        binding.resetStepLayout.setVisibility(View.VISIBLE);
                        binding.submitButton.setText("确定");
                        binding.submitButton.setEnabled(false);
                        binding.submitButton.setTextColor(getResources().getColor(R.color.white_50));

                        // Clearing the code field here fires its watcher while the reset step is
                        // already visible, so the submit state is recomputed.
                        binding.verifyCodeEdit.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.verifyCodeEdit.requestFocus();
                                binding.verifyCodeEdit.performClick();
                                binding.verifyCodeEdit.setText("");
                                KeyBoardUtils.openKeyboard(binding.verifyCodeEdit, ForgetPasswordActivity.this);
                            }
                        }, 200);

                    } else {
                        ToastUtils.showShort(result.getMessage());
                        binding.sendCodeButton.setEnabled(true);
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                    binding.sendCodeButton.setEnabled(true);
                }
            }
        });

        // Only code 0 closes the screen; any other result keeps the user in the reset step to
        // retry.
        viewModel.getResetMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getCode() == 0) {
                        ToastUtils.showShort("密码重置成功!");
                        finish();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });


        // The callback fires on any change of ucb.error. The "s后重发" suffix marks a running
        // countdown, so the button is re-enabled only when no countdown is showing.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
                if (!binding.sendCodeButton.getText().toString().endsWith("s后重发")) {
                    binding.sendCodeButton.setEnabled(true);
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the destroyed activity's views.
        stopTimer();
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Both references are soft, so a tick after the activity is collected cancels the timer, and a
     * tick while the activity is finishing updates nothing.
     */
    public static class ResendCountDownTimer extends CountDownTimer {
        private SoftReference<Activity> activitySoftReference;
        private SoftReference<TimerListener> listenerSoftReference;

        public interface TimerListener {
            void updateIdentifyingCode(int time, String content, int enableClick, int color);

            void updateResentCode(int time, String content, int enableClick, int color);
        }

        public ResendCountDownTimer(long millisInFuture, long countDownInterval, Activity activity) {
            super(millisInFuture, countDownInterval);
            activitySoftReference = new SoftReference<>(activity);
        }

        @Override
        public void onFinish() {
            if (listenerSoftReference != null && listenerSoftReference.get() != null) {
                // Both callbacks get enableClick 1, and in this activity they do the same work, so
                // the button is relabelled and enabled twice.
                listenerSoftReference.get().updateResentCode(-1, "重新获取", 1, R.color.blue);
                listenerSoftReference.get().updateIdentifyingCode(-1, "重新获取", 1, -1);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (activitySoftReference != null && activitySoftReference.get() != null) {
                if (!activitySoftReference.get().isFinishing()) {
                    if (listenerSoftReference != null && listenerSoftReference.get() != null) {
                        // The seconds are floored by integer division, so 59400 ms left shows
                        // "59s后重发".
                        listenerSoftReference.get().updateResentCode(-1, millisUntilFinished / 1000 + "s后重发", -1, -1);
                    }

                }
            } else {
                cancel();
            }
        }

        /**
         * Must be called before start(); ticks with no listener, or with a cleared one, pass
         * silently.
         */
        public void setListener(TimerListener listener) {
            listenerSoftReference = new SoftReference<>(listener);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
}
