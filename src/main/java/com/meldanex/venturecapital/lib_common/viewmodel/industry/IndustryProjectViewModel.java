/*
 * Pages through the projects of one industry under filter criteria, for one of three list kinds
 * chosen by setType, and publishes the growing list, the total count and the filter options
 * through LiveData. getIndustryData stores the query and calls refresh, which resets the page,
 * bumps the generation and calls loadMore; later loadMore calls fetch the next page with the same
 * stored query. Each reply is checked against the page and generation captured when its request
 * was sent, so replies from an older query, or for a page already consumed, are dropped. setType
 * has to be called before getFilters or loadMore, because both branch on type, and for a type
 * other than 0, 1 or 2 loadMore sends no request.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.industry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class IndustryProjectViewModel extends BaseViewModel {
    /**
     * The next page to request, 1-based; it advances only after a non-empty page has been
     * appended.
     */
    private int page=1;
    /**
     * Counts refreshes; each request is stamped with it, so a reply that began before the latest
     * refresh can be recognised and ignored.
     */
    private int generation;
    private int size=15;
    private MutableLiveData<ArrayList<ProjectInfoList.DataBean>>listMutableLiveData=new MutableLiveData<>();
    /**
     * Accumulates items across pages, and this same list instance is published after every reply,
     * so observers always receive the same ArrayList object with more items in it.
     */
    private ArrayList<ProjectInfoList.DataBean> dataBeans=new ArrayList<>();
    private long industryId;
    private  String phases;
    private  String finance_date_from;
    private  String areas;
    private int order_by;
    private MutableLiveData<FilterResult> filterResultMutableLiveData=new MutableLiveData<>();
    /**
     * Selects the list kind: 0, 1 and 2 send 1, 2 and 3 as the last argument of getIndustryAll,
     * and filter groups 4, 5 and 6.
     */
    private int type;
    private MutableLiveData<Integer>totalCountMutableLiveData=new MutableLiveData<>();

    public IndustryProjectViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FilterResult> getFilterResultMutableLiveData() {
        return filterResultMutableLiveData;
    }

    public void getFilters(){
        // Type maps to filter group 0 → 4, 1 → 5, 2 → 6, and any other value → 1. Errors are
        // ignored here, so the filter LiveData keeps whatever it held before.
        RetrofitClient.getInstance().createService().getFilters(type==0? 4 : (type==1 ? 5: (type==2 ? 6 : 1)))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<FilterResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onResult(FilterResult results) {
                        filterResultMutableLiveData.setValue(results);
                    }
                });
    }

    /**
     * Replaces the whole stored query, so later loadMore calls page through these exact criteria
     * until the next call.
     */
    public void getIndustryData(long industryId,int order_by, String phases, String finance_date_from,String areas) {
        this.industryId = industryId;
        this.order_by = order_by;
        this.phases=phases;
        this.finance_date_from=finance_date_from;
        this.areas=areas;
        refresh();
    }

    public MutableLiveData<ArrayList<ProjectInfoList.DataBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getTotalCountMutableLiveData() {
        return totalCountMutableLiveData;
    }

    public void loadMore(){
        // Page and generation are captured when the request is sent and compared with the fields
        // when the reply arrives. Example: page 3 is in flight, the user refreshes, generation
        // goes from 1 to 2 and page returns to 1; when the old page-3 reply lands, 1 != 2, so it
        // is discarded instead of being appended to the fresh list.
        final int requestPage=page;
        final int requestGeneration=generation;
        if(type==0){
            // The three branches are identical apart from the last argument of getIndustryAll,
            // which is 1 here.
            RetrofitClient.getInstance().createService().getIndustryAll(order_by,industryId,phases,finance_date_from,areas,page,size,1)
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
                            // This also drops a duplicate reply. If loadMore is called twice for
                            // page 2, the first reply advances page to 3, so the second reply's
                            // requestPage of 2 no longer matches.
                            if(requestGeneration!=generation||requestPage!=page) {
                                return;
                            }
                            // Clearing happens when the first-page reply arrives, not in refresh,
                            // so the old list stays visible until new data replaces it.
                            if(page==1) {
                                dataBeans.clear();
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            if(projectInfoList!=null&&projectInfoList.getData()!=null&&projectInfoList.getData().size()>0){
                                // The total is taken from every non-empty page, so the latest
                                // reply's count wins.
                                totalCountMutableLiveData.setValue(projectInfoList.getTotal_count());
                                dataBeans.addAll(projectInfoList.getData());
                                page++;
                                // has_more decides whether the list can take more pages or
                                // load-more is finished.
                                if(projectInfoList.isHas_more()) {
                                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }else{
                                // An empty or missing first page reports a total of 0; an empty
                                // later page ends load-more.
                                if(page==1) {
                                    totalCountMutableLiveData.setValue(0);
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }
                            // The list is published even when nothing was added, so an empty first
                            // page still pushes the cleared list to observers.
                            listMutableLiveData.setValue(dataBeans);
                        }
                    });
        }else
        if(type==1){
            // Same handling as type 0, with 2 as the last request argument.
            RetrofitClient.getInstance().createService().getIndustryAll(order_by,industryId,phases,finance_date_from,areas,page,size,2)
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
                            if(requestGeneration!=generation||requestPage!=page) {
                                return;
                            }
                            if(page==1) {
                                dataBeans.clear();
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            if(projectInfoList!=null&&projectInfoList.getData()!=null&&projectInfoList.getData().size()>0){
                                totalCountMutableLiveData.setValue(projectInfoList.getTotal_count());
                                dataBeans.addAll(projectInfoList.getData());
                                page++;
                                if(projectInfoList.isHas_more()) {
                                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }else{
                                if(page==1) {
                                    totalCountMutableLiveData.setValue(0);
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }
                            listMutableLiveData.setValue(dataBeans);
                        }
                    });
        }else if(type==2){
            // Same handling as type 0, with 3 as the last request argument.
            RetrofitClient.getInstance().createService().getIndustryAll(order_by,industryId,phases,finance_date_from,areas,page,size,3)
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
                            if(requestGeneration!=generation||requestPage!=page) {
                                return;
                            }
                            if(page==1) {
                                dataBeans.clear();
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            if(projectInfoList!=null&&projectInfoList.getData()!=null&&projectInfoList.getData().size()>0){
                                totalCountMutableLiveData.setValue(projectInfoList.getTotal_count());
                                dataBeans.addAll(projectInfoList.getData());
                                page++;
                                if(projectInfoList.isHas_more()) {
                                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }else{
                                if(page==1) {
                                    totalCountMutableLiveData.setValue(0);
                                }else{
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }
                            }
                            listMutableLiveData.setValue(dataBeans);
                        }
                    });
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void refresh(){
        // Page and generation must be updated before loadMore, because loadMore captures both when
        // it sends the request.
        page=1;
        generation++;
        loadMore();
    }
}
