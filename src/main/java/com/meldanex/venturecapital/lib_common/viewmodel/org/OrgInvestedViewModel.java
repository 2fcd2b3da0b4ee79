/*
 * Pages through invested projects, fetched either for an organisation or for a person, into one
 * accumulated list, and records the total item count. getOrgInvestedProjects and
 * getPersonInvestedProjects call different service methods but share page, dataBeanList and count.
 * Their callbacks are identical: clear the list on page 1, append, post the list, then advance the
 * page or flip loadMoreEnd through ucb. Because this state is shared, calling one method after the
 * other continues from the page and list the first one left behind.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgInvestedViewModel extends BaseViewModel {

    private int page = 1;
    private int size = 10;
    private MutableLiveData<List<InvestedProjectsBean.DataBean>> mutableLiveData = new MutableLiveData<>();
    private List<InvestedProjectsBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * The total item count reported by the server. It stays 0 and getCount returns 0 until a
     * response with a non-null list arrives.
     */
    private int count;

    public OrgInvestedViewModel(@NonNull Application application) {
        super(application);
    }

    public int getCount() {
        return count;
    }

    public MutableLiveData<List<InvestedProjectsBean.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    public void getOrgInvestedProjects(String id) {
        RetrofitClient.getInstance().createService().getOrgInvestedProject(id, page, size).compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<InvestedProjectsBean>() {
            @Override
            public void onResult(InvestedProjectsBean data) {
                if (data != null && data.getData() != null) {
                    // Read only while count is still 0. If the first page reports a total_count of
                    // 25, later pages leave it at 25 whatever they report. A reported total of 0
                    // leaves it open to be read again on the next page.
                    if (count == 0) count = data.getTotal_count();
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    dataBeanList.addAll(data.getData());
                    mutableLiveData.setValue(dataBeanList);
                    // Example with size 10 and 25 items: pages 1 and 2 each flip finishLoadMore
                    // and move page to 2, then to 3. Page 3 reports current_page 3 >= total_page
                    // 3, so loadMoreEnd flips and page stays at 3.
                    if (data.getCurrent_page() >= data.getTotal_page()) {
                        ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                    } else {
                        ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        page++;
                    }
                } else {
                    // A missing body or list still flips finishLoadMore, as on a non-final page.
                    // The page is not advanced, so the next call requests the same page again.
                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                }
            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }

    /**
     * Same flow as getOrgInvestedProjects, but through getPersonInvestedProject. It updates the
     * same page, list and count fields.
     */
    public void getPersonInvestedProjects(String id) {
        RetrofitClient.getInstance().createService().getPersonInvestedProject(id, page, size).compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<InvestedProjectsBean>() {
            @Override
            public void onResult(InvestedProjectsBean data) {
                if (data != null && data.getData() != null) {
                    if (count == 0) count = data.getTotal_count();
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    dataBeanList.addAll(data.getData());
                    mutableLiveData.setValue(dataBeanList);
                    if (data.getCurrent_page() >= data.getTotal_page()) {
                        ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                    } else {
                        ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                        page++;
                    }
                } else {
                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                }

            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }


}
