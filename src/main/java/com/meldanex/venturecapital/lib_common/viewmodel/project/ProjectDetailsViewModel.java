/*
 * Loads a project's details and lets the current user subscribe to that project, exposing each
 * result through LiveData. getProjectInfo publishes the fetched ProjectDetails, and subscribe
 * publishes the server's boolean answer. Both report failures by flipping the inherited ucb.error
 * flag. The two calls share no state and can be made in any order.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectDetails;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class ProjectDetailsViewModel extends BaseViewModel {

    private MutableLiveData<ProjectDetails> projectDetailsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> subscribeLiveData = new MutableLiveData<>();

    public ProjectDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ProjectDetails> getProjectDetailsMutableLiveData() {
        return projectDetailsMutableLiveData;
    }

    /**
     * Calls the getProjectInfoV4 endpoint. A null body is ignored, leaving any earlier details in
     * place.
     */
    public void getProjectInfo(String projectId){
        RetrofitClient.getInstance().createService().getProjectInfoV4(projectId)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ProjectDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipping rather than setting true lets consecutive failures each
                        // register as a change.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectDetails projectDetails) {
                       if(projectDetails!=null){
                           projectDetailsMutableLiveData.setValue(projectDetails);
                       }
                    }
                });
    }

    public MutableLiveData<Boolean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    /**
     * The request pairs the given uuid with the logged-in user's id. getUser() is dereferenced
     * directly, so UserHelper must hold a user before this is called.
     */
    public void subscribe(String uuid) {
        RetrofitClient.getInstance().createService().subscribe(new SubscribeRequest(1, uuid,
                UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // Whatever boolean the server returns, including false, is posted
                        // unchanged.
                        subscribeLiveData.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }
                });
    }
}
