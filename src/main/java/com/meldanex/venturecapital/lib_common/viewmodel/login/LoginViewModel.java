/*
 * Drives the main login screen with three sign-in routes (SMS code, password, and a WeChat
 * authorization code) plus sending the SMS code. Each route builds its own request object and
 * sends it through the RetrofitClient service with RxUtils transformers. Code login and password
 * login both report into loginResultMutableLiveData, so an observer of that holder cannot tell
 * which route succeeded. WeChat login and the code request each have their own holder. All three
 * login callbacks skip null results, while sendVerifyCode stores null as it comes. Every failure
 * flips the shared ucb.error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.PwdLoginRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.PhoneLoginRequest;
import com.meldanex.venturecapital.lib_common.http.request.login.SendConfirmCodeRequest;
import com.meldanex.venturecapital.lib_common.http.request.login.WechatLoginRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;
import com.meldanex.venturecapital.lib_common.utils.Utils;

public class LoginViewModel extends BaseViewModel {
    /**
     * Shared by login and loginByPwd; whichever call finishes last decides its value.
     */
    private MutableLiveData<LoginResult> loginResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginResult> codeMutableLiveData = new MutableLiveData<>();
    /**
     * Kept apart from the other login holder so the screen can treat a WeChat sign-in on its own
     * path.
     */
    private  MutableLiveData<LoginResult> wechatMutableLiveData =new MutableLiveData<>();
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getCodeMutableLiveData() {
        return codeMutableLiveData;
    }

    public MutableLiveData<LoginResult> getLoginResultMutableLiveData() {
        return loginResultMutableLiveData;
    }

    public MutableLiveData<LoginResult> getWechatMutableLiveData() {
        return wechatMutableLiveData;
    }

    //验证码登录
    public void login(String code, String phone) {
        // Parameters arrive as (code, phone) but the request takes (phone, code); callers must
        // pass the code first, for example login("1234", phone).
        PhoneLoginRequest request = new PhoneLoginRequest(phone, code);
        RetrofitClient.getInstance().createService().login(request).compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipped rather than set, so the flag changes on every failure and a
                        // second failure in a row is not lost.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // A null result is dropped, so the holder keeps its previous value and
                        // observers are not notified at all.
                        if (result != null) {
                            loginResultMutableLiveData.setValue(result);
                        }
                    }
                });
    }

    //密码登录
    public void loginByPwd(String phoneNumber, String password) {
        // Builds the same request type as PasswordLoginViewModel and ApplyPasswordViewModel, and
        // reports into the holder shared with code login.
        PwdLoginRequest request = new PwdLoginRequest(phoneNumber, password);
        RetrofitClient.getInstance().createService().loginByPwd(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }


                    @Override
                    public void onResult(LoginResult result) {
                        if(result!=null){
                            loginResultMutableLiveData.setValue(result);
                        }
                    }
                });
    }

    //微信登录
    public void loginWechat(String code,String state) {
        // The code and state are forwarded unchanged, and a device id from Utils.getDeviceId is
        // added to the request.
        WechatLoginRequest request = new WechatLoginRequest(code,state, Utils.getDeviceId(getApplication()));
        RetrofitClient.getInstance().createService().loginWechat(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        if(result!=null){
                            // Only non-null results reach the WeChat holder, for the same reason
                            // as the other login callbacks.
                            wechatMutableLiveData.setValue(result);
                        }
                    }
                });
    }

    //发送验证码
    public void sendVerifyCode(String phoneNumber) {
        SendConfirmCodeRequest request = new SendConfirmCodeRequest(phoneNumber);
        // Here dataTransformer is applied before switchSchedulers and bindToLifecycle, the reverse
        // of the login chains.
        RetrofitClient.getInstance().createService().sendConfirmCode(request).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // No null check here, unlike the three login callbacks, so observers of
                        // the code holder must handle null.
                        codeMutableLiveData.setValue(result);
                    }
                });
    }
}
