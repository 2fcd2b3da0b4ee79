/*
 * Pages through a project's opinions with a page size of 10, appending each page to one list that
 * is republished after every response. getAllOpinions fetches the current page and advances page
 * only when the server reports more pages. loadMore just repeats that call. The ucb flags
 * loadMoreEnd, finishLoadMore and error tell the view how each request ended.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectOpinionViewModel extends BaseViewModel {

    private int page = 1;
    private int size = 10;

    private MutableLiveData<List<ProjectOpinion.DataBean>> mutableLiveData = new MutableLiveData<>();
    /**
     * This list is shared across pages and posted as the same instance each time.
     */
    private List<ProjectOpinion.DataBean> dataBeans = new ArrayList<>();

    public ProjectOpinionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllOpinions(String projectId) {
        RetrofitClient.getInstance().createService().getProjectOpinions(projectId, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ProjectOpinion>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectOpinion projectOpinion) {
                        if (projectOpinion != null&&projectOpinion.getData()!=null) {
                            // The list is cleared only while page is still 1, so the first
                            // response replaces any earlier contents and later pages append.
                            if (page == 1) {
                                dataBeans.clear();
                            }
                            dataBeans.addAll(projectOpinion.getData());
                            mutableLiveData.setValue(dataBeans);
                            // Example: current_page 1 of total_page 2 advances page to 2 and flips
                            // finishLoadMore; current_page 2 of 2 flips loadMoreEnd and page stays
                            // at 2.
                            if (projectOpinion.getCurrent_page() >= projectOpinion.getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                page++;
                            }
                        }else {
                            // A null body or data list ends this load without touching the list or
                            // page.
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    public MutableLiveData<List<ProjectOpinion.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void loadMore(String projectId) {
        getAllOpinions(projectId);
    }


}
