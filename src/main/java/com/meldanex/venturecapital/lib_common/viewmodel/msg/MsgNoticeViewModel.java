/*
 * Loads system notices page by page and publishes them as one accumulated list of
 * MsgNotice.DataBean. loadMore requests the current page with size 20; the handler clears the list
 * on page 1, appends the new items, publishes the list and either advances page or signals that no
 * pages remain. refresh resets page to 1 before calling loadMore, so the next result replaces the
 * list. Each UI event is reported by flipping a ucb flag.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.msg.MsgNotice;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class MsgNoticeViewModel extends BaseViewModel {
    private int page = 1;
    private int size = 20;
    /**
     * Holds the same list instance on every update, so observers see everything loaded so far.
     */
    private MutableLiveData<ArrayList<MsgNotice.DataBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Despite its name, this holds notice entries. It is cleared only when a page-1 response
     * arrives.
     */
    private ArrayList<MsgNotice.DataBean> commentsBeans = new ArrayList<>();
    public MsgNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<MsgNotice.DataBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public void loadMore() {
        RetrofitClient.getInstance().createService().getMsgNotice(page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<MsgNotice>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // No retry and no paging change here; the failed page is requested again
                        // on the next call.
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(MsgNotice data) {
                        if(data != null) {
                            // Runs before the append so a refresh does not mix new items with old
                            // ones.
                            if (page == 1) {
                                commentsBeans.clear();
                            }
                            if(data.getData() != null) {
                                commentsBeans.addAll(data.getData());
                                listMutableLiveData.setValue(commentsBeans);
                            }
                            // Tells the view that a first-page load is done, separately from the
                            // load-more signals.
                            if(page == 1) {
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            // Example: current_page 2, total_page 5 means page goes to 3 and
                            // finishLoadMore flips; when current reaches 5, loadMoreEnd flips
                            // instead.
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
        // Must precede loadMore, since the result handler checks page to decide whether to clear.
        page = 1;
        loadMore();
    }
}
