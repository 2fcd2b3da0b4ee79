/*
 * Fetches the filter options for the organisation library in a single request and publishes them
 * through LiveData. getFilters passes a fixed argument to the service and posts the result
 * unchanged. onError does nothing, so after a failure the LiveData keeps whatever value it already
 * held.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class OrgLibraryViewModel extends BaseViewModel {

    private MutableLiveData<FilterResult> filterResultMutableLiveData = new MutableLiveData<>();

    public OrgLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FilterResult> getFilterResultMutableLiveData() {
        return filterResultMutableLiveData;
    }


    public void getFilters() {
        RetrofitClient.getInstance().createService().getFilters(3).compose(RxUtils.switchSchedulers()).compose(RxUtils.dataTransformer()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<FilterResult>() {
            @Override
            public void onResult(FilterResult data) {
                // Posted without a null check, so if data is null, observers receive null.
                filterResultMutableLiveData.setValue(data);
            }

            @Override
            public void onError(ResponseThrowable ex) {

            }
        });
    }


}
