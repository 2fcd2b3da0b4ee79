/*
 * Backs a feed of events that is cached on disk through Storo. getCache publishes any stored
 * result right away and then requests the current page from the network. Every first-page result
 * overwrites the cache and compares its first event id with the one seen last, which sets the
 * update flag. Later pages are appended to one shared list; the page counter advances only while
 * the server reports more pages.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.updating;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventListResult;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import st.lowlevel.storo.Storo;

public class UpdatingFragmentViewModel extends BaseViewModel {

    /**
     * Publishes either the cached event list or the accumulated network list.
     */
    private MutableLiveData<List<EventDataBean>> mutableLiveData = new MutableLiveData<>();

    /**
     * True when the latest first-page result began with a different event id than the previous
     * first-page result.
     */
    private boolean update = false;

    private List<EventDataBean> listResults = new ArrayList<>();

    private int page = 1;
    private int size = 15;

    /**
     * Id of the first event of the latest non-empty first page; it starts at 0, so the first such
     * load sets update to true unless that id is 0.
     */
    private long lastId = 0;

    public UpdatingFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the whole response under the key "UpdatingList", replacing any earlier entry; a
     * response with null data is not stored.
     */
    private void saveCacheData(EventListResult data) {
        if (data != null && data.getData() != null) {
            Storo.put("UpdatingList", data).execute();
        }
    }

    public void getCache() {
        // Reads the stored response and publishes its events before the network request. loadMore
        // still runs when nothing is cached, and it uses the current page value, which is not
        // reset here.
        EventListResult data = Storo.get("UpdatingList", EventListResult.class).execute();
        if (data != null) {
            mutableLiveData.setValue(data.getData());
        }
        loadMore();
    }

    public MutableLiveData<List<EventDataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public boolean getUpdate(){
        return update;
    }

    public void loadMore() {
        // The first argument is fixed at 1; page and size come from the fields.
        RetrofitClient.getInstance().createService().getEventList(1, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<EventListResult>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(EventListResult eventListResponse) {
                        if (eventListResponse != null) {
                            // A first-page result clears the accumulated list so that a refresh
                            // replaces the feed.
                            if (page == 1) {
                                listResults.clear();
                            }
                            if (eventListResponse.getData() != null) {
                                listResults.addAll(eventListResponse.getData());
                                mutableLiveData.setValue(listResults);
                            }

                            // Only first-page results are cached and checked for new content.
                            if (page == 1) {
                                saveCacheData(eventListResponse);
                                // With an empty or null list, lastId and update keep their earlier
                                // values.
                                if (eventListResponse.getData() != null && eventListResponse.getData().size() > 0) {
                                    // Example: lastId 0 and first id 42 sets update to true and
                                    // lastId to 42; a later refresh whose first id is still 42
                                    // sets update to false.
                                    if (lastId != eventListResponse.getData().get(0).getId()) {
                                        lastId = eventListResponse.getData().get(0).getId();
                                        update = true;
                                    } else {
                                        lastId = eventListResponse.getData().get(0).getId();
                                        update = false;
                                    }
                                }
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }

                            // At or beyond the last page the end is signalled and page stays the
                            // same; otherwise page advances for the next call.
                            if (eventListResponse.getCurrent_page() >= eventListResponse.getTotal_page()) {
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
     * Restarts paging from the first page, which also refreshes the cache and the update flag.
     */
    public void refresh() {
        page = 1;
        loadMore();
    }

    /**
     * Sends a comment; a successful result publishes nothing, and only errors are reported through
     * ucb.
     */
    public void post(int id, String content, int parentId, int replyId, int type) {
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
