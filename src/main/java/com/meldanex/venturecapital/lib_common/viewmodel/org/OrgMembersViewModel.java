/*
 * Loads the members of an organisation ten at a time and collects them into a single list exposed
 * through LiveData. getMembers and loadMore send the same request with the current page. A
 * successful page is appended and the page advances until the server reports the last page. Paging
 * events are signalled by flipping flags on ucb.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.org;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgMembersViewModel extends BaseViewModel {

    /**
     * The cursor for the next request. Nothing here resets it, so the list is cleared only while
     * page is still 1.
     */
    private int page = 1;
    private int size = 10;
    private MutableLiveData<List<OrgMembersBean.DataBean>> membersBeanMutableLiveData = new MutableLiveData<>();
    private List<OrgMembersBean.DataBean> dataBeanList = new ArrayList<>();

    public OrgMembersViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMembers(String id) {
        RetrofitClient.getInstance().createService().getOrgMembers(id, page, size).compose(RxUtils.dataTransformer()).compose(RxUtils.switchSchedulers()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new ResponseSubscriber<OrgMembersBean>() {
            @Override
            public void onResult(OrgMembersBean data) {
                if (data != null && data.getData() != null) {
                    if (page == 1) {
                        dataBeanList.clear();
                    }
                    dataBeanList.addAll(data.getData());
                    membersBeanMutableLiveData.setValue(dataBeanList);
                    // Example with total_page 2: the first response flips finishLoadMore and sets
                    // page to 2. The second response meets 2 >= 2, so loadMoreEnd flips and page
                    // stays at 2.
                    if (data.getCurrent_page() >= data.getTotal_page()) {
                        ucb.loadMoreEnd.set(!ucb.loadMoreEnd.get());
                    } else {
                        ucb.finishLoadMore.set(!ucb.finishLoadMore.get());

                        page++;
                    }
                } else {
                    // With no body or list, finishLoadMore flips but the page does not move, so
                    // the next call retries that page.
                    ucb.finishLoadMore.set(!ucb.finishLoadMore.get());
                }
            }

            @Override
            public void onError(ResponseThrowable ex) {
                ucb.error.set(!ucb.error.get());
            }
        });
    }

    public MutableLiveData<List<OrgMembersBean.DataBean>> getMembersBeanMutableLiveData() {
        return membersBeanMutableLiveData;
    }


    /**
     * Identical to getMembers. The page field decides whether this fetches the first page or the
     * next one.
     */
    public void loadMore(String id) {
        getMembers(id);
    }
}
