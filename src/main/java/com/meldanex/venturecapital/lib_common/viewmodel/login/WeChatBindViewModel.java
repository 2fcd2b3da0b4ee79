/*
 * Unlinks WeChat from the current account with a request that has no body, and reports the server
 * reply through one LiveData holder; failures flip the shared ucb.error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class WeChatBindViewModel extends BaseViewModel {

    /**
     * Holds the unbind reply; the last value is replayed to observers that attach later.
     */
    private MutableLiveData<LoginResult> bindMutableLiveData = new MutableLiveData<>();
    public WeChatBindViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<LoginResult> getBindMutableLiveData() {
        return bindMutableLiveData;
    }

    //解绑
    public void unbindWechat(){
        // No arguments or request object are sent; which account is affected is not chosen here.
        RetrofitClient.getInstance().createService().unbindWechat()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<LoginResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipped so every failure changes the flag, even after an earlier
                        // failure.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(LoginResult result) {
                        // A null result is stored as is.
                        bindMutableLiveData.setValue(result);
                    }
                });
    }
}
