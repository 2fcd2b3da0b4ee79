/*
 * Fetches the trend detail for one industry and period code, and publishes it through a LiveData
 * that the screen observes. getIndustryDetails starts the request. A successful reply replaces the
 * LiveData value, while a failure only flips the shared error flag and leaves the last published
 * detail in place.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.industry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class IndustryDetailsViewModel extends BaseViewModel {
    private MutableLiveData<IndustryTrendDetail>mutableLiveData=new MutableLiveData<>();


    public IndustryDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request and does not cancel earlier ones, so whichever reply arrives
     * last sets the value.
     */
    public void getIndustryDetails(long industryId,int periodCode){
        RetrofitClient.getInstance().createService().getIndustryTrend(industryId,periodCode)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<IndustryTrendDetail>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // The flag is set to the opposite of its current value rather than to
                        // true, so every failure changes it, even two failures in a row.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(IndustryTrendDetail details) {
                        mutableLiveData.setValue(details);
                    }
                });
    }

    public MutableLiveData<IndustryTrendDetail> getMutableLiveData() {
        return mutableLiveData;
    }
}
