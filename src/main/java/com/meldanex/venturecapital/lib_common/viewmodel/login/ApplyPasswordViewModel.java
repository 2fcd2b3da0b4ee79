/*
 * Sends a password login or an initial-password setup for a phone number to the backend, and hands
 * each outcome to the screen through one of two LiveData holders. Both calls build a request
 * object and send it through the RetrofitClient service. Each applies the same three RxUtils
 * transformers in the same order. On success each stores the LoginResult in its own holder, so the
 * UI knows which call finished by which holder fires. Failures from either call go to the shared
 * ucb.error flag instead.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.InitPwdRequest;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.PwdLoginRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class ApplyPasswordViewModel extends BaseViewModel {
    /**
     * Filled only by registerAndLogin (the initial-password call), not by a login.
     */
    private MutableLiveData<LoginResult> setPasswordMutableLiveData = new MutableLiveData<>();
    /**
     * Filled only by loginByPassword; keeps the last result, so an observer attached later still
     * receives it.
     */
    private MutableLiveData<LoginResult> loginResultMutableLiveData = new MutableLiveData<>();

    public ApplyPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getLoginResultMutableLiveData() {
        return loginResultMutableLiveData;
    }

    public MutableLiveData<LoginResult> getSetPasswordMutableLiveData() {
        return setPasswordMutableLiveData;
    }

    //密码登录
    public void loginByPassword(String phoneNumber, String password) {
        // The request takes the phone number first and the password second, the same order as this
        // method's parameters.
        PwdLoginRequest request = new PwdLoginRequest(phoneNumber, password);
        RetrofitClient.getInstance().createService().loginByPwd(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // The value is flipped rather than set to true so that it changes on every
                        // failure, and a listener that reacts to changes sees a second error in a
                        // row as well.
                        ucb.error.set(!ucb.error.get());
                    }


                    @Override
                    public void onResult(LoginResult result) {
                        // A null result is stored as is, so observers of this holder must handle
                        // null; setValue also requires this callback to arrive on the main thread.
                        loginResultMutableLiveData.setValue(result);
                    }
                });
    }

    //注册完成>登录
    public void registerAndLogin(String phoneNumber,String password) {
        InitPwdRequest request = new InitPwdRequest(phoneNumber, password);
        // Sends the same phone-and-password pair as a login, but to initPassword, and reports into
        // a separate holder.
        RetrofitClient.getInstance().createService().initPassword(request)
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
                        setPasswordMutableLiveData.setValue(result);
                    }
                });
    }
}
