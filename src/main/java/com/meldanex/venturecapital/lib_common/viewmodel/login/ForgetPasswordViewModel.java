/*
 * Backs a forgotten-password flow: it asks the backend to send a verification code to a phone,
 * then resets the password with that phone, a code and a new password. Each call reports success
 * into its own LiveData holder and failure into the shared ucb.error flag. Nothing here enforces
 * calling sendVerifyCode before resetPwd; the two calls are independent requests. Both holders can
 * be swapped through setters, and that decides which object observers must watch.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.ResetPasswordRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.SendConfirmCodeRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class ForgetPasswordViewModel extends BaseViewModel {
    /**
     * Receives the sendVerifyCode reply; it is typed as LoginResult like every other call here.
     */
    private MutableLiveData<LoginResult> codeMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<LoginResult> resetMutableLiveData = new MutableLiveData<>();

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getCodeMutableLiveData() {
        return codeMutableLiveData;
    }

    public MutableLiveData<LoginResult> getResetMutableLiveData() {
        return resetMutableLiveData;
    }

    //重置密码
    public void resetPwd(String phoneNumber,String verifyCode,String password) {
        // Argument order is phone, code, password; mixing up the two string codes compiles without
        // error.
        ResetPasswordRequest request = new ResetPasswordRequest(phoneNumber, verifyCode, password);
        RetrofitClient.getInstance().createService().resetPwd(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipping instead of setting a fixed value makes each failure a change,
                        // so repeated errors are each noticed.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // Stored even when null, unlike the login view model, which drops null
                        // results.
                        resetMutableLiveData.setValue(result);
                    }
                });
    }

    //发送验证码
    public void sendVerifyCode(String phone) {
        SendConfirmCodeRequest request = new SendConfirmCodeRequest(phone);
        // This chain applies dataTransformer first and bindToLifecycle last, the reverse of
        // resetPwd's order.
        RetrofitClient.getInstance().createService().sendConfirmCode(request).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        codeMutableLiveData.setValue(result);
                    }
                });
    }

    /**
     * Replacing the holder leaves observers attached to the old instance without later results;
     * callers must fetch it again with getCodeMutableLiveData and observe again.
     */
    public void setCodeMutableLiveData(MutableLiveData<LoginResult> codeMutableLiveData) {
        this.codeMutableLiveData = codeMutableLiveData;
    }

    public void setResetMutableLiveData(MutableLiveData<LoginResult> resetMutableLiveData) {
        // Same rule as the code holder: observers of the previous instance stop receiving reset
        // results.
        this.resetMutableLiveData = resetMutableLiveData;
    }
}
