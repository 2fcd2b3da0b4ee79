/*
 * Loads the current user's subscriptions page by page for one type, keeps them in one growing
 * list, and publishes that list, the server's total count and subscribe results through LiveData.
 * loadData restarts at page 1 and loadMore continues from the page field, which each successful
 * result advances. Call setType before loadData so the new type applies from the first page.
 * unSubscribe edits the cached list and count locally without any request, while subscribe sends a
 * request and reports the subscribed uuid.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.SubscribeRequest;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionList;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class MySubscriptionsViewModel extends BaseViewModel {

    /**
     * Sent both as the filter in getSubscriptions and as the type in SubscribeRequest, so one
     * value governs both calls.
     */
    private int type = 1;
    /**
     * Next page to request. It starts at 1 and rises by one per successful result, so after pages
     * 1 and 2 load it holds 3.
     */
    private int page = 1;
    private int size = 15;
    /**
     * Holds the items of every loaded page. The same instance is reposted to mutableLiveData on
     * each change, not a new list.
     */
    private ArrayList<SubscriptionBean> dataBeans = new ArrayList<>();
    private MutableLiveData<ArrayList<SubscriptionBean>> mutableLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public MutableLiveData<String> getSubscribeLiveData() {
        return subscribeLiveData;
    }

    private MutableLiveData<String> subscribeLiveData = new MutableLiveData<>();

    public MySubscriptionsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<SubscriptionBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Resetting page before loadMore makes the next result clear dataBeans instead of appending to
     * it.
     */
    public void loadData() {
        page = 1;
        loadMore();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void loadMore() {
        RetrofitClient.getInstance().createService()
                .getSubscriptions(type, page, size)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<SubscriptionList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        // Negating the current value means it changes on every error, so repeated
                        // failures each produce a new value.
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(SubscriptionList result) {
                        // A null body or null data list leaves page, the list and every flag
                        // untouched, so the next call asks for the same page again.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        // Flipped on every non-null result, not only the first page, so it also
                        // fires after a load-more.
                        ucb.finishRefreshing.set(!ucb.finishRefreshing.get());

                        if (page == 1) {
                            dataBeans.clear();
                        }
                        page++;
                        dataBeans.addAll(result.getData());
                        mutableLiveData.setValue(dataBeans);
                        // has_more decides which load-more flag to flip, and paging ends when the
                        // server reports no further pages.
                        if (result.isHas_more()) {
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        } else {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        }

                        totalCount.setValue(result.getTotal_count());
                    }
                });
    }

    /**
     * On success the uuid passed in is posted whatever Boolean the server returns, so observers
     * learn which item was subscribed.
     */
    public void subscribe(String uuid) {
        RetrofitClient.getInstance().createService()
                .subscribe(new SubscribeRequest(type, uuid, UserHelper.getInstance().getUser().getUserId()))
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean result) {
                        subscribeLiveData.setValue(uuid);
                    }
                });
    }

    /**
     * Scans from the end and removes only the first match found, then reposts the list and lowers
     * the total by one. If no uuid matches, nothing changes.
     */
    public void unSubscribe(String subscribeId) {
        if (dataBeans == null) return;
        for (int i = dataBeans.size() - 1; i >= 0; i--) {
            if (dataBeans.get(i).getUuid().equals(subscribeId)) {
                dataBeans.remove(i);
                mutableLiveData.setValue(dataBeans);
                // The count is decremented only after a total has been received, which avoids
                // unboxing a null Integer.
                if (totalCount.getValue() != null) {
                    totalCount.setValue(totalCount.getValue() - 1);
                }
                break;
            }
        }
    }
}
