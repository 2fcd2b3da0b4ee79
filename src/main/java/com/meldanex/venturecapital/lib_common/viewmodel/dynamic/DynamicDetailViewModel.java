/*
 * Loads one topic's header and its paged event list, collecting events across pages and publishing
 * both through LiveData, and lets the user subscribe to the topic. refresh resets page to 1 and
 * loadMore reuses the current page, both through getTopics, whose successful result advances the
 * page. It also keeps one read-news string in Storo under the key readNews.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

import st.lowlevel.storo.Storo;

public class DynamicDetailViewModel extends BaseViewModel {

    /**
     * Next page of events to fetch. refresh sets it to 1, and every successful response increments
     * it.
     */
    private int page = 1;
    private int size = 15;
    private ArrayList<EventDataBean> eventDataBeans = new ArrayList<>();
    private MutableLiveData<ArrayList<EventDataBean>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TopicDetailResult.TopicBean> topicBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> subscribeLiveData = new MutableLiveData<>();

    public DynamicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the current page with size 15. Each result replaces the header LiveData and reposts
     * the collected event list.
     */
    private void getTopics(String topicUuid) {
        RetrofitClient.getInstance().createService().getTopicDetail(topicUuid, page, size,1)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TopicDetailResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(TopicDetailResult result) {
                        // A page-1 result clears earlier events and flips the refresh flag, so a
                        // refresh shows only the new first page.
                        if (page == 1) {
                            eventDataBeans.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        if (result.getEvents() != null) {
                            if (result.getEvents().getData() != null) {
                                eventDataBeans.addAll(result.getEvents().getData());
                            }
                            // Paging ends by page numbers rather than a has_more flag:
                            // current_page 2 of total_page 5 allows more, while 5 of 5 flips
                            // loadMoreEnd. If events is null, neither flag changes.
                            if (result.getEvents().getCurrent_page() < result.getEvents().getTotal_page()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        }
                        // Incremented after any successful response, including one without events.
                        page++;
                        mutableLiveData.setValue(eventDataBeans);
                        topicBeanMutableLiveData.setValue(result.getTopicHeader());
                    }
                });
    }


    public MutableLiveData<ArrayList<EventDataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Returns the stored value, or an empty string when none is stored, so callers never receive
     * null.
     */
    public String getReadNews() {
        String news = Storo.get("readNews", String.class).execute();
        if (news == null) {
            news = "";
        }

        return news;

    }

    /**
     * Overwrites the single stored value, so only the last url saved is kept under this key.
     */
    public void saveReadNews(String url) {
        Storo.put("readNews", url).execute();
    }

    public MutableLiveData<TopicDetailResult.TopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    public void refresh(String topicUuid) {
        page = 1;
        getTopics(topicUuid);
    }

    /**
     * Continues from the current page without resetting it, so it depends on an earlier refresh
     * having loaded page 1.
     */
    public void loadMore(String topicUuid) {

        getTopics(topicUuid);
    }

    public MutableLiveData<Boolean> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    /**
     * Sends the topic uuid with the current user's id. On success it posts the server's Boolean as
     * returned, and on error it flips the shared error flag.
     */
    public void subscribe(String topicUuid) {
        RetrofitClient.getInstance().createService()
                .subscribe(new SubscribeRequest(5, topicUuid, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean result) {
                        subscribeLiveData.setValue(result);
                    }
                });
    }

}
