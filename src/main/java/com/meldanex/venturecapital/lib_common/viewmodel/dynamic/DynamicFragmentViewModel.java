/*
 * Backs a feed screen with four server lists: events, traced news and two recommendation lists.
 * Each list is fetched through the shared Retrofit service, moved onto the app's schedulers, bound
 * to the lifecycle and published through its own LiveData. Event and traced-news loading are
 * paged: a page-1 response clears the accumulated list and later pages append to it. Both paged
 * loads read and advance one page counter, which refresh or toInitialize resets. The event list
 * can be seeded from a Storo cache before the network call, the last read news id is kept in
 * Storo, and results and failures reach the screen by flipping flags on ucb.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventListResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceNewsResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import st.lowlevel.storo.Storo;

public class DynamicFragmentViewModel extends BaseViewModel {
    /**
     * Receives either the cached list from getCache or the accumulated listResults after each
     * loaded page.
     */
    private MutableLiveData<List<EventDataBean>> mutableLiveData = new MutableLiveData<>();
    /**
     * Accumulates event pages and is cleared when a page-1 response arrives, so it holds pages 1
     * through the last one loaded.
     */
    private List<EventDataBean> listResults = new ArrayList<>();
    /**
     * Accumulates traced-news pages under the same page-1 clearing rule as listResults.
     */
    private List<TraceNewsResponse.TracedNewsInfoBean.DataBean> traceNewsResults = new ArrayList<>();
    /**
     * Replaced as a whole on each response rather than appended to.
     */
    private List<TraceRecommendResponse.DataBean> traceNewsRecommendResults = new ArrayList<>();
    private List<TraceRecommendResponse.DataBean> traceRecommendResults = new ArrayList<>();
    private MutableLiveData<List<TraceNewsResponse.TracedNewsInfoBean.DataBean>> traceNewsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TraceRecommendResponse.DataBean>> traceNewsRecommendLiveData = new MutableLiveData<>();
    private MutableLiveData<List<TraceRecommendResponse.DataBean>> traceRecommendLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> subscribeLiveData = new MutableLiveData<>();

    /**
     * Next page to request, starting at 1. Shared by loadMore and getTraceNews, and advanced only
     * after a response shows that more pages remain.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Topic sent with getEventList; setTopicType changes it and the next request picks it up.
     */
    private int topicType = 1;

    /**
     * Last noNewsType reported by a traced-news response; it stays 0 until one arrives.
     */
    private int noNewsType;

    public DynamicFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes the whole result under the key getCache reads. It returns without writing when the
     * result or its data is null, so an earlier cached list is kept.
     */
    private void saveCacheData(EventListResult dataList) {

        if (dataList == null || dataList.getData() == null) {
            return;
        }

        Storo
                .put("UpdatingList", dataList)
                .execute();
    }

    /**
     * Shows the cached event list at once when one exists, then requests the current page from the
     * server. A page-1 response then replaces the shown list with fresh data.
     */
    public void getCache() {
        EventListResult dataList = Storo.get("UpdatingList", EventListResult.class).execute();
        if (null != dataList) {
            mutableLiveData.setValue(dataList.getData());
        }
        loadMore();
    }

    public MutableLiveData<List<EventDataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public int getNoNewsType() {
        return noNewsType;
    }

    /**
     * Returns an empty string instead of null when no id has been saved.
     */
    public String getReadNews() {
        String readNews = Storo.get("readNews", String.class).execute();
        return readNews == null ? "" : readNews;
    }

    public MutableLiveData<Boolean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    /**
     * With toInitialize false, requests whatever page the shared counter holds, which loadMore may
     * have advanced.
     */
    public void getTraceNews(int dataSourceType, boolean toInitialize) {
        if (toInitialize) {
            page = 1;
        }
        RetrofitClient.getInstance().createService().getTraceNewsList(dataSourceType, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TraceNewsResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Flipping rather than setting true makes the flag's value change on every
                        // error, even on several in a row.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(TraceNewsResponse traceNewsResponse) {
                        if (traceNewsResponse != null && traceNewsResponse.getTracedNewsInfo() != null) {
                            // Clearing here, inside the callback, keeps the old list on screen
                            // until the first page actually arrives.
                            if (page == 1) {
                                traceNewsResults.clear();
                            }
                            // Updated on every response that has traced news info, even when its
                            // data list is null.
                            noNewsType = traceNewsResponse.getNoNewsType();
                            if (traceNewsResponse.getTracedNewsInfo().getData() != null) {
                                traceNewsResults.addAll(traceNewsResponse.getTracedNewsInfo().getData());
                                traceNewsLiveData.setValue(traceNewsResults);
                            }
                            // Checked before page is advanced below, so it fires only for a
                            // first-page response.
                            if (page == 1) {
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            // For example, current_page 3 of total_page 3 ends loading, while
                            // current_page 1 of 3 moves page to 2 for the next call.
                            if (traceNewsResponse.getTracedNewsInfo().getCurrent_page() >= traceNewsResponse.getTracedNewsInfo().getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                page++;
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }
                        }
                    }
                });
    }

    public MutableLiveData<List<TraceNewsResponse.TracedNewsInfoBean.DataBean>> getTraceNewsLiveData() {
        return traceNewsLiveData;
    }

    public void getTraceNewsRecommend(int traceId) {
        RetrofitClient.getInstance().createService().getTraceNewsRecommend(traceId)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TraceRecommendResponse>() {
                    @Override
                    public void onResult(TraceRecommendResponse traceRecommendResponse) {
                        if (null != traceRecommendResponse && traceRecommendResponse.getData() != null) {
                            // Each response replaces the previous recommendations, whatever trace
                            // id they were fetched for.
                            traceNewsRecommendResults.clear();
                            traceNewsRecommendResults.addAll(traceRecommendResponse.getData());
                            traceNewsRecommendLiveData.setValue(traceNewsRecommendResults);
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }
                });
    }

    public MutableLiveData<List<TraceRecommendResponse.DataBean>> getTraceNewsRecommendLiveData() {
        return traceNewsRecommendLiveData;
    }

    /**
     * The page argument shadows the field and is sent as is; the shared page counter is neither
     * read nor changed.
     */
    public void getTraceRecommend(int page, int entityId) {
        RetrofitClient.getInstance().createService().getTraceRecommend(entityId, page)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TraceRecommendResponse>() {
                    @Override
                    public void onResult(TraceRecommendResponse traceRecommendResponse) {
                        if (null != traceRecommendResponse && traceRecommendResponse.getData() != null) {
                            traceRecommendResults.clear();
                            traceRecommendResults.addAll(traceRecommendResponse.getData());
                            traceRecommendLiveData.setValue(traceRecommendResults);
                        }
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }
                });
    }

    public MutableLiveData<List<TraceRecommendResponse.DataBean>> getTraceRecommendLiveData() {
        return traceRecommendLiveData;
    }

    /**
     * Requests the page the counter holds for the current topicType and appends it. The counter
     * advances only when current_page is below total_page; callers wanting a fresh start use
     * refresh.
     */
    public void loadMore() {
        RetrofitClient.getInstance().createService().getEventList(topicType, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<EventListResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(EventListResult eventListResult) {
                        if (null != eventListResult) {
                            if (page == 1) {
                                listResults.clear();
                            }
                            if (eventListResult.getData() != null) {
                                listResults.addAll(eventListResult.getData());
                                mutableLiveData.setValue(listResults);
                            }
                            if (page == 1) {
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            if (eventListResult.getCurrent_page() >= eventListResult.getTotal_page()) {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            } else {
                                page++;
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }
                        }
                    }
                });
    }

    /**
     * Resetting before the request makes the response clear listResults and signal
     * finishRefreshing.
     */
    public void refresh() {
        page = 1;
        loadMore();
    }

    /**
     * Overwrites the single value under readNews, so getReadNews returns only the latest id.
     */
    public void saveReadNews(String newsId) {
        Storo
                .put("readNews", newsId)
                .execute();
    }

    /**
     * Does not reset page; call refresh afterwards to load the new topic from its first page.
     */
    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    /**
     * Sends the entity, the type and the logged-in user's id from UserHelper; the Boolean the
     * server returns goes straight to subscribeLiveData.
     */
    public void subscribe(String entityId, int type) {
        RetrofitClient.getInstance().createService().subscribe(new SubscribeRequest(type, entityId, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        subscribeLiveData.setValue(data);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }
                });
    }
}
