/*
 * Drives a paged, filterable project list. Filter values and the sort order are stored in fields,
 * and every request sends them with the current page and a page size of 15. refresh resets to page
 * 1 and bumps a generation counter, while loadMore fetches the next page. Responses append into
 * one list, which is republished through listMutableLiveData alongside the total count. A
 * generation captured at request time lets late responses from before a refresh be discarded.
 * subscribe is separate and reports the subscribed project's uuid.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.project;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class ProjectInfoViewModel extends BaseViewModel {

    private int page = 1;
    private int size = 15;
    /**
     * Each refresh increments this counter. Every request remembers the value it started with, so
     * its response can be recognised as stale.
     */
    private int generation;

    /**
     * The filter and sort fields start as 0 and null and are sent as they are until setType or
     * sift changes them.
     */
    private int order_by;
    private String industries;
    private String phases;
    private String areas;
    private String financing_date_from;



    /**
     * This single list instance accumulates all pages and is the object posted to observers.
     */
    private ArrayList<ProjectInfoList.DataBean> projectInfoBeans = new ArrayList<>();

    private MutableLiveData<ArrayList<ProjectInfoList.DataBean>> listMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCount = new MutableLiveData<>();


    public ProjectInfoViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<ArrayList<ProjectInfoList.DataBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    private MutableLiveData<String> subscribeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }

    /**
     * Reads page and the filter fields at call time. The same method serves the first page after
     * refresh and each later page.
     */
    public void loadMore() {
        final int requestGeneration = generation;
        RetrofitClient.getInstance().createService()
                .getProjectList(order_by, industries, phases, areas, financing_date_from, page, size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<ProjectInfoList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectInfoList projectInfoList) {
                        // Example: loadMore starts with generation 3, then sift calls refresh,
                        // making it 4. When the old response arrives, 3 != 4 and it is dropped, so
                        // results for the old filters are never merged into the new list.
                        if (requestGeneration != generation) {
                            return;
                        }
                        if (projectInfoList != null) {
                            // page is incremented before the end check, so after the last page it
                            // points one past it.
                            if (page == 1) {
                                projectInfoBeans.clear();
                            }
                            page++;
                            // finishRefreshing is flipped on every accepted response, including
                            // later pages, not only after refresh.
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            if (projectInfoList.getData()!=null){
                                projectInfoBeans.addAll(projectInfoList.getData());
                            }
                            listMutableLiveData.setValue(projectInfoBeans);
                            // Example: current_page 3 of total_page 3 flips loadMoreEnd;
                            // current_page 1 of 3 flips finishLoadMore.
                            if (projectInfoList.getCurrent_page() >= projectInfoList.getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }
                            totalCount.setValue(projectInfoList.getTotal_count());

                        }

                    }
                });
    }

    /**
     * page must be reset before loadMore so that the response clears the list instead of appending
     * to it.
     */
    public void refresh() {
        generation++;
        page = 1;
        loadMore();
    }

    /**
     * Only stores the sort order; nothing reloads until refresh, sift or loadMore runs.
     */
    public void setType(int orderBy){
        this.order_by = orderBy;
    }

    /**
     * Replaces all four filters at once and reloads from page 1; each value is passed to the
     * request as given.
     */
    public void sift(String industries,String phases,String areas,String financing_date_from) {
        this.industries = industries;
        this.phases = phases;
        this.areas = areas;
        this.financing_date_from = financing_date_from;
        refresh();
    }

    /**
     * The uuid captured here, not the boolean result, is posted, so observers learn which project
     * was subscribed. A false answer still posts the uuid.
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
                        subscribeLiveData.setValue(uuid);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }
                });
    }
}
