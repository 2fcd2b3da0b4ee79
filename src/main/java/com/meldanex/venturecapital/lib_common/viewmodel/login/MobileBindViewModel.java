/*
 * Binds a phone number to the current account. It first requests an SMS code, then submits the
 * phone, the code and a password. Each step reports success through its own LiveData holder and
 * failure through the shared ucb.error flag. Both requests go through the RetrofitClient service
 * with the same three RxUtils transformers, but in a different order in each method. The view
 * model holds no state beyond the two holders, so it does not track whether a code was sent.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.BindMobileRequest;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.http.request.login.SendConfirmCodeRequest;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class MobileBindViewModel extends BaseViewModel {
    /**
     * Receives the reply to sendVerifyCode, typed as LoginResult.
     */
    private MutableLiveData<LoginResult> codeMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the reply to bindMobile; the last value stays and is delivered to observers that
     * attach later.
     */
    private MutableLiveData<LoginResult> bindMutableLiveData = new MutableLiveData<>();

    public MobileBindViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getCodeMutableLiveData() {
        return codeMutableLiveData;
    }

    public MutableLiveData<LoginResult> getBindMutableLiveData() {
        return bindMutableLiveData;
    }
    //绑定 手机号
    public void bindMobile(String phoneNum,String verifyCode,String pwd){
        // Besides phone and code, the bind request also carries a password, in the order phone,
        // code, password.
        BindMobileRequest request = new BindMobileRequest(phoneNum, verifyCode, pwd);
        RetrofitClient.getInstance().createService().bindMobile(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipping on each failure changes the value every time, so listeners
                        // reacting to changes see repeated errors.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // Null results are passed on as is; setValue notifies observers even when
                        // the same object is set twice.
                        bindMutableLiveData.setValue(result);
                    }
                });
    }
    //发送验证码
    public void sendVerifyCode(String phoneNumber) {
        SendConfirmCodeRequest request = new SendConfirmCodeRequest(phoneNumber);
        // The transformer order is reversed relative to bindMobile: dataTransformer first,
        // bindToLifecycle last.
        RetrofitClient.getInstance().createService().sendConfirmCode(request).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // Stored without a null check.
                        codeMutableLiveData.setValue(result);
                    }
                });
    }
}
