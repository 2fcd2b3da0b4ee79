/*
 * Pages through entries from the message-like endpoint, which come back in the same CommentList
 * shape as comments, and keeps them in one growing list. Each loadMore asks for 20 items from the
 * current page and appends the result, clearing the list first when page is 1. refresh sets page
 * back to 1 and then calls loadMore. Completion, end-of-data and error events are reported by
 * flipping the ucb flags.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentList;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class MsgLikeViewModel extends BaseViewModel {
    /**
     * Only ever incremented after a response reporting more pages, or reset to 1 by refresh.
     */
    private int page = 1;
    private int size = 20;
    private MutableLiveData<ArrayList<CommentsBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * The list that persists across requests. Its single instance is what the LiveData publishes.
     */
    private ArrayList<CommentsBean> commentsBeans = new ArrayList<>();
    public MsgLikeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<CommentsBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void loadMore() {
        RetrofitClient.getInstance().createService().getMsgLike(page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<CommentList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // page keeps its value on failure, so a retry asks for the same page
                        // again.
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(CommentList data) {
                        if(data != null) {
                            // A first-page result replaces everything loaded before instead of
                            // appending to it.
                            if (page == 1) {
                                commentsBeans.clear();
                            }
                            // Null data skips publishing, but the end-of-data check below still
                            // runs and can still advance page.
                            if(data.getData() != null) {
                                commentsBeans.addAll(data.getData());
                                listMutableLiveData.setValue(commentsBeans);
                            }
                            // Fires for the first page, whether the load came from refresh or from
                            // the very first loadMore.
                            if(page == 1) {
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            // Example with total_page 2: after page 1, page becomes 2 and
                            // finishLoadMore flips; after page 2, loadMoreEnd flips and page stays
                            // 2.
                            if(data.getCurrent_page() >= data.getTotal_page()){
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }else {
                                page++;
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }
                        }
                    }
                });
    }

    public void refresh() {
        page = 1;
        loadMore();
    }
}
