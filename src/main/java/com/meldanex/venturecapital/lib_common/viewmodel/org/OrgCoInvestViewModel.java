/*
 * Loads the organisations that co-invested with a given organisation, ten per page, and collects
 * them into one list that is exposed through LiveData. getCoInvestOrgs and loadMore send the same
 * request with the current page. Each successful page is appended, and the page counter moves
 * forward until the server reports the last page. Paging outcomes are signalled by flipping flags
 * on ucb.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgCoInvestViewModel extends BaseViewModel {

    /**
     * The next page to request. It only advances after a non-final page arrives, so a failed or
     * empty response makes the next call ask for the same page again.
     */
    private int page = 1;
    private int size = 10;
    private MutableLiveData<List<CoInvestOrgsBean.DataBean>> mutableLiveData = new MutableLiveData();
    private List<CoInvestOrgsBean.DataBean> dataBeanList = new ArrayList<>();

    public OrgCoInvestViewModel(@NonNull Application application) {
        super(application);

    }

    public void getCoInvestOrgs(String id) {
        RetrofitClient.getInstance().createService().getCoInvestOrg(id, page, size).compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<CoInvestOrgsBean>() {
            @Override
            public void onResult(CoInvestOrgsBean data) {
                if (data != null && data.getData() != null) {
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    // The same list instance is appended to and posted each time, so observers
                    // always get every row loaded so far. Example with total_page 3: the first
                    // response clears and fills the list, and page becomes 2. On the third
                    // response, current_page 3 >= 3, so loadMoreEnd flips and page stays at 3.
                    dataBeanList.addAll(data.getData());
                    mutableLiveData.setValue(dataBeanList);
                    if (data.getCurrent_page() >= data.getTotal_page()) {
                        // Each flag is inverted rather than set to true, so every event changes
                        // its value, even when the same event fires twice in a row.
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

    public MutableLiveData<List<CoInvestOrgsBean.DataBean>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Same call as getCoInvestOrgs. The page field alone decides which page is fetched.
     */
    public void loadMore(String id) {
        getCoInvestOrgs(id);
    }
}
