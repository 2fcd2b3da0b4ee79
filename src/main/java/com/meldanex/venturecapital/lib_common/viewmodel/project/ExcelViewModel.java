/*
 * Fetches a downloadable Excel document description and asks the server to email a financing list,
 * reporting each result through LiveData. Unlike the other view models here, it never touches ucb.
 * Failures are expressed through the LiveData itself, as null for the document and false for the
 * email, so observers must treat those values as the failure signal.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.ExcelDownloadDoc;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class ExcelViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> sendEmailMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ExcelDownloadDoc> excelDownloadDocMutableLiveData = new MutableLiveData<>();


    public ExcelViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Observers of excelDownloadDocMutableLiveData receive a value on both the success and the
     * failure path, so one observer handles both outcomes.
     */
    public void getExcelDownloadDoc() {
        RetrofitClient.getInstance().createService().getExcelDownloadDoc()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<ExcelDownloadDoc>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Null marks the failure here; if onResult is ever given null it posts the
                        // same value, so the two cases look alike to observers.
                        excelDownloadDocMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onResult(ExcelDownloadDoc excelDownloadDoc) {
                        excelDownloadDocMutableLiveData.setValue(excelDownloadDoc);
                    }
                });
    }


    public MutableLiveData<ExcelDownloadDoc> getExcelDownloadDocMutableLiveData() {
        return excelDownloadDocMutableLiveData;
    }

    public MutableLiveData<Boolean> getSendEmailMutableLiveData() {
        return sendEmailMutableLiveData;
    }

    /**
     * All six arguments go straight to sendExcelFinancingList in the same order; the result
     * arrives later through sendEmailMutableLiveData, not as a return value.
     */
    public void sendEmail(String title,String name,String email, String content, String address,int type) {
        RetrofitClient.getInstance().createService().sendExcelFinancingList(title,name,email,content,address,type)

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // The server's boolean is posted as is, so a false answer and a failed
                        // call both reach observers as false.
                        sendEmailMutableLiveData.setValue(aBoolean);
                    }

                    // Failure posts false, so the caller is signalled that the send did not succeed.
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        sendEmailMutableLiveData.setValue(false);
                    }
                });
    }

}
