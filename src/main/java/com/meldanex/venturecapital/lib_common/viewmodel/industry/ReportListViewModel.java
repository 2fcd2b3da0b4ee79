/*
 * Drives a paged report list, a paged keyword search over reports and search suggestions, each
 * published through its own LiveData. getReportList and refresh load the plain list by order,
 * using page, while searchReport, refreshSearch and loadMoreSearch page through search results
 * using searchPage. The two flows share dataBeans: refresh sets keyword to an empty string, and a
 * search whose keyword is empty also feeds the plain-list LiveData. getSearchRecommend is tracked
 * with addSubscription instead of being bound to the lifecycle.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.industry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.HotSearchModel;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportListViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<ReportBean>> mutableLiveData = new MutableLiveData<>();

    private MutableLiveData<List<ReportBean>> reportSearchResultsMutableLiveData = new MutableLiveData<>();

    /**
     * Holds the plain-list items, published through mutableLiveData.
     */
    private ArrayList<ReportBean> dataBeans = new ArrayList<>();
    /**
     * Holds the search-result items, published through reportSearchResultsMutableLiveData.
     */
    private ArrayList<ReportBean> reportBeans=new ArrayList<>();
    private int page = 1;
    private int size = 10;
    private int orderBy;
    private String keyword;
    private int searchPage = 1;
    /**
     * Set from total_count of the first search page only; it stays 0 until a search succeeds.
     */
    private int total = 0;

    private MutableLiveData<HotSearchModel> recommendModelMutableLiveData = new MutableLiveData<>();


    public ReportListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<ReportBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<HotSearchModel> getRecommendModelMutableLiveData() {
        return recommendModelMutableLiveData;
    }

    public void getReportList(int orderBy) {
        this.orderBy = orderBy;
        refresh();
    }

    public MutableLiveData<List<ReportBean>> getReportSearchResultsMutableLiveData() {
        return reportSearchResultsMutableLiveData;
    }

    public void getSearchRecommend(String keyword) {
        // subscribeWith returns the subscriber itself, which is what gets registered with
        // addSubscription.
        addSubscription(RetrofitClient.getInstance().createService().searchRecommend(keyword)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribeWith(new ResponseSubscriber<HotSearchModel>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HotSearchModel recommendModel) {
                        // A null suggestion result is skipped, so the previous suggestions stay
                        // published.
                        if (recommendModel != null) {
                            recommendModelMutableLiveData.setValue(recommendModel);
                        }
                    }
                }));
    }

    public int getTotal() {
        return total;
    }

    public void loadMore() {
        // The plain list, in the order that getReportList chose.
        RetrofitClient.getInstance().createService().getReportList(orderBy, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ReportSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(ReportSearchResults data) {

                        // A page-1 reply clears the accumulated list before appending.
                        if (page == 1) {
                            dataBeans.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        // Unlike the project list, a non-null but empty data list still advances
                        // page and checks has_more.
                        if (data != null && data.getData() != null) {
                            dataBeans.addAll(data.getData());
                            mutableLiveData.setValue(dataBeans);
                            page++;
                            if (data.isHas_more()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        } else {
                            // A missing reply republishes the list unchanged and leaves page
                            // alone.
                            mutableLiveData.setValue(dataBeans);
                        }
                    }
                });
    }


    /**
     * Resets searchPage to 1 before fetching. keyword must not be null, because onResult calls
     * equals on it.
     */
    public void searchReport(String keyword) {
        this.keyword=keyword;
        searchPage=1;
        loadMoreSearch();

    }
    public void refreshSearch(){
        searchReport(keyword);
    }

    public void loadMoreSearch() {
        RetrofitClient.getInstance().createService().searchReport(keyword, searchPage , 10)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<ReportSearchResults>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // On error the search list is emptied and null is published, so observers
                        // must accept a null value.
                        reportBeans.clear();
                        reportSearchResultsMutableLiveData.setValue(null);
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(ReportSearchResults reportSearchResults) {
                        if (reportSearchResults != null && reportSearchResults.getData() != null) {
                            if (searchPage == 1) {
                                reportBeans.clear();
                                // With an empty keyword this search doubles as the plain list:
                                // that list is cleared, and null is published before the new
                                // items.
                                if (keyword.equals("")) {
                                    dataBeans.clear();
                                    mutableLiveData.setValue(null);
                                }
                                // Null is published before the new list, so observers see a reset
                                // even though the same reportBeans instance is reused.
                                reportSearchResultsMutableLiveData.setValue(null);
                                total = reportSearchResults.getTotal_count();
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            reportBeans.addAll(reportSearchResults.getData());
                            if (keyword.equals("")) {
                                dataBeans.addAll(reportSearchResults.getData());
                                mutableLiveData.setValue(dataBeans);
                            }
                            reportSearchResultsMutableLiveData.setValue(reportBeans);


                            // Paging ends once current_page reaches total_page. Example: page 1 of
                            // 3 moves searchPage to 2, while page 2 of 2 ends load-more and leaves
                            // searchPage unchanged.
                            if (reportSearchResults.getCurrent_page() >= reportSearchResults.getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                searchPage++;
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }

                        } else {
                            // A missing reply only signals finishLoadMore; searchPage is
                            // unchanged, so the next loadMoreSearch asks for the same page.
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    /**
     * Setting keyword to an empty string makes a later refreshSearch run the empty-keyword search,
     * which also refills the plain list.
     */
    public void refresh() {
        page = 1;
        keyword="";
        loadMore();
    }
}
