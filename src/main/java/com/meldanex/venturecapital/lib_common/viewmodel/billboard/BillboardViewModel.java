/*
 * Pages through a billboard list and through the entries of one billboard, collecting each into
 * its own list published via LiveData, and sends a subscribe request for a billboard. Both loaders
 * read and advance the single page field. Calling one after the other without a refresh therefore
 * continues from the page the other reached. Passing isRefresh true restarts at page 1, and false
 * continues from the page after the last successful load.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.billboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardDetails;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardListResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class BillboardViewModel extends BaseViewModel {
    /**
     * Shared paging cursor for getBillboardDetails and getBillboardList, incremented by each
     * successful result of either.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Entries of the billboard currently shown, cleared when a page-1 result arrives.
     */
    private ArrayList<BillboardDetails.DataBean> billboardDetailsList = new ArrayList<>();
    /**
     * Billboards gathered by getBillboardList, cleared when a page-1 result arrives.
     */
    private ArrayList<BillboardListResponse.DataBean> billboardList = new ArrayList<>();
    private MutableLiveData<ArrayList<BillboardListResponse.DataBean>> billboardListMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<BillboardDetails.DataBean>> billboardDetailsMutableLiveData = new MutableLiveData<>();

    public BillboardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests one page of size 10 for bid. With isRefresh true it loads page 1 and leaves page at
     * 2, so a following false call fetches page 2.
     */
    public void getBillboardDetails(int bid, boolean isRefresh) {
        if (isRefresh){
            page = 1;
        }
        RetrofitClient.getInstance().createService()
                .getBillboardDetails(bid, page, size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<BillboardDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(BillboardDetails result) {
                        // Clearing and the refresh-finished toggle happen only for page 1, so
                        // load-more results append without touching the refresh flag.
                        if (page == 1){
                            billboardDetailsList.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        // Page advances even when the body or its data is null, so the next call
                        // asks for the following page.
                        page ++ ;
                        if (result != null && result.getData() != null) {
                            billboardDetailsList.addAll(result.getData());
                            if (result.isHas_more()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        }
                        // The list is posted even when nothing was added, so observers still
                        // receive the current contents after an empty response.
                        billboardDetailsMutableLiveData.setValue(billboardDetailsList);
                    }
                });
    }

    public MutableLiveData<ArrayList<BillboardDetails.DataBean>> getBillboardDetailsMutableLiveData() {
        return billboardDetailsMutableLiveData;
    }

    /**
     * Uses the same paging scheme as getBillboardDetails without an id and fills billboardList. It
     * moves the same page counter.
     */
    public void getBillboardList(boolean isRefresh) {
        if (isRefresh){
            page = 1;
        }
        RetrofitClient.getInstance().createService()
                .getBillboardList(page, size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<BillboardListResponse>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(BillboardListResponse result) {
                        if (page == 1){
                            billboardList.clear();
                            ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                        }
                        page ++ ;
                        if (result != null && result.getData() != null) {
                            billboardList.addAll(result.getData());
                            // has_more selects finishLoadMore to allow more paging or loadMoreEnd
                            // to stop it. With a null body or data neither flag changes.
                            if (result.isHas_more()) {
                                ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                            } else {
                                ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                            }
                        }
                        billboardListMutableLiveData.setValue(billboardList);
                    }
                });
    }

    public MutableLiveData<ArrayList<BillboardListResponse.DataBean>> getBillboardListMutableLiveData() {
        return billboardListMutableLiveData;
    }

    /**
     * Sends a subscription with type 1 for the given billboard id and the current user's id.
     * Neither callback changes any field or flag.
     */
    public void subscribe(String bid) {
        RetrofitClient.getInstance().createService()
                .subscribe(new SubscribeRequest(1, bid, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }

                    @Override
                    public void onResult(Boolean result) {

                    }
                });
    }
}
