/*
 * Runs paged searches for projects, organisations, people and reports, each with its own backing
 * list and LiveData. search resets paging and starts a new generation before dispatching through
 * loadMore, which picks the request by its TYPE_ constant. Later loadMore calls fetch the
 * following pages. All four requests share one page counter and one total, so only one type can be
 * paged at a time. Each callback returns early when a newer search has started; otherwise it
 * appends results and flips the ucb flags.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.OrgSearchResults;
import com.meldanex.venturecapital.lib_common.entities.PersonSearchResults;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectSearchResults;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchFragmentViewModel extends BaseViewModel {

    /**
     * These are the values accepted by loadMore and search; any other value sends no request.
     */
    public static final int TYPE_PROJECT = 0;
    public static final int TYPE_ORG = 1;
    public static final int TYPE_PERSON = 2;
    public static final int TYPE_REPORT = 3;

    /**
     * Shared by all four types. A search of any type resets it, and every successful non-final
     * page of any type advances it.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Bumped by search(), so responses to requests sent before it are ignored.
     */
    private int searchGeneration = 0;

    /**
     * Each LiveData carries null after a first page or an error, and otherwise its matching
     * backing list.
     */
    private MutableLiveData<List<ProjectSearchResults.ProjectBean>> projectSearchResultsMutableLiveData
            = new MutableLiveData<>();
    private MutableLiveData<List<OrgSearchResults.OrgBean>> orgSearchResultsMutableLiveData
            = new MutableLiveData<>();
    private MutableLiveData<List<PersonSearchResults.PersonBean>> personSearchResultsMutableLiveData
            = new MutableLiveData<>();
    private MutableLiveData<List<ReportBean>> reportSearchResultsMutableLiveData
            = new MutableLiveData<>();
    /**
     * Backing lists posted to the matching LiveData. The same instance is posted after each page,
     * so observers see it cleared and refilled in place.
     */
    private List<ProjectSearchResults.ProjectBean> projectBeans = new ArrayList<>();
    private List<OrgSearchResults.OrgBean> orgBeans = new ArrayList<>();
    private List<PersonSearchResults.PersonBean> personBeans = new ArrayList<>();
    private List<ReportBean> reportBeans = new ArrayList<>();
    /**
     * Total count from page 1 of whichever type loaded most recently; each new first page
     * overwrites it.
     */
    private int total = 0;

    public SearchFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    private void searchOrg(String keyword) {
        // Captured when the request is made. Both callbacks return early if search() has since
        // incremented the field, leaving the lists, page, total and flags unchanged.
        final int generation = searchGeneration;
        RetrofitClient.getInstance().createService().searchOrg(keyword, page, size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<OrgSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // A failure in the current generation empties the list and posts null, so
                        // observers also drop the earlier pages.
                        if (generation != searchGeneration) return;
                        orgBeans.clear();
                        orgSearchResultsMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(OrgSearchResults orgSearchResults) {
                        if (generation != searchGeneration) return;
                        // A missing body or data list counts as no change: page stays where it is
                        // and only finishLoadMore flips.
                        if (orgSearchResults == null || orgSearchResults.getData() == null) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            return;
                        }
                        // On page 1 the old list is cleared and null is posted before the new
                        // list, so observers receive null and then the fresh results. The total is
                        // taken from this response.
                        if(page == 1){
                            orgBeans.clear();
                            orgSearchResultsMutableLiveData.setValue(null);
                            total = orgSearchResults.getTotal_count();
                        }
                        orgBeans.addAll(orgSearchResults.getData());
                        orgSearchResultsMutableLiveData.setValue(orgBeans);
                        // Example: total_page 4 and current_page 2 moves page to 3 and flips
                        // finishLoadMore. At current_page 4, loadMoreEnd flips and page stays at
                        // 4.
                        if (orgSearchResults.getCurrent_page() >= orgSearchResults.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            // page advances only in this branch and the matching branches of the
                            // other three methods, after a response shows more pages remain.
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    private void searchPerson(String keyword) {
        // Uses the same generation and paging logic as searchOrg, applied to people.
        final int generation = searchGeneration;
        RetrofitClient.getInstance().createService().searchPerson(keyword, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<PersonSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if (generation != searchGeneration) return;
                        personBeans.clear();
                        personSearchResultsMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(PersonSearchResults personSearchResults) {
                        if (generation != searchGeneration) return;
                        if (personSearchResults == null || personSearchResults.getData() == null) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            return;
                        }
                        if(page == 1){
                            personBeans.clear();
                            personSearchResultsMutableLiveData.setValue(null);
                            total = personSearchResults.getTotal_count();
                        }
                        personBeans.addAll(personSearchResults.getData());
                        personSearchResultsMutableLiveData.setValue(personBeans);
                        if (personSearchResults.getCurrent_page() >= personSearchResults.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    private void searchProject(String keyword) {
        // Uses the same flow as searchOrg for projects. Because page and total are shared, a first
        // page of projects overwrites a total set by another type.
        final int generation = searchGeneration;
        RetrofitClient.getInstance().createService().searchProject(keyword, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ProjectSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if (generation != searchGeneration) return;
                        projectBeans.clear();
                        projectSearchResultsMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ProjectSearchResults projectSearchResults) {
                        if (generation != searchGeneration) return;
                        if (projectSearchResults == null || projectSearchResults.getData() == null) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            return;
                        }
                        if(page == 1){
                            projectBeans.clear();
                            projectSearchResultsMutableLiveData.setValue(null);
                            total = projectSearchResults.getTotal_count();
                        }
                        projectBeans.addAll(projectSearchResults.getData());
                        projectSearchResultsMutableLiveData.setValue(projectBeans);
                        if (projectSearchResults.getCurrent_page() >= projectSearchResults.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    private void searchReport(String keyword){
        final int generation = searchGeneration;
        // Passes a literal page size of 10 instead of the size field, which also holds 10, so
        // changing size leaves report pages unaffected.
        RetrofitClient.getInstance().createService().searchReport(keyword, page, 10)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ReportSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        if (generation != searchGeneration) return;
                        reportBeans.clear();
                        reportSearchResultsMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ReportSearchResults reportSearchResults) {
                        if (generation != searchGeneration) return;
                        if (reportSearchResults == null || reportSearchResults.getData() == null) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            return;
                        }
                        if(page == 1){
                            reportBeans.clear();
                            reportSearchResultsMutableLiveData.setValue(null);
                            total = reportSearchResults.getTotal_count();
                        }
                        reportBeans.addAll(reportSearchResults.getData());
                        reportSearchResultsMutableLiveData.setValue(reportBeans);
                        if (reportSearchResults.getCurrent_page() >= reportSearchResults.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    public MutableLiveData<List<OrgSearchResults.OrgBean>> getOrgSearchResultsMutableLiveData() {
        return orgSearchResultsMutableLiveData;
    }

    public MutableLiveData<List<PersonSearchResults.PersonBean>> getPersonSearchResultsMutableLiveData() {
        return personSearchResultsMutableLiveData;
    }

    public MutableLiveData<List<ProjectSearchResults.ProjectBean>> getProjectSearchResultsMutableLiveData() {
        return projectSearchResultsMutableLiveData;
    }

    public MutableLiveData<List<ReportBean>> getReportSearchResultsMutableLiveData() {
        return reportSearchResultsMutableLiveData;
    }

    /**
     * Reflects only the type most recently loaded from page 1. Errors leave it at its last value.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Fetches whatever page the shared counter holds for the given type. Without a preceding
     * search() it continues from wherever another type left the counter.
     */
    public void loadMore(int type, String keyword){
        switch (type){
            case TYPE_ORG: searchOrg(keyword);break;
            case TYPE_PERSON: searchPerson(keyword); break;
            case TYPE_PROJECT: searchProject(keyword); break;
            case TYPE_REPORT: searchReport(keyword); break;
        }
    }

    /**
     * The order matters. page is reset and the generation incremented before dispatch, so the new
     * request's callbacks capture the new generation and any response still in flight is ignored.
     */
    public void search(int type, String keyword){
        page = 1;
        searchGeneration++;
        loadMore(type, keyword);
    }

}
