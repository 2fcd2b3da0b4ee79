/*
 * Loads a paged list of industry trend entries for an ordering and a period code, 32 per page, and
 * accumulates them into one list published through LiveData. getIndustryTrend stores both
 * parameters and calls refresh, which restarts at page 1; loadMore fetches the page held by the
 * page counter. Replies carry no request stamp, so each one is applied to whatever page is current
 * when it arrives.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.industry;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class IndustryTrendViewModel extends BaseViewModel {
    private MutableLiveData<ArrayList<HomeTrend.DataBean>>trendMutableLiveData=new MutableLiveData<>();
    private ArrayList<HomeTrend.DataBean> dataBeans=new ArrayList<>();
    private int order_by ;
    private int page=1;
    private int size=32;
    /**
     * Starts at 1 until getIndustryTrend overwrites it with trendType.
     */
    private int period_code=1;

    public IndustryTrendViewModel(@NonNull Application application) {
        super(application);
    }

    public void getIndustryTrend(int order_by,int trendType) {
        this.order_by = order_by;
        this.period_code=trendType;
        refresh();
    }

    public MutableLiveData<ArrayList<HomeTrend.DataBean>> getTrendMutableLiveData() {
        return trendMutableLiveData;
    }

    public void loadMore(){
        RetrofitClient.getInstance().createService().getIndustryList(order_by,period_code,page,size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<HomeTrend>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HomeTrend homeTrend) {
                        // Only a page-1 reply clears the list, so data from before a refresh stays
                        // on screen until the new first page arrives.
                        if(page==1) {
                            dataBeans.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        if(homeTrend!=null&&homeTrend.getData()!=null&&homeTrend.getData().size()>0){
                            dataBeans.addAll(homeTrend.getData());
                            trendMutableLiveData.setValue(dataBeans);
                            // The page advances only when data arrived, so an empty reply leaves
                            // the counter where it was and the next loadMore asks for the same
                            // page again.
                            page++;
                            if(homeTrend.isHas_more()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }else{
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        }else{
                            // An empty or missing reply republishes the unchanged list and flips
                            // neither load-more flag.
                            trendMutableLiveData.setValue(dataBeans);
                        }
                    }
                });
    }

    public void refresh() {
        page=1;
        loadMore();
    }
}
