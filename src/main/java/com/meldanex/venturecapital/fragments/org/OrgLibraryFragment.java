/*
 * Shows an organization list with pull-to-refresh and load-more, for one listing type passed in as
 * an argument, and opens a details screen when a row is tapped. The type goes from newInstance
 * through the argument bundle into initParam, and initData then hands it to the view model before
 * the first refresh. Swipe gestures call the view model's refresh and loadMore. The fragment
 * reacts to the list LiveData and to the view model's error and completion flags by stopping the
 * indicators, filling the adapter and toggling the empty state. A host activity that implements
 * the callback interface is told each time a load finishes.
 */
package com.meldanex.venturecapital.fragments.org;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.OrgInfoList;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgLibraryFragmentViewModel;

import java.util.ArrayList;

import unnamed.OrgLibraryAdapter;
import unnamed.OrgLibraryBinding2;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OrgLibraryFragment
        extends
        BaseFragment<OrgLibraryBinding2, OrgLibraryFragmentViewModel> implements OrgLibraryAdapter.OnItemClickListener {
    /**
     * Listing type values for newInstance; initData passes the chosen one unchanged to the view
     * model's setType.
     */
    public static final int TYPE_MULTI=1;
    public static final int TYPE_INVESTED_MOST=2;
    public static final int TYPE_INVESTED_NEWEST=3;
    /**
     * Read from the argument bundle in initParam; stays 0 when there are no arguments, and 0
     * matches none of the TYPE_ constants.
     */
    private int type;
    /**
     * Set in onAttach only when the host activity implements the interface; otherwise null, so
     * every use is null-checked.
     */
    private OrgLibraryRefreshCallback loadDataCallback;


    /**
     * Called after each emitted list and after each finishRefreshing, finishLoadMore or
     * loadMoreEnd signal.
     */
    public interface OrgLibraryRefreshCallback{
        void onRefreshComplete();
    }
    private OrgLibraryAdapter orgLibraryAdapter;
    /**
     * The type is stored under the "type" key, which initParam reads back, so it survives when the
     * fragment is recreated.
     */
    public static OrgLibraryFragment newInstance(int type) {
        OrgLibraryFragment fragment = new OrgLibraryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // The type is set before refresh so that the first request already uses it.
        viewModel.setType(type);
        viewModel.refresh();
    }
    @Override
    public void initParam() {
        super.initParam();
        if (null != getArguments()) {
            type = getArguments().getInt("type");
        }

    }
    @Override
    public void initView() {

        // The empty-state view starts hidden and is only shown once a list or an error arrives.
        binding.setErrorText("没有相关数据");
        binding.setEmpty(false);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });


        // The fragment passes itself as the click listener, so row taps reach onItemClick.
        orgLibraryAdapter = new OrgLibraryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(orgLibraryAdapter);



    }
    @Override
    public void initViewObservable() {


        // Each emission stops both indicators and hands the emitted list to the adapter through
        // setList; a null or zero-size list turns the empty state on, and anything else turns it
        // off.
        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<OrgInfoList.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<OrgInfoList.DataBean> strings) {


                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                orgLibraryAdapter.setList(strings);
                if (strings == null || strings.size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }

            }
        });

        // On an error signal the refresh finishes as failed (no delay, success false). The adapter
        // is not cleared, so the empty state follows whatever the list LiveData already holds, and
        // earlier rows stay visible.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ToastUtils.showShortSafe("网络异常");
                binding.refreshLayout.finishRefresh(0, false, null);
                if (viewModel.getListMutableLiveData().getValue() == null
                        || viewModel.getListMutableLiveData().getValue().size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }



            }
        });
        // Only the refresh indicator is stopped here; the load-more indicator is left alone.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishRefresh();

            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishLoadMore();
            }
        });
        // No delay, success true and noMoreData true, so load-more stays disabled until sift calls
        // setNoMoreData(false).
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });

        viewModel.getTotalCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_org_library;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the field keeps its earlier value.
        if (getActivity() instanceof OrgLibraryRefreshCallback) {
            loadDataCallback = (OrgLibraryRefreshCallback) getActivity();
        }
    }
    @Override
    public void onItemClick(OrgInfoList.DataBean dataBean) {
        // Only the row's uuid is passed to the details screen.
        OrgDetailsActivity.start(getContext(),dataBean.getUuid());
    }
    /**
     * Does nothing until the view model exists. After the new filters are passed on, noMoreData is
     * cleared so that load-more works for the filtered list even if the previous list had reached
     * its end.
     */
    public void sift(String region, String field, String order) {
        if(viewModel!=null) {
            viewModel.sift(region,field,order);
            binding.refreshLayout.setNoMoreData(false);
        }
    }





}
