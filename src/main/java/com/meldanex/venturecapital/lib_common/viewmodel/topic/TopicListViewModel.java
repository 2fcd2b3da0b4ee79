/*
 * Loads the topic list page by page, moves topics flagged as default-subscribed to the front of
 * each page, and keeps all loaded pages in one list that it publishes through LiveData. refresh()
 * sets the page counter to 1 before fetching, while loadMore() fetches whatever page the counter
 * holds; every successful result then advances the counter. Refresh-done, more-available,
 * end-of-list and error states are reported by inverting a boolean field of ucb. subscribe(String,
 * boolean) changes the loaded list in memory, while subscribe(String) only sends a request and
 * ignores its outcome.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicListResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class TopicListViewModel extends BaseViewModel {

    //网络请求的参数
    private int page = 1;
    /**
     * Page size sent with every request; with 100 topics per page most lists fit on a single page.
     */
    private int size = 100;

    //刷新的数据
    private ArrayList<TopicListResponse.DataBean> topicListBeans = new ArrayList<>();

    //liveData
    private MutableLiveData<ArrayList<TopicListResponse.DataBean>> topicListMutable = new MutableLiveData<>();

    public TopicListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by refresh() and loadMore(); which page it fetches depends only on the current value
     * of page.
     */
    private void getTopics() {

        RetrofitClient.getInstance().createService().getTopicList(page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<TopicListResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(TopicListResponse topicListResponse) {

                        // A page-1 result starts a new list, so a refresh replaces the old topics
                        // instead of appending to them.
                        if (page == 1) {
                            topicListBeans.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        if (topicListResponse.getData() != null) {
                            if (topicListResponse.getData() != null) {

                                ArrayList<TopicListResponse.DataBean> temp = new ArrayList<>();
                                // Walks backwards so that remove(i) never shifts entries not yet
                                // visited, and inserting at index 0 keeps the flagged topics in
                                // their original order. For example, [A(flagged), B, C(flagged)]
                                // gives temp [C], then [A, C], leaves [B] in the response, and
                                // ends as [A, C, B].
                                for (int i = topicListResponse.getData().size() - 1; i >= 0; i--) {
                                    if (topicListResponse.getData().get(i).isDefaultSubscribed()) {
                                        // The flagged topic is copied field by field into a new
                                        // bean instead of moving the response object itself.
                                        TopicListResponse.DataBean dataBean = new TopicListResponse.DataBean();
                                        dataBean.setHasSubscribed(topicListResponse.getData().get(i).isHasSubscribed());
                                        dataBean.setDefaultSubscribed(topicListResponse.getData().get(i).isDefaultSubscribed());
                                        dataBean.setTopicDescription(topicListResponse.getData().get(i).getTopicDescription());
                                        dataBean.setTopicId(topicListResponse.getData().get(i).getTopicId());
                                        dataBean.setTopicImage(topicListResponse.getData().get(i).getTopicImage());
                                        dataBean.setTopicTitle(topicListResponse.getData().get(i).getTopicTitle());
                                        temp.add(0, dataBean);
                                        // Removing the flagged entry from the response list stops
                                        // the addAll below from adding it a second time.
                                        topicListResponse.getData().remove(i);
                                    }
                                }
                                temp.addAll(topicListResponse.getData());

                                topicListBeans.addAll(temp);
                            }
                            // If the current page is below the total, more pages remain; otherwise
                            // the list is complete. No paging signal is sent when the response has
                            // no data.
                            if (topicListResponse.getCurrent_page() < topicListResponse.getTotal_page()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());

                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());

                            }
                        }

                        // The counter advances after every successful result, including one with
                        // no data, so the next loadMore() asks for the following page.
                        page++;
                        topicListMutable.setValue(topicListBeans);
                    }
                });
    }

    public MutableLiveData<ArrayList<TopicListResponse.DataBean>> getTopicListMutable() {
        return topicListMutable;
    }

    public void loadMore() {
        getTopics();
    }

    public void refresh() {
        page = 1;
        getTopics();
    }

    /**
     * Marks the first topic whose id, converted to a string, equals topicId and republishes the
     * list. If no topic matches, nothing is published.
     */
    public void subscribe(String topicId, boolean subscribed) {
        if (topicListBeans == null)
            return;
        for (int i = topicListBeans.size() - 1; i >= 0; i--) {
            if ((topicListBeans.get(i).getTopicId() + "").equals(topicId)) {
                topicListBeans.get(i).setHasSubscribed(subscribed);
                topicListMutable.setValue(topicListBeans);
                return;
            }
        }
    }

    /**
     * Sends a subscription request with the fixed value 5, the given id and the current user's id.
     * Both callbacks are empty, so neither success nor failure changes the local list or reports
     * to the UI.
     */
    public void subscribe(String id) {
        RetrofitClient.getInstance().createService().subscribe(new SubscribeRequest(5, id, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                    }

                    @Override
                    public void onResult(Boolean aBoolean) {
                    }
                });
    }
}
