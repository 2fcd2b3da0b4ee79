/*
 * Loads a project's research reports page by page and publishes the growing list through one
 * LiveData. getAllResearchReport requests the current page with a size of 10, appends the items to
 * a shared list and advances the page while more remain; loadMore repeats the same call. Outcomes
 * are signalled by flipping ucb flags: error on failure, loadMoreEnd on the last page,
 * finishLoadMore otherwise.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectResearchReportViewModel extends BaseViewModel {

    /**
     * Next page to request. It starts at 1 and only moves forward in this class, so the clear on
     * page 1 applies to the first successful load.
     */
    private int page = 1;
    private int size = 10;
    private MutableLiveData<List<ProjectIndustryResearchReportList.DataBean>> mutableLiveData = new MutableLiveData<>();
    /**
     * The same list instance is posted after every page, so observers hold a reference that later
     * loads keep growing.
     */
    private List<ProjectIndustryResearchReportList.DataBean> dataBeans = new ArrayList<>();

    public ProjectResearchReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAllResearchReport(String project_uuid){
        RetrofitClient.getInstance().createService().getProjectResearchReport(project_uuid, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ProjectIndustryResearchReportList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flips the flag rather than setting true, so its value changes on every
                        // failure, even after an earlier error.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectIndustryResearchReportList reports) {
                        // A missing body or data list leaves the list and page untouched and only
                        // flips finishLoadMore.
                        if (reports == null || reports.getData() == null) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            return;
                        }
                        if (page == 1) {
                            dataBeans.clear();
                        }
                        dataBeans.addAll(reports.getData());
                        mutableLiveData.setValue(dataBeans);
                        // Example: with total_page 3, a response for page 1 moves page to 2. A
                        // response for page 3 flips loadMoreEnd and leaves page at 3, so a further
                        // loadMore asks for page 3 again.
                        if (reports.getCurrent_page() >= reports.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            page++;
                        }
                    }
                });
    }

    public MutableLiveData<List<ProjectIndustryResearchReportList.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void loadMore(String project_uuid) {
        getAllResearchReport(project_uuid);
    }
}
