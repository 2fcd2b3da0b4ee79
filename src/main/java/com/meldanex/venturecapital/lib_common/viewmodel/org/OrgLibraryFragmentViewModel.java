/*
 * Drives a sortable, filterable organisation list. It keeps the current sort order and filters,
 * requests pages of fifteen, and collects them into one list that is published together with the
 * total count. sift and refresh restart from page 1, while loadMore fetches the next page with the
 * stored parameters. A generation counter tags each request, so responses started before the
 * latest refresh are dropped instead of mixing old rows into the new list.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.OrgInfoList;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

public class OrgLibraryFragmentViewModel extends BaseViewModel {

    private int page = 1;
    private int size = 15;
    private String industries, financing_date_from, phases;
    private int order_by;
    /**
     * Incremented on every refresh. A response is applied only if the generation it captured still
     * matches this value.
     */
    private int generation;
    private ArrayList<OrgInfoList.DataBean> orgInfoBeans = new ArrayList<>();
    private MutableLiveData<ArrayList<OrgInfoList.DataBean>> listMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public OrgLibraryFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<OrgInfoList.DataBean>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public void loadMore() {
        // Captured before the request so the callback can compare it later. Example: page 3 is
        // loading at generation 0 when the user calls sift. The generation becomes 1 and page 1 is
        // requested. When the old page-3 response arrives, 0 != 1, so it is ignored.
        final int requestGeneration = generation;
        RetrofitClient.getInstance().createService().getOrgInfoList(order_by, industries, phases, financing_date_from, page, size).compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<OrgInfoList>() {
            @Override
            public void onResult(OrgInfoList data) {
                if (requestGeneration != generation) {
                    return;
                }
                if (data != null) {
                    if (page == 1) {
                        orgInfoBeans.clear();
                    }

                    // The page advances, and finishRefreshing flips, on every accepted response.
                    // This happens before the list is checked, so it includes responses with a
                    // null list and the final page.
                    page++;
                    ucb.finishRefreshing.set(!ucb.finishRefreshing.get());
                    if (data.getData() != null) {
                        orgInfoBeans.addAll(data.getData());
                    }
                    listMutableLiveData.setValue(orgInfoBeans);
                    if (data.getCurrent_page() >= data.getTotal_page()) {
                        ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                    } else {
                        ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                    }
                    // The total is posted on every accepted page, after the paging flags have been
                    // flipped.
                    totalCount.setValue(data.getTotal_count());
                }
            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }

    public void refresh() {
        generation++;
        page = 1;
        loadMore();
    }

    /**
     * Only stores the sort order. Nothing is reloaded here; the new value is sent on the next
     * loadMore or refresh.
     */
    public void setType(int order_by) {
        this.order_by = order_by;
    }

    /**
     * Replaces all three filters together, null values included, then restarts from the first
     * page.
     */
    public void sift(String industries, String phases, String financing_date_from) {
        this.industries = industries;
        this.phases = phases;
        this.financing_date_from = financing_date_from;
        refresh();
    }

}
