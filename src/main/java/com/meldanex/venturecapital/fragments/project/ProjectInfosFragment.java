/*
 * Shows a project list with pull-to-refresh and load-more, lets the user follow or unfollow a
 * project, and opens project details on tap. initParam reads a string type from the arguments, and
 * initData turns it into a numeric type for the view model before the first refresh. List
 * LiveData, error and completion flags from the view model drive the refresh indicators, the
 * adapter and the empty state. A host activity that implements the nested callback is notified
 * when loads finish. Each subscribe result is rebroadcast on RxBus as a SubscribeEvent.
 */
package com.meldanex.venturecapital.fragments.project;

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
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectInfoViewModel;

import java.util.ArrayList;

import unnamed.FragmentProjectInfosBinding;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ProjectListAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ProjectInfosFragment
        extends
        BaseFragment<FragmentProjectInfosBinding, ProjectInfoViewModel> implements ProjectListAdapter.ProjectActionListener {
    /**
     * initData maps TYPE_NEW to view model type 2 and every other value, including TYPE_MULTIPLE,
     * to 1.
     */
    public static final String TYPE_NEW = "new";
    public static final String TYPE_MULTIPLE = "multiple";
    /**
     * Assigned in onAttach only when the host activity implements ProjectInfosRefreshCallback;
     * otherwise null, so every use is null-checked.
     */
    private ProjectInfosRefreshCallback loadDataCallback;




    /**
     * Filled by initParam and read in initData, so initData depends on initParam having run on a
     * fragment that has arguments.
     */
    public String type;
    private ProjectListAdapter adapter;

    /**
     * Stores the type under the "type" key, the same key initParam reads.
     */
    public static ProjectInfosFragment newInstance(String type) {
        ProjectInfosFragment fragment = new ProjectInfosFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        if(type.equals(TYPE_NEW)) {
            viewModel.setType(2);
        }else{
            viewModel.setType(1);
        }
        // The type is applied before refresh so that the first page request uses it.
        viewModel.refresh();
    }
    @Override
    public void initParam() {
        super.initParam();
        type = getArguments().getString("type");
    }
    @Override
    public void initView() {
        binding.setErrorText("没有相关数据");
        binding.setEmpty(false);
        // The fragment itself handles both follow and row-click actions from the adapter.
        adapter = new ProjectListAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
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
        binding.refreshLayout.finishRefresh();
    }
    @Override
    public void initViewObservable() {

        // Each emission stops both indicators and passes the list to setDataBeans; a null or
        // zero-size list shows the empty state.
        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<ProjectInfoList.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ProjectInfoList.DataBean> strings) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                adapter.setDataBeans(strings);
                if (strings == null || strings.size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }
            }
        });
        // The failed refresh finishes with no delay and success false. The adapter keeps its rows,
        // so the empty state is decided from the value already held by the list LiveData.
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
        // Stops only the refresh indicator.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                binding.refreshLayout.finishRefresh();
            }
        });
        // Stops only the load-more indicator, with the default success result.
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (loadDataCallback != null) {
                    loadDataCallback.onRefreshComplete();
                }
                 binding.refreshLayout.finishLoadMore();
            }
        });
        // Finishes load-more with no delay, success true and noMoreData true, which turns off
        // further load-more. Nothing in this fragment turns it back on.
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

        // Every subscribe result posts an event with subscribed false and type 1, whatever the
        // string holds.
        viewModel.getSubscribeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                SubscribeEvent subscribeEvent = new SubscribeEvent();
                subscribeEvent.setSubscribed(false);
                subscribeEvent.setType(1);
                RxBus.get().post(subscribeEvent);

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_infos;
    }

    @Override
    public int initVariableId() {
        return 34;
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ProjectInfosRefreshCallback) {
            loadDataCallback = (ProjectInfosRefreshCallback) getActivity();
        }
    }





    /**
     * The toast is chosen from the bean's has_subscribed flag read right after subscribe is
     * requested, not from the subscribe response.
     */
    @Override
    public void onFollow(ProjectInfoList.DataBean dataBean) {
        viewModel.subscribe(dataBean.getUuid());
        if (dataBean.isHas_subscribed()) {
            ToastUtils.showShortSafe("关注成功");
        } else {
            ToastUtils.showShortSafe("取消关注成功");
        }

    }

    @Override
    public void onItemClick(ProjectInfoList.DataBean dataBean) {
        // Unlike onFollow, this uses getActivity() as the context, and only the uuid is passed on.
        ProjectDetailsActivity.start(getActivity(),dataBean.getUuid());

    }

    /**
     * Does nothing until the view model exists; the refresh layout's no-more-data state is left
     * unchanged.
     */
    public void sift(String region,String industry,String stage,String sort){
        if(viewModel!=null) {
            viewModel.sift(region,industry,stage,sort);
        }
    }
    /**
     * Called after each emitted list and after each refresh, load-more or end-of-list signal.
     */
    public interface ProjectInfosRefreshCallback {
        void onRefreshComplete();
    }
}
