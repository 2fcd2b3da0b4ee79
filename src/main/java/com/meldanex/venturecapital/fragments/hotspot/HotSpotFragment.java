/*
 * Shows a pull-to-refresh, paged list of hot-spot entries fed by HopSpotViewModel. initData shows
 * a progress dialog and asks the view model for the first list, and initView forwards the refresh
 * layout's pull and load-more gestures to viewModel.refresh and viewModel.loadMore.
 * initViewObservable connects the results back: each emitted list goes into the adapter, and the
 * ucb flags close the matching refresh or load-more indicator and the dialog. A host can call
 * refresh() to start an animated refresh, but it only acts once initData has run.
 */
package com.meldanex.venturecapital.fragments.hotspot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.hotspot.HotSpotList;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.hotspot.HopSpotViewModel;

import java.util.ArrayList;

import unnamed.FragmentHotSpotBinding;
import unnamed.HotspotAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;

public class HotSpotFragment extends BaseFragment<FragmentHotSpotBinding,HopSpotViewModel> {

    public static HotSpotFragment newInstance() {
        return new HotSpotFragment();
    }

    /**
     * Created in initView; the list observer writes every non-null emission into it, so it has to
     * exist before the view model emits its first list.
     */
    private HotspotAdapter adapter;

    @Override
    public void initData() {
        showProgressDialog();
        viewModel.getHotThemeList();
        // Set only after the first request is sent, so refresh() calls that arrive before the
        // fragment is set up are ignored.
        isCreated = true;
    }

    @Override
    public void initView() {
        adapter = new HotspotAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The load-more listener below fires when the list is scrolled to its end, with no pull
        // needed.
        binding.refreshLayout.setEnableAutoLoadMore(true);

        // While the load-more footer is visible, the list content moves up with it instead of
        // being covered.
        binding.refreshLayout.setEnableFooterTranslationContent(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Spacer below the last item
        View footerView = new View(getContext());
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LocalDisplay.dp2px(15)));
        binding.recyclerView.addFooterView(footerView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hot_spot;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {

        // The observer is tied to the fragment's lifecycle. A null emission only closes the dialog
        // and leaves the adapter's rows as they were.
        viewModel.getHotSpotListMutable().observe(HotSpotFragment.this, new Observer<ArrayList<HotSpotList.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HotSpotList.DataBean> dataBeans) {
                dismissProgressDialog();
                if (dataBeans != null) {
                    adapter.setDataBeans(dataBeans);

                }
            }
        });

        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                binding.refreshLayout.finishRefresh();
                dismissProgressDialog();
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
            }
        });
        // finishLoadMore(0, true, true) ends loading at once, counts it as a success and marks
        // that no more data remains, so the footer stops asking for further pages.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore(0,true,true);
            }
        });

        // On error both indicators are closed. finishRefresh(0, false, null) reports a failure
        // without changing the no-more-data state, and a short toast is shown.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                dismissProgressDialog();
                binding.refreshLayout.finishRefresh(0,false,null);
                binding.refreshLayout.finishLoadMore();

                ToastUtils.showShort("网络异常");
            }
        });



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private boolean isCreated;

    public void refresh() {
        if (isCreated) {

            // Waits 400 ms, then animates the header over 250 ms at drag rate 1. Because
            // animationOnly is false, this also fires onRefresh, which means viewModel.refresh().
            binding.refreshLayout.autoRefresh(400,250,1,false);
        }
    }
}
