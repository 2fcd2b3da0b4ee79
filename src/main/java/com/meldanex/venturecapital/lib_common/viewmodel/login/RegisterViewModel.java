/*
 * Registers a new account by phone number, SMS code and password, and can ask the backend to send
 * that code first. Each call sends its own request through the RetrofitClient service. Both apply
 * dataTransformer, switchSchedulers and bindToLifecycle in that order. Success goes to one of two
 * LiveData holders, and failure flips the shared ucb.error flag. Neither callback filters null, so
 * observers receive whatever the transformed response yields.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.MobileRegisterRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.SendConfirmCodeRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class RegisterViewModel extends BaseViewModel {
    /**
     * Despite its name, this holder carries the registration result from register.
     */
    private MutableLiveData<LoginResult> loginResultMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginResult> codeMutableLiveData = new MutableLiveData<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getCodeMutableLiveData() {
        return codeMutableLiveData;
    }

    public MutableLiveData<LoginResult> getLoginResultMutableLiveData() {
        return loginResultMutableLiveData;
    }

    //注册
    public void register(String mobile,String code,String pwd) {
        // Request order is mobile, code, password, the same as the parameters.
        MobileRegisterRequest registerRequest = new MobileRegisterRequest(mobile, code, pwd);
        RetrofitClient.getInstance().createService().registerByMobile(registerRequest)
                .compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Toggled instead of set, so each failed registration or code request
                        // produces a change.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // A null result is stored and sent to observers unchanged.
                        loginResultMutableLiveData.setValue(result);
                    }
                });
    }

    //发送验证码
    public void sendVerifyCode(String phoneNumber) {
        SendConfirmCodeRequest request = new SendConfirmCodeRequest(phoneNumber);
        RetrofitClient.getInstance().createService().sendConfirmCode(request).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // Stored without a null check; the screen decides from this value whether
                        // the code was sent.
                        codeMutableLiveData.setValue(result);
                    }
                });
    }
}
