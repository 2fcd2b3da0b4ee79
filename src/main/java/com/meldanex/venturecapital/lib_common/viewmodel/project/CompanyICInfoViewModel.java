/*
 * Reads and writes a project's company IC record through the Retrofit service, publishing each
 * outcome through its own LiveData. getIcInfo fills companyIcInfoMutableLiveData with the fetched
 * record. updateIcInfo sends a JSON string and publishes the server's boolean answer. Both share
 * the inherited ucb.error flag for failures, so an observer of that flag cannot tell which of the
 * two calls failed.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.CompanyIcInfo;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class CompanyICInfoViewModel extends BaseViewModel {

    private MutableLiveData<CompanyIcInfo> companyIcInfoMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> updateIcInfoMutableLiveData = new MutableLiveData<>();

    public CompanyICInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CompanyIcInfo> getCompanyIcInfoMutableLiveData() {
        return companyIcInfoMutableLiveData;
    }

    /**
     * A null record is dropped, so the LiveData keeps its previous value rather than being
     * cleared.
     */
    public void getIcInfo(String projectId) {
        RetrofitClient.getInstance().createService().getIcInfo(projectId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<CompanyIcInfo>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Inverting instead of setting true means repeated failures each produce a
                        // change of value.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(CompanyIcInfo companyIcInfo) {
                        if (companyIcInfo != null) {
                            companyIcInfoMutableLiveData.setValue(companyIcInfo);
                        }
                    }
                });
    }

    public MutableLiveData<Boolean> getUpdateIcInfoMutableLiveData() {
        return updateIcInfoMutableLiveData;
    }

    /**
     * The json string is handed to the service as given; no encoding or validation happens here,
     * and the outcome arrives later through updateIcInfoMutableLiveData.
     */
    public void updateIcInfo(String json) {
        RetrofitClient.getInstance().createService().updateIcInfo(json)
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
                        // The answer is posted even when null, unlike getIcInfo which skips nulls;
                        // on failure nothing is posted to this LiveData.
                        updateIcInfoMutableLiveData.setValue(aBoolean);
                    }
                });
    }
}
