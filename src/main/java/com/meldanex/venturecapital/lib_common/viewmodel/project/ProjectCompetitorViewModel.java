/*
 * Pages through a project's competitors, accumulating every loaded page into one list that is
 * republished after each response. getAllCompetitors requests the current page and advances page
 * only when more pages remain. loadMore simply repeats that call. The ucb flags loadMoreEnd and
 * finishLoadMore tell a paging view whether to stop or keep offering more, and ucb.error is
 * flipped on failure.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectCompetitorViewModel extends BaseViewModel {

    /**
     * page is 1-based and is changed only by onResult, which advances it when the server reports
     * further pages.
     */
    private int page = 1;
    private int size = 10;

    /**
     * This always receives the same dataBeans instance, so observers see the accumulated list
     * rather than a single page.
     */
    private MutableLiveData<List<ProjectCompetitorsBean.DataBean>> mutableLiveData = new MutableLiveData<>();
    private List<ProjectCompetitorsBean.DataBean> dataBeans = new ArrayList<>();

    public ProjectCompetitorViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllCompetitors(String projectId) {
        RetrofitClient.getInstance().createService().getProjectCompetitor(projectId, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ProjectCompetitorsBean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectCompetitorsBean projectCompetitorsBean) {
                        if (projectCompetitorsBean != null&&projectCompetitorsBean.getData()!=null) {
                            // The list is cleared only while page is still 1, so the first
                            // response replaces any earlier contents and later pages append.
                            if (page == 1) {
                                dataBeans.clear();
                            }
                            dataBeans.addAll(projectCompetitorsBean.getData());
                            mutableLiveData.setValue(dataBeans);
                            // Example: current_page 2 of total_page 5 flips finishLoadMore and
                            // moves page to 3; current_page 5 of 5 flips loadMoreEnd and leaves
                            // page at 5.
                            if (projectCompetitorsBean.getCurrent_page() >= projectCompetitorsBean.getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                page++;
                            }
                        }else {
                            // A missing body or data list still flips finishLoadMore but leaves
                            // both the list and page unchanged.
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());

                        }
                    }
                });
    }

    public MutableLiveData<List<ProjectCompetitorsBean.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }


    public void loadMore(String projectId) {
        getAllCompetitors(projectId);
    }

}
