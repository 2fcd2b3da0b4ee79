/*
 * Logs in with an account string and a password, and delivers non-null results through one
 * LiveData holder while failures flip the shared ucb.error flag.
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
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class PasswordLoginViewModel extends BaseViewModel {
    private MutableLiveData<LoginResult> loginResultMutableLiveData = new MutableLiveData<>();

    public PasswordLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getLoginResultMutableLiveData() {
        return loginResultMutableLiveData;
    }

    //密码登陆
    public void login(String account,String password){
        // The account string goes in the slot that the other view models fill with a phone number.
        PwdLoginRequest request = new PwdLoginRequest(account, password);
        RetrofitClient.getInstance().createService().loginByPwd(request)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipped so that each failure changes the value and is noticed, even
                        // twice in a row.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // Null results are ignored, leaving the holder's previous value and
                        // sending no notification.
                        if(result!=null){
                            loginResultMutableLiveData.setValue(result);
                        }
                    }
                });
    }
}
