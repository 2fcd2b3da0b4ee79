/*
 * Shows a pull-to-refresh list of recommended projects or organizations to trace, picked by the
 * type argument, and lets the user trace an item or open its details. The adapter is
 * TraceRecommendAdapter2 for TraceSubFragment.TYPE_PRO and TraceRecommendAdapter otherwise; each
 * recommendation request sends type and noNewsType. Tracing calls viewModel.subscribe and keeps a
 * SubscribeEvent, which the subscribe-result observer posts on RxBus before reloading traced news.
 * The news result saves the view model's noNewsType in VentureApplication for later refreshes.
 * SubscribeEvents marked as coming from details update the matching item's subscribed flag in
 * place.
 */
package com.meldanex.venturecapital.fragments.dynamic;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceNewsResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicFragmentViewModel;

import java.util.List;

import unnamed.FragmentTraceRecommendBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.TraceRecommendAdapter;
import unnamed.TraceRecommendAdapter2;

public class TraceRecommendFragment extends BaseFragment<FragmentTraceRecommendBinding, DynamicFragmentViewModel>
        implements TraceRecommendAdapter2.TraceRecommendListener, TraceRecommendAdapter.OnOrgActionListener {

    /**
     * Compared with TraceSubFragment.TYPE_PRO and TYPE_ORG, and with 1 and 2 in subscribeEvent; it
     * picks the adapter class and which VentureApplication noNewsType slot is read and written.
     */
    private int type;
    /**
     * Starts from the argument, is replaced on refresh by the value stored in VentureApplication
     * and on each news result by viewModel.getNoNewsType().
     */
    private int noNewsType;
    /**
     * Whether this fragment is on the RxBus; the bus refuses a second registration.
     */
    private boolean rxBusRegistered;

    /**
     * Raw type because it holds one of two adapter classes; the casts in the recommendation
     * observer rely on type being unchanged since initView.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Created by onTrace or onOrgTrace and posted when the subscribe result arrives; it is not
     * cleared after posting, so later subscribe results post the same object again.
     */
    private SubscribeEvent subscribeEvent;

    /**
     * The keys must match the ones initParam reads back.
     */
    public static TraceRecommendFragment newInstance(int type, int noNewsType) {
        Bundle args = new Bundle();
        TraceRecommendFragment fragment = new TraceRecommendFragment();
        args.putInt("type", type);
        args.putInt("noNewsType", noNewsType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trace_recommend;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        viewModel.getTraceRecommend(type, noNewsType);
        showProgressDialog();
    }

    @Override
    public void initParam() {
        super.initParam();

        // Without arguments both stay 0, so type matches neither TYPE_PRO nor TYPE_ORG and the
        // TraceRecommendAdapter branch is used.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            noNewsType = getArguments().getInt("noNewsType");
        }
    }

    @Override
    public void initView() {
        // Keeps one registration per instance even if initView runs again; onDestroy is the only
        // place that unregisters.
        if (!rxBusRegistered) {
            RxBus.get().register(this);
            rxBusRegistered = true;
        }
        if (type == TraceSubFragment.TYPE_PRO) {
            adapter = new TraceRecommendAdapter2(this);
        } else {
            adapter = new TraceRecommendAdapter(this);
        }
        // Load more is off, so this list is a single page replaced only by pull-to-refresh.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh uses the globally stored value, not the argument, so a noNewsType saved
                // by either fragment's news observer after launch is sent instead.
                if (type == TraceSubFragment.TYPE_PRO) {
                    noNewsType = VentureApplication.getProNoNewsType();
                } else {
                    noNewsType = VentureApplication.getOrgNoNewsType();
                }
                Log.e("noNewsType", noNewsType+"");
                viewModel.getTraceRecommend(type, noNewsType);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        // Dismisses the dialog from initData, ends the refresh animation, then hands the list to
        // whichever adapter initView created.
        viewModel.getTraceRecommendLiveData().observe(this, new Observer<List<TraceRecommendResponse.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<TraceRecommendResponse.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.refreshLayout.finishRefresh();
                if (type == TraceSubFragment.TYPE_PRO) {
                    ((TraceRecommendAdapter2) adapter).setDataBeans(dataBeans);
                } else {
                    ((TraceRecommendAdapter) adapter).setDataBeans(dataBeans);
                }
            }
        });
        // Errors only end the refresh animation; the list keeps its last contents.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // On a subscribe result the stored event goes out on RxBus so a TraceSubFragment with the
        // same type reloads its feed, then this fragment reloads traced news, whose observer
        // refreshes noNewsType.
        viewModel.getSubscribeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (subscribeEvent != null) {
                    RxBus.get().post(subscribeEvent);
                }
                viewModel.getTraceNews(type, true);
            }
        });
        // The news list itself is unused here; only noNewsType is recorded, in the org slot for
        // TYPE_ORG and the project slot otherwise.
        viewModel.getTraceNewsLiveData().observe(this, new Observer<List<TraceNewsResponse.TracedNewsInfoBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<TraceNewsResponse.TracedNewsInfoBean.DataBean> dataBeans) {
                noNewsType = viewModel.getNoNewsType();
                if (type == TraceSubFragment.TYPE_ORG) {
                    VentureApplication.setOrgNoNewsType(noNewsType);
                } else {
                    VentureApplication.setProNoNewsType(noNewsType);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onTrace(TraceRecommendResponse.DataBean dataBean) {
        // Project trace from TraceRecommendAdapter2: subscribe code 1 and event type 1, the value
        // TraceSubFragment.TYPE_PRO listens for.
        viewModel.subscribe(dataBean.getUuid(), 1);
        subscribeEvent = new SubscribeEvent();
        subscribeEvent.setType(1);
    }

    @Override
    public void onItemClick(TraceRecommendResponse.DataBean dataBean) {
        ProjectDetailsActivity.start(getActivity(), dataBean.getUuid());
    }

    @Override
    public void onOrgTrace(TraceRecommendResponse.DataBean dataBean) {
        // Organization trace: code 2 and event type 2, matching TraceSubFragment.TYPE_ORG.
        viewModel.subscribe(dataBean.getUuid(), 2);
        subscribeEvent = new SubscribeEvent();
        subscribeEvent.setType(2);
    }

    @Override
    public void onOrgItemClick(TraceRecommendResponse.DataBean dataBean) {
        OrgDetailsActivity.start(getActivity(), dataBean.getUuid());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(SubscribeEvent subscribeEvent) {
        // Only events from details are handled, and only when the event type equals this
        // fragment's type. Example: type 2 and an event of type 2 with uuid X and subscribed true
        // reloads news, marks the first item with uuid X subscribed and re-delivers the list; an
        // event of type 1 is ignored.
        if (subscribeEvent.isFromDetails()) { //判断是否为来自详情
            if (subscribeEvent.getType() == 1 && type == 1) {
                if (viewModel != null) {
                    viewModel.getTraceNews(type, true);
                    List<TraceRecommendResponse.DataBean> dataBeans = viewModel.getTraceRecommendLiveData().getValue();
                    if (dataBeans != null) {
                        for (int index = 0; index < dataBeans.size(); index++) {
                            if (dataBeans.get(index).getUuid().equals(subscribeEvent.getUuid())) {
                                dataBeans.get(index).setSubscribed(subscribeEvent.isSubscribed());
                                break;
                            }
                        }
                    }
                    // Setting the same list instance makes the recommendation observer run again,
                    // which pushes the changed flag into the adapter; setValue needs the main
                    // thread, which the MAIN_THREAD annotation provides.
                    viewModel.getTraceRecommendLiveData().setValue(dataBeans);
                }
                return;
            }
            // Same update as the type 1 branch, for organizations.
            if (subscribeEvent.getType() == 2 && type == 2) {
                if (viewModel != null) {
                    viewModel.getTraceNews(type, true);
                    List<TraceRecommendResponse.DataBean> dataBeans = viewModel.getTraceRecommendLiveData().getValue();
                    if (dataBeans != null) {
                        for (int index = 0; index < dataBeans.size(); index++) {
                            if (dataBeans.get(index).getUuid().equals(subscribeEvent.getUuid())) {
                                dataBeans.get(index).setSubscribed(subscribeEvent.isSubscribed());
                                break;
                            }
                        }
                    }
                    viewModel.getTraceRecommendLiveData().setValue(dataBeans);
                }
            }
        }
    }
}
