/*
 * Pages through a news list filtered by type, mode and screen, ten items per request, and
 * publishes the accumulated items. getNewsList sends the current page along with the filters; the
 * result handler clears the list on page 1, appends the new items and advances page while the
 * server reports more pages. loadMore only delegates to getNewsList. page is only ever incremented
 * here, so each call continues from where the last one stopped, whatever filters it is given.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.news;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.NewsListBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsListViewModel extends BaseViewModel {
    /**
     * Advanced only when a response with data reports current_page below total_page.
     */
    private int page = 1;
    private int size = 10;

    private MutableLiveData<List<NewsListBean.DataBean>> mutableLiveData = new MutableLiveData<>();
    /**
     * Accumulates items across pages. The same instance is posted each time, so observers get the
     * full list.
     */
    private List<NewsListBean.DataBean> dataBeans = new ArrayList<>();
    public NewsListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<NewsListBean.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void getNewsList(String type,String mode,String screen) {
        RetrofitClient.getInstance().createService().getNewsList(type,mode,screen,page,size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<NewsListBean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());

                    }

                    @Override
                    public void onResult(NewsListBean data) {
                        // Unlike the message lists, the clear happens only when data is present,
                        // so an empty response on page 1 keeps the old items.
                        if(data != null) {
                            if(data.getData() != null) {
                                if(page==1) {
                                    dataBeans.clear();
                                }
                                dataBeans.addAll(data.getData());
                                mutableLiveData.setValue(dataBeans);
                                // Example: current 1 of total 4 flips finishLoadMore and makes
                                // page 2; current 4 of total 4 flips loadMoreEnd and leaves page
                                // at 4.
                                if(data.getCurrent_page() >= data.getTotal_page()){
                                    ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                                }else{
                                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                                    page++;
                                }
                            }else {
                                // Missing data or a null response ends the load-more spinner
                                // without advancing page, so the next call asks for the same page.
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }

                        }else {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        }
                    }
                });
    }

    /**
     * Same request as getNewsList. The filters must be passed again because none are stored here.
     */
    public void loadMore(String type,String mode,String screen) {
        getNewsList(type,mode,screen);
    }
}
