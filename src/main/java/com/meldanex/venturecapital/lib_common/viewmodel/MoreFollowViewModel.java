/*
 * Pages through the user's subscriptions of a given type, filtered by the industries, phases and
 * areas stored by sift. refresh resets page to 1 and calls loadMore, which requests the current
 * page of 20 items. loadMore posts that page's SubscriptionList as it is, so observers get one
 * page at a time and the view model does not merge pages. The callback then advances page and
 * toggles ucb flags for load-more or end-of-list. getFilters separately loads the options for
 * filter set 1.
 */
package com.meldanex.venturecapital.lib_common.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionList;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class MoreFollowViewModel extends BaseViewModel {
    private MutableLiveData<SubscriptionList> subscriptionListMutableLiveData;
    private MutableLiveData<FilterResult> filterResultMutableLiveData;
    private int page;
    private int size;

    private String industries, phases, areas;

    public MoreFollowViewModel(@NonNull Application application) {
        super(application);
        subscriptionListMutableLiveData = new MutableLiveData<>();
        filterResultMutableLiveData = new MutableLiveData<>();
        page = 1;
        size = 20;
    }

    public void refresh(int type) {
        page = 1;
        loadMore(type);
    }

    public void loadMore(int type) {
        // type is passed on each call rather than stored, and the page counter is shared whatever
        // type is passed.
        RetrofitClient.getInstance().createService().getSubscriptions(type, industries, phases, areas, page, size)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<SubscriptionList>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(SubscriptionList list) {
                        // A null response changes no state and toggles no flag.
                        if (list == null) return;

                        subscriptionListMutableLiveData.setValue(list);
                        // Toggled after every successful page, including later ones, so a refresh
                        // indicator is always released. Toggling rather than setting true makes
                        // ObservableBoolean notify each time.
                        ucb.finishRefreshing.set(!ucb.finishRefreshing.get());

                        // Example: with total_page 2, the page-1 response moves page to 2 and
                        // signals finishLoadMore. The page-2 response signals loadMoreEnd, and
                        // page stays 2 until refresh resets it.
                        if (list.getCurrent_page() < list.getTotal_page()) {
                            page++;
                            ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        } else {
                            ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                        }
                    }
                });
    }

    /**
     * Only stores the filters; they take effect on the next refresh or loadMore call.
     */
    public void sift(String industries, String phases, String areas) {
        this.industries = industries;
        this.phases = phases;
        this.areas = areas;
    }

    public void getFilters() {
        RetrofitClient.getInstance().createService().getFilters(1)
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new ResponseSubscriber<FilterResult>() {
                    @Override
                    public void onResult(FilterResult filterResult) {
                        filterResultMutableLiveData.setValue(filterResult);
                    }

                    @Override
                    public void onError(ResponseThrowable throwable) {

                    }
                });
    }

    public MutableLiveData<SubscriptionList> getSubscriptionListMutableLiveData() {
        return subscriptionListMutableLiveData;
    }

    public MutableLiveData<FilterResult> getFilterResultMutableLiveData() {
        return filterResultMutableLiveData;
    }
}
