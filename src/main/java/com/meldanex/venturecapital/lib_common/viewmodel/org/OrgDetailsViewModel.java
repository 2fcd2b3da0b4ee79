/*
 * Loads the detail record of one organisation and lets the current user subscribe to it,
 * publishing each result through its own LiveData. getOrgDetails posts the details only when the
 * response is non-null. subscribe sends a SubscribeRequest built from a fixed first argument, the
 * organisation id and the logged-in user's id, then posts the server's Boolean as it is. Both
 * requests report failure by flipping the same ucb.error flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.OrgDetails;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class OrgDetailsViewModel extends BaseViewModel {

    private MutableLiveData<OrgDetails> orgDetailsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> subscribeLiveData = new MutableLiveData<>();

    public OrgDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getOrgDetails(String id) {
        RetrofitClient.getInstance().createService().getOrgInfo(id).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).subscribe(new ResponseSubscriber<OrgDetails>() {
            @Override
            public void onResult(OrgDetails data) {
                // A null body posts nothing, so observers keep the details they last received.
                if (data != null) {
                    orgDetailsMutableLiveData.setValue(data);
                }
            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }

    public MutableLiveData<OrgDetails> getOrgDetailsMutableLiveData() {
        return orgDetailsMutableLiveData;
    }

    public MutableLiveData<Boolean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    public void subscribe(String id) {
        // The user id is read from UserHelper's current user at the moment of the call, not stored
        // in this view model. The first constructor argument is passed unchanged.
        RetrofitClient.getInstance().createService().subscribe(new SubscribeRequest(2, id, UserHelper.getInstance().getUser().getUserId())).compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean data) {
                // The server's Boolean is posted unchanged. The view model keeps no subscription
                // state of its own beyond this LiveData.
                subscribeLiveData.setValue(data);
            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }


}
