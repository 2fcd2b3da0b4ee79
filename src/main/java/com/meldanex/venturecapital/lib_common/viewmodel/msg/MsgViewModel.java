package com.meldanex.venturecapital.lib_common.viewmodel.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import st.lowlevel.storo.Storo;

public class MsgViewModel extends BaseViewModel {

    private MutableLiveData<UncheckedMsg> msgMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> readAllLiveData = new MutableLiveData<>();
    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMsgCache() {
        UncheckedMsg uncheckedMsg = Storo.get("MsgList", UncheckedMsg.class).execute();
        if(uncheckedMsg != null) {
            msgMutableLiveData.setValue(uncheckedMsg);
        }
        getUncheckedMsg();
    }
    public MutableLiveData<UncheckedMsg> getMsgMutableLiveData() {
        return msgMutableLiveData;
    }

    public MutableLiveData<Boolean> getReadAllLiveData() {
        return readAllLiveData;
    }

    public void getUncheckedMsg() {
        RetrofitClient.getInstance().createService().getUncheckedMsg()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<UncheckedMsg>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(UncheckedMsg data) {
                        saveMsgData(data);
                        msgMutableLiveData.setValue(data);
                    }
                });
    }

    public void readAll() {
        RetrofitClient.getInstance().createService().readAll()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        readAllLiveData.setValue(data);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }
                });
    }

    public void saveMsgData(UncheckedMsg data) {
        if(data != null) {
            if(data.getMsg_list() != null) {
                Storo.put("MsgList", data).execute();
            }
        }
    }

}
