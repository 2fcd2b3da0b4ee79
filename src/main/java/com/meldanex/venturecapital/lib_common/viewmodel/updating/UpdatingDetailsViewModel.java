/*
 * Supports an event detail screen: it loads the event, pages through its comments and posts new
 * comments. getEventDetails resets the page counter to 1 and, when the event arrives, clears the
 * shared comment list; loadMoreComments then appends further pages to that list. The counter
 * advances only when the server reports more pages. After a successful comment, the request's type
 * is published rather than the server's Boolean.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.updating;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentList;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.entities.updatings.EventDataBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class UpdatingDetailsViewModel extends BaseViewModel {
    /**
     * Latest event loaded by getEventDetails.
     */
    private MutableLiveData<EventDataBean> mutableLiveData = new MutableLiveData<>();
    /**
     * Publishes the shared comments list after each page.
     */
    private MutableLiveData<ArrayList<CommentsBean>> commentListMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the type of the last comment that posted successfully.
     */
    private MutableLiveData<Integer> commentLiveData = new MutableLiveData<>();

    private int page = 1;
    private int size = 15;

    /**
     * Comments from all pages loaded since the last reset; this same instance is published each
     * time.
     */
    private ArrayList<CommentsBean> comments = new ArrayList<>();

    public UpdatingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void comment(int id, String content, int parentId, int replyId, int type) {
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
                    public void onResult(Boolean strings) {
                        // Publishes the type argument from the request; the Boolean result is not
                        // used.
                        commentLiveData.setValue(type);
                    }
                });
    }

    public MutableLiveData<ArrayList<CommentsBean>> getCommentListMutableLiveData() {
        return commentListMutableLiveData;
    }

    public MutableLiveData<Integer> getCommentLiveData() {
        return commentLiveData;
    }

    public void getEventDetails(String id, String source) {
        // The reset happens right away, before any response arrives, so a later loadMoreComments
        // call without isRefreshing still starts at page 1.
        page = 1;
        RetrofitClient.getInstance().createService().getEventDetails(id)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<EventDataBean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(EventDataBean eventDataBeans) {
                        // Clearing here means the next page of comments starts from an empty list.
                        comments.clear();
                        ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        mutableLiveData.setValue(eventDataBeans);
                    }
                });
    }

    public MutableLiveData<EventDataBean> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Loads the next page of comments for source; passing isRefreshing as true restarts from page
     * 1.
     */
    public void loadMoreComments(String source, boolean isRefreshing) {
        if (isRefreshing) {
            page = 1;
        }
        RetrofitClient.getInstance().createService().getCommentList(source, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<CommentList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(CommentList commentList) {
                        // A page-1 result replaces the existing comments instead of adding to
                        // them.
                        if (page == 1) {
                            comments.clear();
                        }
                        comments.addAll(commentList.getData());
                        commentListMutableLiveData.setValue(comments);
                        // If the current page has reached the total, the end is signalled and page
                        // stays the same. Otherwise page moves ahead: current 2 of total 3 sets
                        // page to 3 and signals finishLoadMore.
                        if (commentList.getCurrent_page() >= commentList.getTotal_page()) {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        } else {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());

                        }
                    }
                });
    }
}
