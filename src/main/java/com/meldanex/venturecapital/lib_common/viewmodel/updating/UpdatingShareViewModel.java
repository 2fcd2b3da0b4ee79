/*
 * Posts a comment built from the given arguments and publishes the server's Boolean result through
 * commentLiveData. Failures only invert ucb.error and leave the LiveData unchanged.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.updating;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class UpdatingShareViewModel extends BaseViewModel {

    //liveData
    private MutableLiveData<Boolean> commentLiveData = new MutableLiveData<>();

    public UpdatingShareViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<Boolean> getCommentLiveData() {
        return commentLiveData;
    }

    /**
     * The request is bound to the lifecycle provider, so its result is delivered only while that
     * lifecycle allows it.
     */
    public void post(int id, String content, int parentId, int replyId, int type) {
        RetrofitClient.getInstance().createService().comment(new CommentRequest(id, content, parentId, replyId, type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean aBoolean) {
                        commentLiveData.setValue(aBoolean);
                    }
                });
    }
}
