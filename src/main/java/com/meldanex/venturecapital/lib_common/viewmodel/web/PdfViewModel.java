/*
 * Backs a report viewer. It checks whether a report is subscribed, issues subscribe requests, and
 * loads the report details, each through one Retrofit call and the RxUtils transformers. The
 * subscription check and the subscribe requests write to separate LiveData, so issuing a subscribe
 * request does not refresh sbModelMutableLiveData. Failures of the check and of the subscribe
 * requests become a not-subscribed model or false. A failed detail load only flips the inherited
 * ucb.error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.SBModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class PdfViewModel extends BaseViewModel {

    private MutableLiveData<SBModel> sbModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> subscribeMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<ReportBean> reportDetailMutableLiveData = new MutableLiveData<>();
    public PdfViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * fid and type are forwarded unchanged to checkReportSubscribe.
     */
    public void isSubscribed(String fid,String type){
        RetrofitClient.getInstance().createService().checkReportSubscribe(fid,type)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<SBModel>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Errors post a fresh SBModel marked not subscribed, so observers get a
                        // model rather than nothing and show the unsubscribed state.
                        SBModel model = new SBModel();
                        model.setHasSubscribed(false);
                        sbModelMutableLiveData.setValue(model);
                    }

                    @Override
                    public void onResult(SBModel sbModel) {
                        sbModelMutableLiveData.setValue(sbModel);
                    }
                });
    }

    /**
     * The request takes the user id read straight off UserHelper.getUser(), with no null check on
     * the user, so a user must be set before this is called.
     */
    public void collect(String fid){
        // 4: report subscription type
        SubscribeRequest subscribeRequest =
                new SubscribeRequest(4,
                        fid, UserHelper.getInstance().getUser().getUserId());
        RetrofitClient.getInstance().createService().subscribe(subscribeRequest)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // A failure posts false, which observers cannot tell apart from the server
                        // answering false.
                        subscribeMutableLiveData.setValue(false);
                    }

                    @Override
                    public void onResult(Boolean isSubscribed) {
                        subscribeMutableLiveData.setValue(isSubscribed);
                    }
                });
    }
    /**
     * Posts to the same subscribeMutableLiveData as collect. An observer therefore sees one stream
     * of results from both methods and must track which call it issued last.
     */
    public void uncollect(String fid){
        SubscribeRequest subscribeRequest =
                new SubscribeRequest(4,
                        fid, UserHelper.getInstance().getUser().getUserId());
        RetrofitClient.getInstance().createService().subscribe(subscribeRequest)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        subscribeMutableLiveData.setValue(false);
                    }

                    @Override
                    public void onResult(Boolean isSubscribed) {
                        subscribeMutableLiveData.setValue(isSubscribed);
                    }
                });
    }


    /**
     * reportId is passed to getReportDetail as is. Only a success writes
     * reportDetailMutableLiveData; a failure flips the error flag and leaves any earlier report in
     * place.
     */
    public void getPdfInfo(String reportId) {
        RetrofitClient.getInstance().createService().getReportDetail(reportId)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ReportBean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ReportBean bean) {
                        reportDetailMutableLiveData.setValue(bean);
                    }
                });
    }


    /**
     * The getters return the mutable holders themselves, so the view observes them and could also
     * write to them.
     */
    public MutableLiveData<SBModel> getSbModelMutableLiveData() {
        return sbModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getSubscribeMutableLiveData() {
        return subscribeMutableLiveData;
    }

    public MutableLiveData<ReportBean> getReportDetailMutableLiveData() {
        return reportDetailMutableLiveData;
    }
}
