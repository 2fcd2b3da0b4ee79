/*
 * Handles session tasks for the home screen: fetching unread messages, recording a first launch
 * and checking the stored login token. getUncheckedMsg caches the message list with Storo under
 * "MsgList" before posting it to msgMutableLiveData. verifyToken runs only when UserHelper has a
 * user. It posts the returned LoginResult on success and the string "-1" to a separate LiveData on
 * failure, so observers tell the two outcomes apart by which LiveData fires.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.login.LoginResult;
import com.meldanex.venturecapital.lib_common.entities.login.VerifyTokenRequest;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import st.lowlevel.storo.Storo;

public class HomeViewModel extends BaseViewModel {
    private MutableLiveData<UncheckedMsg> msgMutableLiveData;
    private MutableLiveData<LoginResult> loginResultMutableLiveData;
    private MutableLiveData<String> verifyMutableLiveData;
    public HomeViewModel(@NonNull Application application) {
        super(application);
        msgMutableLiveData = new MutableLiveData<>();
        loginResultMutableLiveData = new MutableLiveData<>();
        verifyMutableLiveData = new MutableLiveData<>();
    }

    public void getUncheckedMsg() {
        RetrofitClient.getInstance().createService().getUncheckedMsg()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<UncheckedMsg>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Toggled rather than set, so every failure changes the ObservableBoolean
                        // and notifies observers.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(UncheckedMsg data) {
                        // Cached before posting, so the stored copy is written whether or not an
                        // observer is active.
                        saveMsgData(data);
                        msgMutableLiveData.setValue(data);
                    }
                });
    }

    /**
     * Fire-and-forget call: it is not bound to the lifecycle, and both its result and any error
     * are discarded.
     */
    public void firstOpen() {
        RetrofitClient.getInstance().createService().firstRecord()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onResult(Object o) {

                    }
                });
    }

    public void verifyToken() {
        // Without a stored user no request is made and neither LiveData is posted, so observers
        // receive nothing.
        if (UserHelper.getInstance().isHaveUser()) {
            RetrofitClient.getInstance().createService().verifyToken(new VerifyTokenRequest(UserHelper.getInstance().getUser().getToken()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.switchSchedulers())
                    .compose(RxUtils.dataTransformer())
                    .subscribe(new ResponseSubscriber<LoginResult>() {
                        @Override
                        public void onError(ResponseThrowable throwable) {
                            // "-1" is the only value this class ever posts to
                            // verifyMutableLiveData.
                            verifyMutableLiveData.setValue("-1");
                        }

                        @Override
                        public void onResult(LoginResult result) {
                            loginResultMutableLiveData.setValue(result);
                        }
                    });
        }

    }

    public MutableLiveData<UncheckedMsg> getMsgMutableLiveData() {
        return msgMutableLiveData;
    }

    public MutableLiveData<LoginResult> getLoginResultMutableLiveData() {
        return loginResultMutableLiveData;
    }

    public MutableLiveData<String> getVerifyMutableLiveData() {
        return verifyMutableLiveData;
    }

    public void saveMsgData(UncheckedMsg uncheckedMsg) {
        // Nothing is cached when the response or its msg_list is null, so the previous cache is
        // kept.
        if (uncheckedMsg == null || uncheckedMsg.getMsg_list() == null) {
            return;
        }
        Storo.put("MsgList", uncheckedMsg).execute();
    }

}
