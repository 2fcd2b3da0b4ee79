/*
 * Lists the user's report subscriptions and removes one of them, posting each outcome to its own
 * LiveData. getSubscribeReports requests target type 4 with page 1 and size 20 and posts the
 * response as it arrives. unsubscribe builds a SubscribeRequest for the same target type and the
 * current user, then posts the server's Boolean answer. Failures in either call only flip the
 * shared error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class MyReportsViewModel extends BaseViewModel {

    /**
     * Neither field is changed anywhere in this class, so every request asks for the first 20
     * entries.
     */
    private int page = 1;
    private int size = 20;

    private MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ReportSearchResults> reportSearchResultsMutableLiveData = new MutableLiveData<>();

    public MyReportsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<ReportSearchResults> getReportSearchResultsMutableLiveData() {
        return reportSearchResultsMutableLiveData;
    }

    public void getSubscribeReports(){
        RetrofitClient.getInstance().createService().getSubscribeReports(4, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ReportSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ReportSearchResults reportSearchResults) {
                        // Posted without a null check, so observers can receive null here.
                        reportSearchResultsMutableLiveData.setValue(reportSearchResults);
                    }
                });
    }

    /**
     * targetUseId is sent as the target_uuids value, one id per request.
     */
    public void unsubscribe(String targetUseId){
        SubscribeRequest subscribeRequest = new SubscribeRequest();
        subscribeRequest.setTarget_type(4);
        // getUserId is called directly on getUser's result, so UserHelper must hold a user;
        // otherwise this line throws NullPointerException.
        subscribeRequest.setUser_id(UserHelper.getInstance().getUser().getUserId());
        subscribeRequest.setTarget_uuids(targetUseId);
        RetrofitClient.getInstance().createService().unsubscribeReport(subscribeRequest)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean aBoolean) {
                        // The Boolean is forwarded unchanged, including null. The caller
                        // interprets it.
                        mutableLiveData.setValue(aBoolean);
                    }
                });
    }
}
