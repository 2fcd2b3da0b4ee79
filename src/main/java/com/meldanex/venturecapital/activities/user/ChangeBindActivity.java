/*
 * Runs a three-panel screen for replacing the account's bound mobile number, and uses tipText both
 * as the visible title and as the state that decides what the back button does. Tapping
 * sendCodeText slides out the first panel, which shows the current number, and brings in
 * codeLayout. There phoneInput must reach 6 characters before skipText brings in passwordLayout,
 * where codeInput takes the new number and passwordInput the verification code. phoneLabelText
 * asks MobileBindViewModel to send a code, and a success result starts a CodeCountDownTimer that
 * relabels that button. submitText calls bindMobile, and that result's observer writes the new
 * number into the stored User.
 */
package com.meldanex.venturecapital.activities.user;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.ForgetPasswordActivity;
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

import unnamed.MobileBindBinding;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;

/**
 * Panel state lives only in the tipText string: "绑定手机" is the first panel, "更换手机号" the codeLayout
 * panel and "绑定新手机" the passwordLayout panel, so any change to those literals must be made in
 * every comparison below.
 */
public class ChangeBindActivity extends BaseActivity<MobileBindBinding, MobileBindViewModel> {

    /**
     * Holds the running countdown so stopTimer can cancel it in onDestroy; it is null before the
     * first successful send and after stopTimer.
     */
    private CodeCountDownTimer timer;
    /**
     * Keeps a strong reference to the listener because CodeCountDownTimer holds it only through a
     * SoftReference; without this field the listener could be reclaimed and the button would stop
     * updating.
     */
    private CodeCountDownTimer.CodeTimerListener timerListener;

    /**
     * Validates the hyphenated new number in codeInput: exactly 13 characters and a leading "1",
     * so a value like 138-1234-5678 (11 digits plus two hyphens) passes, while 13812345678 (11
     * characters) fails.
     */
    private boolean checkPhoneNumber() {

        return binding.codeInput.getText().length() == 13 && binding.codeInput.getText().toString().startsWith("1");
    }

    /**
     * Launches the screen without extras, since the current number is read from UserHelper in
     * initData.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,ChangeBindActivity.class);

        context.startActivity(intent);
    }

    /**
     * The sec argument is passed straight to CountDownTimer as milliseconds, so the caller's 60 *
     * 1000 gives a 60-second countdown ticking every 1000 ms.
     */
    private void startTimer(int sec) {
        binding.phoneLabelText.setEnabled(false);
        binding.phoneLabelText.setTextColor(getResources().getColor(R.color.blue_50));
        // A new timer is created on every call and replaces the field.
        timer = new CodeCountDownTimer(sec, 1000, this);
        CodeCountDownTimer.CodeTimerListener myListener = new CodeCountDownTimer.CodeTimerListener() {
            @Override
            public void updateIdentifyingCode(int code, String value, int clickableFlag, int fontColorFlag) {
                binding.phoneLabelText.setText(value);
                // A clickableFlag of -1 (every onTick) leaves the button disabled and only changes
                // its text; a positive flag (onFinish passes 1) re-enables it and restores full
                // blue.
                if (clickableFlag >= 0) {
                    binding.phoneLabelText.setEnabled(clickableFlag > 0);
                    binding.phoneLabelText.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void updateResentCode(int code, String value, int clickableFlag, int fontColorFlag) {
                binding.phoneLabelText.setText(value);
                if (clickableFlag >= 0) {
                    binding.phoneLabelText.setEnabled(clickableFlag > 0);
                    binding.phoneLabelText.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        };

        // Store before handing it to the timer so a strong reference exists for as long as the
        // activity does.
        timerListener = myListener;
        timer.setListener(myListener);
        timer.start();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_bind;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 34;
    }

    @Override
    public void initData() {
        //状态栏白字
        setStatusBarWhite();
        // Back button, throttled to one click per 200 ms so a double tap cannot run two panel
        // transitions at once; it first hides the keyboard, then steps back one panel according to
        // tipText.
        RxView.clicks(binding.avatarImage).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyBoardUtils.forceCancelKeyboard(ChangeBindActivity.this);
                // On the first panel there is nothing to go back to, so the screen closes.
                if(binding.tipText.getText().toString().equals("绑定手机")){
                    finish();
                } else if(binding.tipText.getText().toString().equals("更换手机号")){
                    binding.tipText.setText("绑定手机");
                    AnimatorSet set = new AnimatorSet();
                    // Reverse of the sendCodeText transition: phoneLayout returns from -width to 0
                    // while codeLayout leaves to +width; every offset uses phoneLayout's measured
                    // width, so all panels are assumed to share that width.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.phoneLayout,"translationX", -binding.phoneLayout.getMeasuredWidth(), 0);
                    animator1.setDuration(200);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.codeLayout,"translationX", 0, binding.phoneLayout.getMeasuredWidth());
                    animator2.setDuration(200);
                    set.play(animator2).with(animator1);
                    set.start();
                    // Re-sets the title after the animation, on the UI thread, so the state string
                    // matches the panel that ended up on screen.
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation, boolean isReverse) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tipText.setText("绑定手机");
                                }
                            });
                        }
                    });
                } else if(binding.tipText.getText().toString().equals("绑定新手机")){
                    binding.tipText.setText("更换手机号");
                    AnimatorSet set = new AnimatorSet();
                    // Reverse of the skipText transition: codeLayout comes back from the left
                    // while passwordLayout slides off to the right.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.codeLayout,"translationX", -binding.phoneLayout.getMeasuredWidth(), 0);
                    animator1.setDuration(200);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.passwordLayout,"translationX", 0, binding.phoneLayout.getMeasuredWidth());
                    animator2.setDuration(200);
                    set.play(animator2).with(animator1);
                    set.start();
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation, boolean isReverse) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tipText.setText("更换手机号");
                                }
                            });
                        }
                    });
                }
            }
        });
        // Shows the currently bound number taken from the stored User; the bind observer refreshes
        // this label after a successful change.
        binding.codeLabelText.setText("已绑定手机号: " + UserHelper.getInstance().getUser().getMobile());

        binding.sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.tipText.setText("更换手机号");
                AnimatorSet set = new AnimatorSet();
                // Moves the first panel fully off to the left while codeLayout enters from the
                // right; both animators run together for 200 ms.
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.phoneLayout,"translationX", 0, -binding.phoneLayout.getMeasuredWidth());
                animator1.setDuration(200);
                // codeLayout must be made visible before it starts animating, or the slide would
                // run on a hidden view.
                binding.codeLayout.setVisibility(View.VISIBLE);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.codeLayout,"translationX", binding.phoneLayout.getMeasuredWidth(),0 );
                animator2.setDuration(200);
                set.play(animator2).with(animator1);
                set.start();
                // The listener is attached after start, but onAnimationEnd still fires once the
                // 200 ms run completes.
                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tipText.setText("更换手机号");
                                // Focuses, clears and opens the keyboard on phoneInput so the user
                                // can type straight away on the new panel.
                                binding.phoneInput.requestFocus();
                                binding.phoneInput.performClick();
                                binding.phoneInput.setText("");
                                KeyBoardUtils.forceShowKeyboard(binding.phoneInput);
                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

            }
        });

        binding.skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Advances to the third panel; skipText is only enabled once phoneInput has at
                // least 6 characters, so this step cannot be reached with a shorter entry.
                binding.tipText.setText("绑定新手机");
                AnimatorSet set = new AnimatorSet();
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.codeLayout,"translationX", 0, -binding.phoneLayout.getMeasuredWidth());
                animator1.setDuration(200);
                // Like the previous transition, the incoming panel is made visible first and
                // starts one phoneLayout width to the right.
                binding.passwordLayout.setVisibility(View.VISIBLE);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.passwordLayout,"translationX", binding.phoneLayout.getMeasuredWidth(),0 );
                animator2.setDuration(200);
                set.play(animator2).with(animator1);
                set.start();
                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tipText.setText("绑定新手机");
                                binding.codeInput.requestFocus();
                                binding.codeInput.performClick();
                                binding.codeInput.setText("");
                                // Clears codeInput before showing the keyboard, so
                                // checkPhoneNumber fails and submitText stays disabled until a
                                // fresh number is typed.
                                KeyBoardUtils.forceShowKeyboard(binding.codeInput);
                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                binding.codeInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                },200);
            }
        });

        // Watches the codeLayout panel's field: it shows clearCodeImage when there is text and
        // gates skipText on a length of 6 or more, for example 5 characters gives a disabled, 50%
        // white button.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0){
                    binding.clearCodeImage.setVisibility(View.VISIBLE);
                } else {
                    binding.clearCodeImage.setVisibility(View.GONE);
                }
                if (s.toString().length() >= 6) {
                    binding.skipText.setTextColor(getResources().getColor(R.color.white));
                    binding.skipText.setEnabled(true);
                } else {
                    binding.skipText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.skipText.setEnabled(false);
                }

            }
        });

        // clearPhoneImage empties the new-number field codeInput, and its visibility is driven by
        // the codeInput watcher; clearCodeImage below is the mirror pair for phoneInput.
        binding.clearPhoneImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.codeInput.setText("");
            }
        });
        binding.clearCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.phoneInput.setText("");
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
                // setLetterSpacing exists only from Lollipop on, so older devices keep default
                // spacing; wide spacing is used when there is text and tight spacing when empty.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    if (s.toString().length() > 0) {
                        binding.passwordInput.setLetterSpacing(0.6f);
                    } else {
                        binding.passwordInput.setLetterSpacing(0.1f);
                    }
                }
                // submitText needs both a code of 4 or more characters and a valid number; the
                // same test is repeated in the codeInput watcher so editing either field
                // re-evaluates the button.
                if (s.toString().length() >= 4 && checkPhoneNumber()) {
                    binding.submitText.setTextColor(getResources().getColor(R.color.white));
                    binding.submitText.setEnabled(true);
                } else {
                    binding.submitText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.submitText.setEnabled(false);
                }
            }
        });



        //手机号输入框添加Textwatcher
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reshaping of the typed number is handed to Utils.textToPhoneNumberStyle, with
                // start and before describing the edit; checkPhoneNumber's length of 13 and the
                // hyphen stripping before each request rely on that layout.
                Utils.textToPhoneNumberStyle(s, binding.codeInput, start, before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length() > 0){
                    binding.clearPhoneImage.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhoneImage.setVisibility(View.GONE);
                }

                if (binding.passwordInput.getText().length() >= 4 && checkPhoneNumber()) {
                    binding.submitText.setTextColor(getResources().getColor(R.color.white));
                    binding.submitText.setEnabled(true);
                } else {
                    binding.submitText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.submitText.setEnabled(false);
                }
            }
        });
        binding.phoneLabelText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Disables the send button at once to block repeat requests while the code request
                // is in flight; it is re-enabled on a failed result, on an invalid number, or when
                // the countdown finishes.
                binding.phoneLabelText.setEnabled(false);
                if (checkPhoneNumber()) {
                    // Hyphens are removed so the view model receives the bare digits, for example
                    // 138-1234-5678 becomes 13812345678.
                    viewModel.sendVerifyCode(binding.codeInput.getText().toString().replaceAll("-", ""));
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    binding.phoneLabelText.setEnabled(true);
                }
            }
        });

        binding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showProgressDialog();
                // Arguments are the code from passwordInput, the new number without hyphens, and
                // an MD5 digest of the phoneInput text from the second panel; the progress dialog
                // shown here is dismissed by the bind observer or the error callback.
                viewModel.bindMobile(binding.passwordInput.getText().toString(), binding.codeInput.getText().toString().replaceAll("-", ""),
                        DigestUtils.md5(binding.phoneInput.getText().toString()));
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                ForgetPasswordActivity.start(ChangeBindActivity.this);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Result of sendVerifyCode: code 0 starts the 60-second resend countdown; any other code
        // or a null result re-enables the send button and shows the message or a generic error.
        viewModel.getCodeMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                //关闭对话框
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("验证码发送成功!");
                        startTimer(60 * 1000);
                    } else {
                        binding.phoneLabelText.setEnabled(true);
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                } else {
                    binding.phoneLabelText.setEnabled(true);
                    ToastUtils.showShort("请求异常");
                }
            }
        });
        // Result of bindMobile: on code 0 the new number, stripped of hyphens, replaces the mobile
        // on the cached User, which is written back through UserHelper before the label is rebuilt
        // from it.
        viewModel.getBindMutableLiveData().observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                //关闭对话框
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("绑定成功！");
                        User user = UserHelper.getInstance().getUser();
                        // Reads codeInput at result time, not at submit time, so the number saved
                        // is whatever the field holds when the response arrives.
                        user.setMobile(binding.codeInput.getText().toString().replaceAll("-", ""));
                        UserHelper.getInstance().setUser(user);
                        binding.codeLabelText.setText("已绑定手机号: " + UserHelper.getInstance().getUser().getMobile());
                    } else {
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                } else {
                    ToastUtils.showShort("请求异常");
                }
            }
        });
        // Any change to the view model's error property is treated as a failed request: the dialog
        // is dismissed and a generic message is shown.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //关闭对话框
                dismissProgressDialog();
                ToastUtils.showShort("请求异常");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no further ticks try to update views of a destroyed activity.
        stopTimer();
    }

    /**
     * Safe to call repeatedly: the null check makes a second call a no-op.
     */
    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }



    /**
     * CountDownTimer that reports progress to a CodeTimerListener, holding both the listener and
     * the activity through SoftReferences, so the timer alone does not keep either reachable.
     */
    public static class CodeCountDownTimer extends CountDownTimer {

        private SoftReference<CodeTimerListener> listenerRef;
        private SoftReference<Activity> activityRef;

        public CodeCountDownTimer(long millisInFuture, long countDownInterval, Activity activity) {
            super(millisInFuture, countDownInterval);
            activityRef = new SoftReference<>(activity);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // If the activity has been reclaimed, the timer cancels itself instead of ticking on;
            // while the activity is finishing, ticks are skipped but the timer keeps running.
            if (activityRef != null && activityRef.get() != null) {
                if (!activityRef.get().isFinishing()) {
                    if (listenerRef != null && listenerRef.get() != null)
                        listenerRef.get().updateResentCode(-1, ((millisUntilFinished / 1000) + "s后重发"), -1, -1);
                }
            } else {
                cancel();
            }
        }

        @Override
        public void onFinish() {
            // Unlike onTick, this does not check the activity, and relies only on the listener
            // still being reachable; both callbacks get clickableFlag 1 so the button is
            // re-enabled with the text "重新获取".
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().updateResentCode(-1, "重新获取", 1, R.color.blue);
                listenerRef.get().updateIdentifyingCode(-1, "重新获取", 1, -1);
            }
        }

        /**
         * Must be called before start, or ticks and the finish will find listenerRef null and
         * update nothing.
         */
        public void setListener(CodeTimerListener listener) {
            listenerRef = new SoftReference<>(listener);
        }

        /**
         * Callback pair used by the timer; in this class onTick calls only updateResentCode, while
         * onFinish calls both methods.
         */
        public interface CodeTimerListener {
            void updateIdentifyingCode(int code, String value, int clickableFlag, int fontColorFlag);

            void updateResentCode(int code, String value, int clickableFlag, int fontColorFlag);
        }

    }
}
