/*
 * Supplies hot keywords, keyword suggestions and a locally stored search history. The two network
 * calls post non-null responses to their LiveData and are registered through addSubscription.
 * History edits go through saveSearchHistory, which removes duplicates of the newest entry, keeps
 * at most 12, writes the result to Storo under the key SearchHistory and reloads it.
 * getSearchHistory should run before search or clearHistory; otherwise they start from an empty
 * list and overwrite what was stored.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.HotSearchModel;
import com.meldanex.venturecapital.lib_common.entities.SearchHistory;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

import java.util.ArrayList;

import st.lowlevel.storo.Storo;

public class SearchViewModel extends BaseViewModel{

    private MutableLiveData<HotSearchModel> hotSearchModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<HotSearchModel> recommendModelMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<SearchHistory> searchHistoryMutableLiveData = new MutableLiveData<>();

    public void getHotSearch(){
        addSubscription(RetrofitClient.getInstance().createService().getHotSearch()
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribeWith(new ResponseSubscriber<HotSearchModel>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HotSearchModel o) {
                        // A null response is ignored, keeping the previous hot list.
                        if(o != null){
                            hotSearchModelMutableLiveData.setValue(o);
                        }
                    }
                }));
    }

    public void getSearchRecommend(String keyword){
        addSubscription(RetrofitClient.getInstance().createService().searchRecommend(keyword)
                .compose(RxUtils.dataTransformer())
                .compose(RxUtils.switchSchedulers())
                .subscribeWith(new ResponseSubscriber<HotSearchModel>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(HotSearchModel o) {
                        if(o != null){
                            recommendModelMutableLiveData.setValue(o);
                        }
                    }
                }));
    }
    public void search(String keyword){
        // Edits the list held by the LiveData in place. The keyword goes to index 0, so the
        // duplicate pass in saveSearchHistory keeps it and removes older copies.
        SearchHistory searchHistory = searchHistoryMutableLiveData.getValue();
        if(searchHistory == null){
            searchHistory = new SearchHistory(new ArrayList<>());
        }
        searchHistory.getData().add(0, keyword);
        saveSearchHistory(searchHistory);
    }

    public void clearHistory(){
        SearchHistory searchHistory = searchHistoryMutableLiveData.getValue();
        if(searchHistory == null){
            searchHistory = new SearchHistory(new ArrayList<>());
        }
        // Saving the emptied history overwrites the stored entry with an empty list.
        searchHistory.getData().clear();
        saveSearchHistory(searchHistory);
    }

    public void saveSearchHistory(SearchHistory searchHistory){
        if(searchHistory == null || searchHistory.getData() == null) return;
        //去除重复的关键字
        for (int i = searchHistory.getData().size() - 1; i > 0; i--) {
            if (searchHistory.getData().get(i) == null
                    || searchHistory.getData().get(0) == null){
                continue;
            }
            if (searchHistory.getData().get(i).equals(searchHistory.getData().get(0))) {
                searchHistory.getData().remove(i);
            }
        }
        // Trims from the end down to index 12. For example, a list of 14 loses indexes 13 and 12
        // and keeps the 12 newest entries.
        if (searchHistory.getData().size() > 12) {
            for (int i = searchHistory.getData().size() - 1; i >= 12; --i) {
                searchHistory.getData().remove(i);
            }
        }
        Storo.put("SearchHistory", searchHistory).execute();
        // Reloads from storage so the LiveData holds the stored object.
        getSearchHistory();
    }
    public void getSearchHistory(){
        SearchHistory searchHistory = Storo.get("SearchHistory", SearchHistory.class).execute();
        // When nothing is stored, the LiveData keeps its current value, which stays null until
        // something is set.
        if(searchHistory != null){
            searchHistoryMutableLiveData.setValue(searchHistory);
        }
    }

    public MutableLiveData<HotSearchModel> getHotSearchModelMutableLiveData() {
        return hotSearchModelMutableLiveData;
    }

    public MutableLiveData<SearchHistory> getSearchHistoryMutableLiveData() {
        return searchHistoryMutableLiveData;
    }

    public MutableLiveData<HotSearchModel> getRecommendModelMutableLiveData() {
        return recommendModelMutableLiveData;
    }

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
}
