/*
 * Shows a pageable list of research reports with sort tabs and an inline keyword search, and both
 * modes share one adapter. initData wires the views and requests the first page.
 * initViewObservable passes the view model's list, search-result and recommendation LiveData into
 * the adapter, and setSearch switches the adapter between browse and search mode. The refresh and
 * load-more callbacks read that mode back to choose browse or search paging, so the last result to
 * arrive decides what paging continues. Downloaded reports are held as a comma-joined key string,
 * built from the local repository and extended by RxBus download events, and the adapter uses it
 * to mark rows.
 */
package com.meldanex.venturecapital.activities.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.HotSearchModel;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.util.KeyBoardUtils;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.industry.ReportListViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityReportListBinding;
import unnamed.ReportAdapter;
import unnamed.ReportBeanEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.SearchRecommendAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * Reachable through the router path as well as start(). The class also acts as the adapter's click
 * listener, the app bar offset listener and the search box's text watcher.
 */
@Route(path = "/app/homeResearchReport")
public class ReportListActivity extends BaseActivity<ActivityReportListBinding, ReportListViewModel>
        implements ReportAdapter.ReportClickListener, AppBarLayout.OnOffsetChangedListener, TextWatcher {
    private ReportAdapter adapter;
    private SearchRecommendAdapter searchRecommendAdapter;
    /**
     * Raised while a search is being started, so that setText calls made during that time do not
     * request recommendations through afterTextChanged; search() lowers it again at its end.
     */
    private boolean search = false;
    // Comma-separated bundle keys of the downloaded reports
    private String downloadedBundleKeys;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_list;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // Registers for RxBus so that downloadSuccess receives download events; onDestroy
        // unregisters.
        RxBus.get().register(this);
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        // The retry on the error view reloads the browse list, not a search.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.refresh();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.xcRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReportAdapter(this);
        binding.xcRecyclerView.setAdapter(adapter);
        // Refresh and load-more ask the adapter which mode it is in. After search results have
        // been shown they page the search, and otherwise they page the browse list.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (adapter.isSearch()){
                    viewModel.refreshSearch();
                }else {
                    viewModel.refresh();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.isSearch()){
                    viewModel.loadMoreSearch();
                }else {
                    viewModel.loadMore();
                }
            }
        });
        // Choosing the date order greys out the count tab and clears its selected state, so the
        // next count tap starts again with request 3.
        binding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.countView.setTextColor(getResources().getColor(R.color.hint));
                binding.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_turning_gray, 0);
                binding.countView.setSelected(false);
                binding.dateView.setTextColor(getResources().getColor(R.color.main));
                viewModel.getReportList(0);
                showProgressDialog();
            }
        });
        // The count tab toggles on its selected state. From unselected it becomes selected,
        // requests list type 3 and shows the down arrow. Tapped again it clears, requests type 2
        // and shows the up arrow.
        binding.countView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.countView.setTextColor(getResources().getColor(R.color.main));
                binding.dateView.setTextColor(getResources().getColor(R.color.hint));
                if (binding.countView.isSelected()) {
                    binding.countView.setSelected(false);
                    viewModel.getReportList(2);
                    binding.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_turning_top, 0);
                    showProgressDialog();
                } else {
                    binding.countView.setSelected(true);
                    viewModel.getReportList(3);
                    binding.countView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_turning_down, 0);
                    showProgressDialog();
                }
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                cancelSearch();
            }
        });
        // The title works as a search or cancel control. While its text equals 搜索 it searches the
        // input, but only if the input is not blank; otherwise it clears the search through
        // cancelSearch.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (binding.titleView.getText().equals("搜索")) {
                    String key = binding.searchInput.getText().toString();
                    if (key.trim().equals("")) {
                        return;
                    }
                    search(key);
                } else {
                    cancelSearch();
                }
            }
        });
        // The keyboard's search action searches the current input and consumes the event; other
        // editor actions return false so default handling continues.
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.searchInput.addTextChangedListener(this);
        // Opens the separate search screen with an empty query. onOffsetChanged shows this image
        // only when the app bar is nearly collapsed.
        binding.errorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(ReportListActivity.this,"");
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(this);
        // A tapped recommendation hides the suggestion list and fills the input, with the cursor
        // placed at the end. The flag is raised before setText so that the resulting
        // afterTextChanged does not request suggestions for the chosen text.
        searchRecommendAdapter = new SearchRecommendAdapter(new SearchRecommendAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String str) {
                search = true;
                binding.recyclerView.setVisibility(View.GONE);
                binding.searchInput.setText(str);
                binding.searchInput.setSelection(str.length());
                search(str);
            }
        });
        binding.recyclerView.setAdapter(searchRecommendAdapter);
        // Starts observing downloaded keys, then requests the first page with type 0, the same
        // request the date tab makes. The progress dialog shown here is dismissed by the list
        // observers.
        getDownloadedPdfs();
        viewModel.getReportList(0);
        showProgressDialog();
    }

    /**
     * Clearing the input fires afterTextChanged with empty text, which returns the adapter to the
     * cached browse list and hides the suggestions.
     */
    private void cancelSearch() {
        binding.searchInput.setText("");
        binding.titleView.setText("搜索");
    }

    /**
     * Each emission rebuilds the key string from scratch. For example, keys a and b give "a,b,"
     * with a trailing comma, which is passed to the adapter. A null list leaves the previous
     * string in place.
     */
    private void getDownloadedPdfs(){
        ReportRepository.getInstance().getDownloadedReportBeans().observe(this, new Observer<List<ReportBeanEntity>>() {
            @Override
            public void onChanged(List<ReportBeanEntity> reportBeanEntities) {
                if (reportBeanEntities != null){
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < reportBeanEntities.size(); i++){
                        builder.append(reportBeanEntities.get(i).getBundleKey());
                        builder.append(",");
                    }
                    downloadedBundleKeys = builder.toString();
                    adapter.setDownloadedBundleKeys(downloadedBundleKeys);
                }
            }
        });
    }

    /**
     * Hides the suggestions, shows the progress dialog, asks the view model for results and closes
     * the keyboard. The results arrive through the search LiveData observer, which puts the
     * adapter into search mode.
     */
    private void search(String key) {
        search = true;
        binding.recyclerView.setVisibility(View.GONE);
        showProgressDialog();
        viewModel.searchReport(key);
        KeyBoardUtils.closeKeyboard(binding.searchInput, ReportListActivity.this);
        search = false;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ReportListActivity.class);
        context.startActivity(starter);
    }

    /**
     * Empty or whitespace-only input leaves search mode: the highlight keyword is cleared, the
     * clear button is hidden and the adapter gets back the browse list cached in the view model.
     * Non-empty text shows the clear button and, unless a search is being started, requests
     * recommendations on every change.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().equals("")) {
            adapter.setKeyword("");
            binding.searchButton.setVisibility(View.GONE);
            binding.titleView.setText("搜索");
            binding.recyclerView.setVisibility(View.GONE);
            adapter.setDatas(viewModel.getMutableLiveData().getValue());
            adapter.setSearch(false);
        } else {
            binding.searchButton.setVisibility(View.VISIBLE);
            if (!search) {
                viewModel.getSearchRecommend(s.toString());
            }
        }
    }

    @Override
    public void initViewObservable() {
        // A non-null browse list replaces the adapter's data, leaves search mode and shows the
        // empty view only when the list has zero items. On null, the empty view depends on the
        // value the LiveData currently holds.
        viewModel.getMutableLiveData().observe(this, new Observer<ArrayList<ReportBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ReportBean> reportBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                if (reportBeans != null) {
                    adapter.setDatas(reportBeans);
                    adapter.setSearch(false);
                    if (reportBeans.size() == 0) {
                        binding.setEmpty(true);
                    } else {
                        binding.setEmpty(false);
                    }
                } else {
                    if (viewModel.getMutableLiveData().getValue() == null || viewModel.getMutableLiveData().getValue().size() == 0) {
                        binding.setEmpty(true);
                    } else {
                        binding.setEmpty(false);
                    }
                }
            }
        });
        // Search results use the current input as the highlight keyword and put the adapter into
        // search mode, so later refresh and load-more page the search. On null, the empty view
        // follows the browse list held by the view model.
        viewModel.getReportSearchResultsMutableLiveData().observe(this, new Observer<List<ReportBean>>() {
            @Override
            public void onChanged(@Nullable List<ReportBean> reportSearchResults) {
                dismissProgressDialog();
                binding.setEmpty(false);
                if (reportSearchResults != null) {
                    adapter.setKeyword(binding.searchInput.getText().toString());
                    adapter.setDatas(reportSearchResults);
                    adapter.setSearch(true);
                    if (reportSearchResults.size() == 0) {
                        binding.setEmpty(true);
                    } else {
                        binding.setEmpty(false);
                    }
                } else {
                    if (viewModel.getMutableLiveData().getValue() == null || viewModel.getMutableLiveData().getValue().size() == 0) {
                        binding.setEmpty(true);
                    } else {
                        binding.setEmpty(false);
                    }
                }
            }
        });
        // Suggestions are shown only when data is present; a null model or null data leaves the
        // suggestion list as it is.
        viewModel.getRecommendModelMutableLiveData().observe(this, new Observer<HotSearchModel>() {
            @Override
            public void onChanged(@Nullable HotSearchModel hotSearchModel) {
                if (hotSearchModel == null || hotSearchModel.getData() == null) {
                    return;
                }
                binding.recyclerView.setVisibility(View.VISIBLE);
                searchRecommendAdapter.setRecommends(hotSearchModel.getData());
            }
        });
        // The ucb fields serve as signals, and any property change ends the matching
        // refresh-layout state and closes the progress dialog. After a refresh, no-more-data is
        // cleared so that loading more works again.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.setNoMoreData(false);
                dismissProgressDialog();
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
            }
        });
        // Ends load-more with no more data, so the footer stops requesting pages until a refresh
        // clears that state.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 加载完了
                binding.refreshLayout.finishLoadMore(0, true, true);
                dismissProgressDialog();
            }
        });
        // An error ends both refresh and load-more as failed without setting no-more-data. The
        // empty view is shown only if no browse list is held.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showShort("请求异常");
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore(0, false, false);
                dismissProgressDialog();
                if (viewModel.getMutableLiveData().getValue() == null || viewModel.getMutableLiveData().getValue().size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onMoreClick() {

    }

    @Override
    public void onReportClick(ReportBean reportBean) {
        PdfInfoActivity.start(this,reportBean.getBundleKey());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Appends the new key to the string built in getDownloadedPdfs and redraws every row. For
     * example, "a,b," plus key c gives "a,b,,c".
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadSuccess(PdfDownloadState.DbDownload download){
        downloadedBundleKeys = downloadedBundleKeys + "," + download.getBundleKey();
        adapter.setDownloadedBundleKeys(downloadedBundleKeys);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the search-screen image once the bar has scrolled to within 30dp of fully collapsed.
     * With a measured height of 300px and 30dp equal to 90px, it appears from an offset of -210
     * onward.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) >= appBarLayout.getMeasuredHeight() - LocalDisplay.dp2px(30.0F)) {
            binding.errorImage.setVisibility(View.VISIBLE);
        } else {
            binding.errorImage.setVisibility(View.GONE);
        }
    }


}
