/*
 * Loads one topic's detail screen: its header and a paged list of its events, with events appended
 * across pages and published through LiveData. refresh(topicId) sets the page counter to 1 and
 * loadMore(topicId) fetches the current page; the counter is kept regardless of which topicId is
 * passed. Each successful result publishes both the event list and the topic header, and ucb
 * booleans are inverted to signal refresh, load-more, end and error states. post() sends a
 * comment.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicDetailResult;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class TopicViewModel extends BaseViewModel {

    //网络请求的参数
    private int page = 1;
    /**
     * Number of events requested per page.
     */
    private int size = 15;

    //刷新的数据
    private ArrayList<EventDataBean> eventDataBeans = new ArrayList<>();

    //liveData
    private MutableLiveData<ArrayList<EventDataBean>> mutableLiveData = new MutableLiveData<>();

    //topic liveData
    private MutableLiveData<TopicDetailResult.TopicBean> topicBeanMutableLiveData = new MutableLiveData<>();

    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    private void getTopics(int topicId) {
        // The topic id is sent as a string, together with the page, the size and a fixed value of
        // 1.
        RetrofitClient.getInstance().createService().getTopicDetail(topicId + "", page, size, 1)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TopicDetailResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(TopicDetailResult topicDetailResult) {

                        // A first-page result clears earlier events so a refresh does not append
                        // to stale data.
                        if (page == 1) {
                            eventDataBeans.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        // With no events block, no paging signal is sent, but page still advances
                        // and both LiveData fields are still set.
                        if (topicDetailResult.getEvents() != null) {
                            if (topicDetailResult.getEvents().getData() != null) {
                                eventDataBeans.addAll(topicDetailResult.getEvents().getData());
                            }
                            // If the current page is below the total, another page is available;
                            // otherwise the end of the list was reached.
                            if (topicDetailResult.getEvents().getCurrent_page() < topicDetailResult.getEvents().getTotal_page()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());

                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());

                            }
                        }

                        page++;
                        mutableLiveData.setValue(eventDataBeans);
                        // The header is published again on every page, not only the first.
                        topicBeanMutableLiveData.setValue(topicDetailResult.getTopicHeader());
                    }
                });
    }

    public MutableLiveData<ArrayList<EventDataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<TopicDetailResult.TopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }
    public void loadMore(int topicId) {
        getTopics(topicId);

    }
    public void refresh(int topicId) {
        page = 1;
        getTopics(topicId);
    }


    /**
     * A successful result is ignored and nothing is published; errors are signalled.
     */
    public void post(int id, String content, int parentId, int replyId, int type) {
        // The request is built from the five arguments exactly as given.
        RetrofitClient.getInstance().createService().comment(new CommentRequest(id, content, parentId, replyId, type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean aBoolean) {

                    }
                });
    }
}
