/*
 * Fetches the details of one news item from either of two endpoints and publishes the result into
 * a single LiveData. getNewsDetails and getTraceNewsDetails take the same four arguments and
 * differ only in the service call they use. Both write into the same mutableLiveData, so observers
 * see whichever response arrived last. A failed request and a null result are both reported by
 * flipping ucb.error.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class NewsDetailsViewModel extends BaseViewModel {
    /**
     * One holder shared by both fetch methods, so the trace and non-trace details overwrite each
     * other.
     */
    private MutableLiveData<NewsDetails> mutableLiveData = new MutableLiveData<>();
    public NewsDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NewsDetails> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * All four arguments are passed to the service unchanged. The lifecycle binding is composed
     * first here, before the scheduler switch and data transform.
     */
    public void getNewsDetails(String id,String type, String module,String cookieId) {
        RetrofitClient.getInstance().createService().getNewsDetails(id,type,module,cookieId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<NewsDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // The LiveData keeps its previous value on failure, so observers still
                        // hold the last loaded details.
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(NewsDetails data) {
                        // A null result counts as an error, so the view gets one error signal
                        // whether the request failed or returned nothing.
                        if(data != null) {
                            mutableLiveData.setValue(data);
                        }else {
                            ucb.error.set(!ucb.error.get());

                        }
                    }
                });
    }


    /**
     * Same flow as getNewsDetails, but through the trace endpoint, writing into the same LiveData.
     */
    public void getTraceNewsDetails(String id,String type, String module,String cookieId) {
        RetrofitClient.getInstance().createService().getTraceNewsDetails(id,type,module,cookieId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<NewsDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(NewsDetails data) {
                        if(data != null) {
                            mutableLiveData.setValue(data);
                        }else {
                            // Flipping the flag rather than setting it guarantees a change even
                            // after an earlier error.
                            ucb.error.set(!ucb.error.get());

                        }
                    }
                });
    }
}
