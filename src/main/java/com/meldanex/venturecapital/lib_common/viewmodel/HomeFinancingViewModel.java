/*
 * Loads a paged financing-news feed for one feed type and merges its pages into a single list
 * published through liveObservableList. loadData, refresh and sift restart at page 1, and loadMore
 * requests the current page. Its callback appends the results, advances page and toggles ucb flags
 * that signal refresh done, more pages or end of list. A page-1 response is also cached with Storo
 * under "HomeModelNews", which getHomeCache reads back. Its first item's createTime becomes
 * firstPageTimestamp for later requests.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.HomeModel;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import st.lowlevel.storo.Storo;

public class HomeFinancingViewModel extends BaseViewModel {
    /**
     * Items of every page loaded since the last page-1 response; the same list instance is
     * re-posted after each page.
     */
    private List<HomeNews> homeNews;
    /**
     * Next page to request, starting at 1; it advances only when a response shows that more pages
     * remain.
     */
    private int page;
    private int size;
    private MutableLiveData<List<HomeNews>> liveObservableList;

    private MutableLiveData<Boolean> postLiveData;
    private ObservableBoolean subscribeLiveData;

    /**
     * Filter values set by sift and sent with every request; areas is sent only when type is 0,
     * and other types send an empty string.
     */
    private String phases, industries, areas, times;
    /**
     * createTime of the first item from the latest page-1 response. loadData does not clear it, so
     * a reload of page 1 still sends the last stored value.
     */
    private String firstPageTimestamp;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public HomeFinancingViewModel(@NonNull Application application) {
        super(application);
        liveObservableList = new MutableLiveData<>();
        postLiveData = new MutableLiveData<>();
        subscribeLiveData= new ObservableBoolean(false);
        homeNews = new ArrayList<>();
        page = 1;
        size = 15;
    }

    public void loadData() {
        page = 1;
        loadMore();
    }

    public void refresh() {
        loadData();
    }

    public void loadMore() {

        // Captures the page this request asks for. Example: if loadData resets page from 3 to 1
        // while a page-3 request is in flight, the page-3 response is dropped because 3 != 1.
        final int requestPage = page;
        RetrofitClient.getInstance().createService()
                .getHomeNews(type,page, size, industries, phases,type==0?areas:"", times, firstPageTimestamp)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribeWith(new ResponseSubscriber<HomeModel>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                                // ucb flags are flipped rather than set to true because
                                // ObservableBoolean only notifies when its value changes, so
                                // flipping signals every event.
                                ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HomeModel model) {
                        if (null == model || requestPage != page)  return;

                        if (page == 1) {
                            // A page-1 response replaces the list, so a refresh or a new filter
                            // does not append to old items.
                            homeNews.clear();
                        }
                        homeNews.addAll(model.getData());
                        liveObservableList.setValue(homeNews);

                        if (page == 1) {
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            saveHomeData(model);
                            if (!homeNews.isEmpty()) {
                                firstPageTimestamp = homeNews.get(0).getCreateTime();
                            }
                        }

                        // Example: with total_page 3, the responses for pages 1 and 2 move page to
                        // 2 and then 3 and signal finishLoadMore. The page-3 response meets
                        // current_page >= total_page, so it signals loadMoreEnd and leaves page at
                        // 3.
                        if (model.getCurrent_page() >= model.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }

                    }
                });
    }

    public void sift(String industries, String phases, String areas, String times) {
        this.industries = industries;
        this.phases = phases;
        this.areas = areas;
        this.times = times;
        loadData();
    }


    public MutableLiveData<Boolean> getPostLiveData() {
        return postLiveData;
    }
    public ObservableBoolean getSubscribeLiveData() {
        return subscribeLiveData;
    }

    public void subscribe(String subscriptionId) {
        // Sends subscription type 1 with the given id and the current user's id from UserHelper.
        RetrofitClient.getInstance().createService().subscribe(new SubscribeRequest(1, subscriptionId, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // Toggled on each success so that observers are notified every time;
                        // errors are ignored and leave it unchanged.
                        subscribeLiveData.set(!subscribeLiveData.get());
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }
                });

    }

    public void getHomeCache() {
        // Posts the cached page straight to observers without touching homeNews, so the next
        // page-1 response still rebuilds the list from empty.
        HomeModel homeModel = (HomeModel) Storo.get("HomeModelNews", HomeModel.class).execute();
        if (homeModel != null) {
            liveObservableList.setValue(homeModel.getData());
        }

    }

    public void saveHomeData(HomeModel homeModel) {
        if (homeModel == null || homeModel.getData() == null) {
            return ;
        }
        Storo.put("HomeModelNews", homeModel).execute();
    }

    public MutableLiveData<List<HomeNews>> getLiveObservableList() {
        return liveObservableList;
    }
}
