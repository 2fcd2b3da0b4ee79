/*
 * Loads one person's details through the shared Retrofit service and exposes them as LiveData for
 * a screen to observe. getPersonDetails starts the request. Its subscriber either publishes the
 * result into personDetailsMutableLiveData or, on failure, flips the inherited ucb.error flag so
 * the view can react.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.person;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.PersonDetails;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class PersonDetailsViewModel extends BaseViewModel {

    private MutableLiveData<PersonDetails> personDetailsMutableLiveData = new MutableLiveData<>();

    public PersonDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call fires one request. A null result is skipped, so observers keep the last details
     * they saw, and a failure leaves the LiveData untouched.
     */
    public void getPersonDetails(String personId){
        RetrofitClient.getInstance().createService().getPersonDetails(personId)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<PersonDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // The flag is inverted rather than set to true, so every failure changes
                        // its value, even a second failure in a row.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(PersonDetails personDetails) {
                        if (personDetails != null) {
                            personDetailsMutableLiveData.setValue(personDetails);
                        }
                    }
                });
    }

    public MutableLiveData<PersonDetails> getPersonDetailsMutableLiveData() {
        return personDetailsMutableLiveData;
    }
}
