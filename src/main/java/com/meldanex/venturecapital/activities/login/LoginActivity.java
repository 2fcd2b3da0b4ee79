/*
 * Runs the phone-number sign-in screen. It formats the phone field as 3-4-4 digits with dashes and
 * enables the code-send and login labels based on what the fields hold. It sends
 * verification-code, phone-login and WeChat-login requests through LoginViewModel. Clicks wired in
 * initData start those requests, and the LiveData observers from initViewObservable take the
 * results: each closes the progress dialog, then either shows the message or saves a User, posts
 * SignInEvent and finishes. CodeCountdownTimer drives the resend label through a 60-second wait,
 * and RxBus delivers events to the two @Subscribe methods from registration in initData until
 * onDestroy unregisters.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.User;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.event.WXAuthEvent;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.login.LoginViewModel;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.HashMap;

import unnamed.ActivityLoginBinding;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * Besides the view binding, the state that callbacks change is lastTime, used to debounce WeChat
 * codes, and the timer/timerListener pair, used for the resend countdown.
 */
@Route(path = "/app/activityLogin")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Time of the last WXAuthEvent seen, in epoch milliseconds. It starts at 0, so the first event
     * always passes the one-second check in authSuccess.
     */
    private long lastTime;

    /**
     * True only when the formatted field is exactly 13 characters, which is 11 digits plus two
     * dashes, and begins with 1. For example "131-0000-0000" passes and "131-0000-000" fails on
     * length.
     */
    private boolean checkPhoneNumber() {
        return binding.phoneInput.getText().length() == "131-0000-0000".length()
                && binding.phoneInput.getText().toString().startsWith("1");
    }

    private String countryCode = "+86";

    /**
     * Plain launcher with no extras; initData reads nothing from the intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    /**
     * Disables and dims the send label before counting down, so it cannot request another code
     * mid-wait. It is re-enabled only when onFinish reports textId 1 to the listener.
     */
    private void startTimer(int milliSeconds) {

        binding.tipText.setEnabled(false);
        binding.tipText.setTextColor(getResources().getColor(R.color.blue_50));
        timer = new CodeCountdownTimer(milliSeconds, 1000, this);

        // The listener is also stored in timerListener because the timer holds it only softly.
        // Both callbacks do the same work: they set the label text and, when textId is 0 or more,
        // set enabled to textId > 0 and restore the blue color.
        timer.setListener(timerListener = new CodeCountdownTimer.CodeUpdateListener() {

            @Override
            public void updateIdentifyingCode(final int what, final String code, final int
                    textId, final int color) {
                binding.tipText.setText(code);
                if (textId >= 0) {
                    binding.tipText.setEnabled(textId > 0);
                    binding.tipText.setTextColor(getResources().getColor(R.color.blue));
                }
            }

            @Override
            public void updateResentCode(final int what, final String code, final int textId,
                                         final int color) {
                binding.tipText.setText(code);
                if (textId >= 0) {
                    binding.tipText.setEnabled(textId > 0);
                    binding.tipText.setTextColor(getResources().getColor(R.color.blue));
                }
            }
        });
        timer.start();
    }

    /**
     *
     * @param text    源字符串
     * @param editText  输入框
     * @param start     光标所在位置
     * @param before    删除：1  增加：0  判断是删除还是增加
     */
    private void textToPhoneNumberStyle(CharSequence text, EditText editText,int start,int before) {
        if (text == null || text.length() == 0) return;
        // Rebuilds the text from scratch. A dash from the source is kept only at index 3 or 8, and
        // other dashes are dropped. Whenever the builder reaches length 4 or 9 without a dash at
        // its end, one is inserted before the last character. Typing 4 after 131 gives 1314, which
        // becomes 131-4; pasting 13100000000 becomes 131-0000-0000.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if ((i != 3 && i != 8) && text.charAt(i) == '-') {
                continue;
            } else {
                sb.append(text.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9)) {
                    if (sb.charAt(sb.length() - 1) == '-') {
                        continue;
                    } else {
                        sb.insert(sb.length() - 1, '-');
                    }
                }
            }
        }
        // Rewrites the field only when formatting changed something. setText re-enters
        // onTextChanged, and that nested call finds the text already formatted, which stops the
        // recursion.
        if (!sb.toString().equals(text.toString())) {
            // The cursor starts just after the edited position. If the rebuilt text has a dash at
            // start, an insertion steps past it and a deletion steps back. Otherwise only a
            // deletion steps back one. Typing 4 into 131 gives start 3; sb[3] is a dash and before
            // is 0, so the cursor lands at 5, the end of 131-4.
            int index = start + 1;
            if (sb.length() > start) {
                if (sb.charAt(start) == '-') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }
            } else { // 新字符串长度小于源字符串长度
                index--;
            }
            editText.setText(sb.toString());
            // Clamped because the adjustments can point past the end of the rebuilt text.
            editText.setSelection(Math.min(index, sb.length()));
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void authSuccess(WXAuthEvent result) {
        // Events without a code are ignored entirely.
        if(StringUtils.isEmpty(result.getCode())){
            return ;
        }

        // An event within 1000 ms of the previous one is dropped but still moves lastTime forward,
        // so a burst spaced under a second apart sends only its first code. With events at 0, 600
        // and 1300 ms only the first is sent, because 1300 is 700 ms after 600.
        if(System.currentTimeMillis() - lastTime > 1000) {
            lastTime = System.currentTimeMillis();
            // The dialog shown here is closed by dismissProgressDialog in the observers of
            // initViewObservable.
            showProgressDialog();

            String wxClientId = "YOUR_WECHAT_APP_ID";
            viewModel.loginWechat(wxClientId, result.getCode());

        } else {
            lastTime = System.currentTimeMillis();
        }
    }

    /**
     * Reads an asset line by line and joins the lines with no separator, so lines "a" and "b"
     * yield "ab". Any exception, including a missing file, is printed and turns into an empty
     * string.
     */
    public String getFromAssets(String fileName){
        try (InputStreamReader inputReader = new InputStreamReader( getResources().getAssets().open(fileName) );
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            StringBuilder Result=new StringBuilder();
            while((line = bufReader.readLine()) != null){
                Result.append(line);
            }
            return Result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void initData() {
        // The close paths in the logo click and onBackPressed use the matching
        // bottom_silent/bottom_out pair.
        overridePendingTransition(R.anim.bottom_in,
                R.anim.bottom_silent);
        setStatusBarWhite();
        // This registration enables the WXAuthEvent and SignInEvent subscribers. The unregister in
        // onDestroy must stay paired with it.
        RxBus.get().register(this);

        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.forceCancelKeyboard(LoginActivity.this);
                finish();
                overridePendingTransition(R.anim.bottom_silent,
                        R.anim.bottom_out);
            }
        });

        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textToPhoneNumberStyle(s, binding.phoneInput,start,before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the phone field has text.
                if(s.length() > 0){
                    binding.backImage.setVisibility(View.VISIBLE);
                }else {
                    binding.backImage.setVisibility(View.GONE);
                }
                // The login label is enabled only when the second field has at least 4 characters
                // and the phone passes checkPhoneNumber. The other field's watcher runs the same
                // check, so editing either field keeps the state current.
                if (binding.passwordInput.getText().length() >= 4
                        && checkPhoneNumber()) {
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.white));
                    binding.subtitleText.setEnabled(true);
                } else {
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.subtitleText.setEnabled(false);
                }
            }
        });

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.phoneInput.setText("");
            }
        });

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setLetterSpacing exists only from API 21, hence the guard; older devices keep
                // the layout's spacing. Wider spacing applies while the field is non-empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (s.toString().length() > 0) {
                        binding.passwordInput.setLetterSpacing(0.6f);
                    } else {
                        binding.passwordInput.setLetterSpacing(0.1f);
                    }

                }
                if (s.toString().length() >= 4 && checkPhoneNumber()) {
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.white));
                    binding.subtitleText.setEnabled(true);
                } else {
                    binding.subtitleText.setTextColor(getResources().getColor(R.color.white_50));
                    binding.subtitleText.setEnabled(false);
                }
            }
        });

        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same view picks its screen from its current label text: the forgot-password
                // text opens ForgetPasswordActivity, and any other text opens
                // PasswordLoginActivity.
                if(binding.forgetText.getText().equals("忘记密码?")){
                    ForgetPasswordActivity.start(LoginActivity.this);
                }else {
                    PasswordLoginActivity.start(LoginActivity.this);
                    MobclickAgent.onEvent(LoginActivity.this,"auth_login_account_pwd_login_action");
                }

            }
        });
        binding.tipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the check so a double tap cannot send two requests. A bad number
                // re-enables it here; a failed or null response re-enables it in the code
                // observer. Dashes are stripped for the request, so "131-0000-0000" is sent as
                // "13100000000", while analytics get the dashed form.
                binding.tipText.setEnabled(false);
                if (checkPhoneNumber()) {
                    viewModel.sendVerifyCode(binding.phoneInput.getText().toString().replaceAll("-",""));
                    HashMap<String, String> parameters = new HashMap<>();
                    parameters.put("mobile",binding.phoneInput.getText().toString());
                    MobclickAgent.onEvent(LoginActivity.this,"auth_login_get_auth_code_action",parameters);
                } else {
                    ToastUtils.showShort("请输入正确的手机号");
                    binding.tipText.setEnabled(true);
                }
            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(LoginActivity.this, "http://docs.example/user-agreement.html", "用户协议", false);
                MobclickAgent.onEvent(LoginActivity.this,"auth_login_protocol_action");
            }
        });

        binding.qqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is validated here; the click relies on the watchers enabling
                // subtitleText only when both fields pass. The phone is sent without dashes.
                showProgressDialog();
                viewModel.login(binding.phoneInput.getText().toString().replaceAll("-",""),
                        binding.passwordInput.getText().toString());
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put("mobile",binding.phoneInput.getText().toString());
                MobclickAgent.onEvent(LoginActivity.this,"auth_login_login_action",parameters);
            }
        });

        binding.agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RegisterActivity.start(LoginActivity.this);
                MobclickAgent.onEvent(LoginActivity.this,"auth_login_register_action");

            }
        });

        binding.phoneInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyBoardUtils.openKeyboard(binding.phoneInput, LoginActivity.this);
            }
        }, 100);

        // Both loginText and registerText start WeChat authorization; only this one logs an
        // analytics event.
        binding.loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWeixin(LoginActivity.this);
                MobclickAgent.onEvent(LoginActivity.this,"auth_login_weixin_login_action");
            }
        });
        binding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWeixin(LoginActivity.this);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // 监听网络错误等信息发生改变的事件
        viewModel.ucb.error.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {

            // Any change to the error property, whatever its new value, closes the dialog and
            // shows a generic network toast.
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });

        // Code-send result. Code 0 starts a 60000 ms countdown with 1000 ms ticks, moves focus to
        // the second field and clears it for the new code. Any other code, or a null result,
        // re-enables the send label so the user can retry.
        viewModel.getCodeMutableLiveData().observe(LoginActivity.this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult loginResult) {
                dismissProgressDialog();
                if (loginResult != null) {
                    if (loginResult.getCode() == 0) {
                        ToastUtils.showShort("验证码发送成功!");
                        startTimer(60000);
                        binding.passwordInput.requestFocus();
                        binding.passwordInput.performClick();
                        binding.passwordInput.setText("");
                    } else {
                        binding.tipText.setEnabled(true);
                        ToastUtils.showShort(loginResult.getMessage());
                    }
                } else {
                    binding.tipText.setEnabled(true);
                    ToastUtils.showShort("请求异常");
                }
            }
        });

        // Phone-login result. Code 27 opens ApplyPasswordActivity with the dash-free number and
        // leaves this screen open. Code 0 stores a User built from the token, id and mobile,
        // records the sign-in for analytics and finishes. Other codes show the server message, and
        // a null result only closes the dialog.
        viewModel.getLoginResultMutableLiveData().observe(LoginActivity.this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getCode() == 27) {
                        ApplyPasswordActivity.start(LoginActivity.this, binding.phoneInput.getText().toString().replaceAll("-", ""));
                    } else if(result.getCode() == 0) {
                        User user = new User();
                        user.setToken(result.getToken());
                        user.setUserId(result.getUserId());
                        user.setMobile(result.getMobile());
                        UserHelper.getInstance().setUser(user);
                        ToastUtils.showShort("登录成功!");
                        // This activity is itself registered for SignInEvent, so signIn also calls
                        // finish.
                        RxBus.get().post(new SignInEvent());
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        AbstractGrowingIO.getInstance().setUserId(result.getUserId());
                        KeyBoardUtils.forceCancelKeyboard(LoginActivity.this);
                        LoginActivity.this.finish();
                    }else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }

            }
        });
        // WeChat-login result. It matches the code 0 path above, but also marks the user with
        // setWechat(1) and sets the bind-alias preference to false. There is no code-27 branch
        // here.
        viewModel.getWechatMutableLiveData().observe(LoginActivity.this, new Observer<LoginResult>() {
            @Override
            public void onChanged(@Nullable LoginResult result) {
                dismissProgressDialog();
                if (result != null) {
                    if(result.getCode() == 0) {
                        User user = new User();
                        user.setToken(result.getToken());
                        user.setUserId(result.getUserId());
                        user.setMobile(result.getMobile());
                        user.setWechat(1);
                        UserHelper.getInstance().setUser(user);
                        PreferencesHelper.setBindAlias(LoginActivity.this, false);
                        MobclickAgent.onProfileSignIn(user.getUserId());
                        AbstractGrowingIO.getInstance().setUserId(result.getUserId());
                        ToastUtils.showShort("登录成功!");
                        RxBus.get().post(new SignInEvent());
                        KeyBoardUtils.forceCancelKeyboard(LoginActivity.this);
                        LoginActivity.this.finish();
                    }else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 微信登录
     */
    public void loginWeixin(Context context) {
        // Shows a toast and stops when isWXAppInstalled reports no client. Otherwise it sends an
        // auth request with the userinfo scope and a fixed state tag, and returns at once. Codes
        // are taken later from WXAuthEvent in authSuccess.
        if (!VentureApplication.wxApi.isWXAppInstalled()) {
            Toast.makeText(context.getApplicationContext(), "您还未安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "app_wechat";
        VentureApplication.wxApi.sendReq(req);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void onBackPressed() {
        KeyBoardUtils.forceCancelKeyboard(LoginActivity.this);
        finish();
        overridePendingTransition(R.anim.bottom_silent,
                R.anim.bottom_out);
    }

    /**
     * Non-null only between startTimer and stopTimer; onDestroy cancels it so ticks stop after the
     * screen is gone.
     */
    private CodeCountdownTimer timer;
    // The timer holds its listener softly; this field keeps it for the countdown.
    private CodeCountdownTimer.CodeUpdateListener timerListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        RxBus.get().unregister(this);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent signInEvent) {
        finish();
    }

    /**
     * The null check lets this run when no code was ever sent. Clearing the field lets a later
     * startTimer create a fresh timer.
     */
    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Holds the activity and the listener through soft references, so a pending countdown does not
     * keep them strongly. onTick cancels the timer once the activity reference is gone and skips
     * updates while the activity is finishing.
     */
    public static class CodeCountdownTimer extends CountDownTimer {

        public CodeCountdownTimer(long millisInFuture, long countDownInterval, Activity activity) {
            super(millisInFuture, countDownInterval);
            activityRef = new SoftReference<>(activity);
        }

        @Override
        public void onFinish() {
            // Sends textId 1, which the listener reads as enable. Both callbacks receive the same
            // resend text.
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().updateResentCode(-1, "重新获取", 1, R.color.blue);
                listenerRef.get().updateIdentifyingCode(-1,  "重新获取", 1, -1);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if(activityRef != null && activityRef.get() != null){
                if (activityRef.get().isFinishing()) {
                    return;
                }
            }else {
                this.cancel();
                return;
            }

            if (listenerRef != null && listenerRef.get() != null) {
                // Shows whole seconds by integer division, so 45500 ms shows 45 followed by the
                // suffix. textId -1 leaves the label's enabled state and color unchanged.
                listenerRef.get().updateResentCode(-1,
                        millisUntilFinished / 1000 + "s" + "后重发", -1, -1);
            }
        }

        public interface CodeUpdateListener {
            void updateIdentifyingCode(int what, String code, final int textId, final int color);
            void updateResentCode(int what, String code, final int textId, final int color);
        }

        private SoftReference<CodeUpdateListener> listenerRef;
        private SoftReference<Activity> activityRef;

        /**
         * Call this before start. While listenerRef is null, ticks and the finish update nothing.
         */
        public void setListener(CodeUpdateListener listener) {
            listenerRef = new SoftReference<>(listener);
        }
    }
}
