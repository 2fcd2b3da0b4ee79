/*
 * Fetches the filter options for the project library and exposes them through
 * filterResultMutableLiveData. The request is built with the fixed argument 2, and any result,
 * including null, is posted as is.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class ProjectLibraryViewModel extends BaseViewModel {

    private MutableLiveData<FilterResult> filterResultMutableLiveData = new MutableLiveData<>();

    public ProjectLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FilterResult> getFilterResultMutableLiveData() {
        return filterResultMutableLiveData;
    }

    public void getFilters() {
        RetrofitClient.getInstance().createService().getFilters(2)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<FilterResult>() {
                    @Override
                    public void onResult(FilterResult filterResult) {
                        filterResultMutableLiveData.setValue(filterResult);
                    }

                    // Failures are swallowed: no LiveData is updated and no ucb flag changes, so
                    // observers simply see no new value.
                    @Override
                    public void onError(ResponseThrowable throwable) {
                    }
                });
    }
}
