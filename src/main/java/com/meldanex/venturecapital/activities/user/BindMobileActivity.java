/*
 * Binds a phone number to the logged-in user: the user enters a number, requests a verification
 * code, types the code and submits. Two text watchers keep the submit view (nameText) enabled only
 * while passwordInput has at least four characters and codeInput passes checkPhoneNumber. A code
 * request goes through the view model, and its LiveData result starts a 60-second
 * ChangeBindActivity.CodeCountDownTimer whose listener drives the send button. A successful bind
 * writes the number into the stored User and closes the screen. The nested ResendCountDownTimer
 * reaches its listener and activity only through soft references.
 */
package com.meldanex.venturecapital.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.DigestUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.MobileBindViewModel;

import java.lang.ref.SoftReference;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityBindMobileBinding;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class BindMobileActivity extends BaseActivity<ActivityBindMobileBinding, MobileBindViewModel> {

    /**
     * Created for each successful code request in startTimer and cancelled by stopTimer on
     * destroy.
     */
    private ChangeBindActivity.CodeCountDownTimer timer;
    // The timer holds its listener softly; this field keeps it for the countdown.
    private ChangeBindActivity.CodeCountDownTimer.CodeTimerListener timerListener;

    /**
     * True only for text of exactly 13 characters that starts with 1. The length counts the
     * displayed text, which may hold the '-' characters that the send and bind paths strip, so the
     * digit count alone is shorter.
     */
    private boolean checkPhoneNumber() {
        return binding.codeInput.getText().length() == 13 && binding.codeInput.getText().toString().startsWith("1");
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        context.startActivity(intent);
    }

    private void startTimer(int maxTime) {
        // The send button is disabled and dimmed for the countdown; only a listener call with a
        // non-negative enable state turns it back on.
        binding.sendCodeText.setEnabled(false);
        binding.sendCodeText.setTextColor(getResources().getColor(R.color.blue_50));
        // maxTime is in milliseconds with one tick per second, so 60000 gives about 60 ticks.
        timer = new ChangeBindActivity.CodeCountDownTimer(maxTime, 1000, this);
        timer.setListener(timerListener = new ChangeBindActivity.CodeCountDownTimer.CodeTimerListener() {
            @Override
            public void updateIdentifyingCode(int maxTime, String text, int enableState, int color) {
                binding.sendCodeText.setText(text);
                // A negative enableState leaves the button as it is. A value of 0 disables it and
                // any positive value enables it, and in both cases the text turns blue. The color
                // argument is not used.
                if (enableState >= 0) {
                    binding.sendCodeText.setEnabled(enableState > 0);
                    binding.sendCodeText.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void updateResentCode(int maxTime, String text, int enableState, int color) {
                binding.sendCodeText.setText(text);
                if (enableState >= 0) {
                    binding.sendCodeText.setEnabled(enableState > 0);
                    binding.sendCodeText.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        timer.start();
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // throttleFirst drops repeat taps within 200 ms so finish is not triggered twice. The
        // keyboard is hidden before the screen closes.
        RxView.clicks(binding.avatarImage)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        KeyBoardUtils.forceCancelKeyboard(BindMobileActivity.this);
                        finish();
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
                // setLetterSpacing exists only from Lollipop on, so older devices keep the default
                // spacing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Typed characters get wide spacing, and the empty field gets narrow spacing.
                    if (s.toString().length() > 0) {
                        binding.passwordInput.setLetterSpacing(0.6f);
                    } else {
                        binding.passwordInput.setLetterSpacing(0.1f);
                    }
                }
                // This is the same enabling rule as in the codeInput watcher, so the submit view
                // reflects both fields whichever one changed. For example, three typed characters
                // keep it disabled even with a valid number.
                if (s.toString().length() >= 4 && checkPhoneNumber()) {
                    binding.nameText.setTextColor(getResources().getColor(R.color.white));
                    binding.nameText.setEnabled(true);
                } else {
                    binding.nameText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.nameText.setEnabled(false);
                }
            }
        });

        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformats the phone text as it is typed, using the edit start and the count of
                // removed characters.
                Utils.textToPhoneNumberStyle(s, binding.codeInput, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // iconImage is visible only while the phone field has text.
                if (s.length() > 0) {
                    binding.iconImage.setVisibility(View.VISIBLE);
                } else {
                    binding.iconImage.setVisibility(View.GONE);
                }
                if (binding.passwordInput.getText().length() >= 4 && checkPhoneNumber()) {
                    binding.nameText.setTextColor(getResources().getColor(R.color.white));
                    binding.nameText.setEnabled(true);
                } else {
                    binding.nameText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.nameText.setEnabled(false);
                }
            }
        });

        binding.sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The button is disabled at once to block repeat requests. It is re-enabled here
                // for an invalid number and by the code observer when the request fails; on
                // success the countdown controls it.
                binding.sendCodeText.setEnabled(false);
                if (checkPhoneNumber()) {
                    // Dashes are removed so only the raw number is sent.
                    viewModel.sendVerifyCode(binding.codeInput.getText().toString().replaceAll("-", ""));
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    binding.sendCodeText.setEnabled(true);
                }
            }
        });

        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showProgressDialog();
                // The arguments are the passwordInput text, the phone number without dashes, and
                // an MD5 digest of phoneInput's text. The progress dialog is closed by the bind
                // observer or by the error callback.
                viewModel.bindMobile(
                        binding.passwordInput.getText().toString(),
                        binding.codeInput.getText().toString().replaceAll("-", ""),
                        DigestUtils.md5(binding.phoneInput.getText().toString())
                );
            }
        });


    }

    @Override
    public void initViewObservable() {
        viewModel.getCodeMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                // The dialog is closed for every outcome, including a null result.
                dismissProgressDialog();
                if (result != null) {
                    if (result.getCode() == 0) {
                        ToastUtils.showShort("验证码发送成功!");
                        // Starts a 60000 ms countdown before the send button is re-enabled.
                        startTimer(60000);
                    } else {
                        binding.sendCodeText.setEnabled(true);
                        ToastUtils.showShort(result.getMessage());
                    }
                } else {
                    binding.sendCodeText.setEnabled(true);
                    ToastUtils.showShort("请求异常");
                }
            }
        });

        viewModel.getBindMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getCode() == 0) {
                        ToastUtils.showShort("绑定成功！");
                        // Writes the bound number, without dashes, into the User and stores it
                        // back through UserHelper. The label set just before finish is visible
                        // only until the screen goes away.
                        User user = UserHelper.getInstance().getUser();
                        user.setMobile(binding.codeInput.getText().toString().replaceAll("-", ""));
                        UserHelper.getInstance().setUser(user);
                        binding.boundMobileText.setText("已绑定手机号: " + UserHelper.getInstance().getUser().getMobile());
                        finish();
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });

        // Any change of ucb.error is treated as a failed request, whichever call was in flight.
        viewModel.ucb.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                dismissProgressDialog();
                ToastUtils.showShort("请求异常");
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public int initVariableId() {
        return 34;    //获取变量ID
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no more ticks update this screen's views after it is destroyed.
        stopTimer();
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * A CountDownTimer that holds its activity and listener only through soft references, so a
     * pending countdown does not by itself keep them reachable.
     */
    public static class ResendCountDownTimer extends CountDownTimer {

        public interface TimerCallback {
            void updateIdentifyingCode(int time, String text, int isEnable, int color);

            void updateResentCode(int time, String text, int isEnable, int color);
        }

        private SoftReference<ChangeBindActivity.CodeCountDownTimer.CodeTimerListener> listenerRef;
        private SoftReference<Activity> activityRef;

        public ResendCountDownTimer(long millisInFuture, long countDownInterval, Activity activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new SoftReference<>(activity);
        }

        @Override
        public void onFinish() {
            // If no listener is set, or its soft reference is cleared, finishing does nothing.
            // Both callbacks get enable state 1 with the reset text, so a listener like the one in
            // startTimer re-enables its button.
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().updateResentCode(-1, "重新获取", 1, R.color.blue);
                listenerRef.get().updateIdentifyingCode(-1, "重新获取", 1, -1);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The timer cancels itself once the activity is no longer reachable. While the
            // activity is finishing, ticks are skipped but the timer keeps running.
            if (activityRef == null || activityRef.get() == null) {
                this.cancel();
            } else if (!activityRef.get().isFinishing()) {
                if (listenerRef != null && listenerRef.get() != null) {
                    // Seconds are floored by integer division, e.g. 45300 ms left gives 45. The
                    // enable state of -1 leaves the button's enabled state unchanged for listeners
                    // that check for a negative value.
                    listenerRef.get().updateResentCode(-1, (millisUntilFinished / 1000) + "s后重发", -1, -1);
                }
            }
        }

        public void setListener(ChangeBindActivity.CodeCountDownTimer.CodeTimerListener listener) {
            // Only a soft reference is kept, so the caller must hold its own strong reference to
            // the listener or it may be cleared.
            this.listenerRef = new SoftReference<>(listener);
        }
    }
}
