/*
 * Runs one keyword search and publishes the combined SearchResult through a single LiveData. Each
 * call sends one request. A null result is dropped, so observers keep the previous value, and a
 * failure only flips the error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SearchResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class MultiSearchViewModel extends BaseViewModel {

    private MutableLiveData<SearchResult> searchResultMutableLiveData = new MutableLiveData<>();

    public MultiSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<SearchResult> getSearchResultMutableLiveData() {
        return searchResultMutableLiveData;
    }

    /**
     * Earlier requests are not cancelled, so when two searches overlap, the response that arrives
     * last decides the posted value.
     */
    public void search(String keyword){
        RetrofitClient.getInstance().createService().search(keyword)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<SearchResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flips the flag so its value differs after every failure; the result
                        // LiveData is left as it was.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(SearchResult searchResult) {
                        if(searchResult != null){
                            searchResultMutableLiveData.setValue(searchResult);
                        }
                    }
                });
    }
}
