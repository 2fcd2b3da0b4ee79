/*
 * Loads a paged list of hot themes and the detail of a single theme through the shared Retrofit
 * service, publishing each through its own LiveData. The list grows in hotSpotList: a page-1
 * response clears it and signals the end of refreshing, and later pages append. page advances only
 * while the pages loaded so far have not covered total_count. loadMore requests the current page,
 * refresh resets it to 1 first, and failures flip ucb.error.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.hotspot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotDetailResponse;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotList;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class HopSpotViewModel extends BaseViewModel {

    /**
     * Next page to request. The size of 15 is both the request size and the multiplier in the
     * end-of-list test.
     */
    private int page = 1;
    private int size = 15;

    /**
     * Accumulated across pages and handed to hotSpotListMutable as the same list instance each
     * time.
     */
    private ArrayList<HotSpotList.DataBean> hotSpotList = new ArrayList<>();

    private MutableLiveData<ArrayList<HotSpotList.DataBean>> hotSpotListMutable = new MutableLiveData<>();
    private MutableLiveData<HotSpotDetailResponse> hotSpotDetailMutable = new MutableLiveData<>();



    public HopSpotViewModel(@NonNull Application application) {
        super(application);
    }



    public MutableLiveData<HotSpotDetailResponse> getHotSpotDetailMutable() {
        return hotSpotDetailMutable;
    }

    public MutableLiveData<ArrayList<HotSpotList.DataBean>> getHotSpotListMutable() {
        return hotSpotListMutable;
    }

    /**
     * Publishes only non-null detail responses; a null response leaves the previous detail in
     * place.
     */
    public void getHotThemeDetail(String id){
        RetrofitClient.getInstance().createService().getThemeDetail(id)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<HotSpotDetailResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HotSpotDetailResponse hotSpotDetailResponse) {
                        if (null != hotSpotDetailResponse) {
                            hotSpotDetailMutable.setValue(hotSpotDetailResponse);
                        }
                    }
                });
    }

    public void getHotThemeList(){
        RetrofitClient.getInstance().createService().getThemeList(page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<HotSpotList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HotSpotList result) {
                        if (null != hotSpotList) {
                            // Unlike the other paged loader, finishRefreshing is signalled here
                            // before the page's data is appended.
                            if (page == 1) {
                                hotSpotList.clear();
                                ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                            }
                            if (result.getData() != null) {
                                hotSpotList.addAll(result.getData());
                                hotSpotListMutable.setValue(hotSpotList);
                            }
                            // Compares the items covered so far with total_count. With size 15 and
                            // 40 items, page 2 gives 30 < 40 so page becomes 3, and page 3 gives
                            // 45, which ends loading.
                            if (result.getCurrent_page() * size < result.getTotal_count()) {
                                page++;
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            }else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        }
                    }
                });

    }

    public void loadMore() {
        getHotThemeList();
    }

    /**
     * Resetting first makes the response clear the list and signal finishRefreshing.
     */
    public void refresh() {
        page = 1;
        getHotThemeList();
    }





}
