/*
 * Shows a two-column grid of topics loaded through TopicListViewModel, with pull-to-refresh and
 * load-more, and lets the user follow or unfollow a topic or open its detail page. initData wires
 * the listeners, attaches the adapter and starts the first refresh behind a progress dialog.
 * initViewObservable pushes each new list into the adapter and ends the refresh or load-more
 * animation whenever one of the view model's ucb flags changes. The activity is registered on
 * RxBus from initData until onDestroy, so sign-in and subscribe events posted elsewhere can
 * refresh or update the list while it is alive.
 */
package com.meldanex.venturecapital.activities.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.event.TopicSubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.topic.TopicListResponse;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.topic.TopicListViewModel;

import java.util.ArrayList;

import unnamed.ActivityBaseBinding;
import unnamed.DynamicAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

@Route(path = "/app/dynamicThemeList")
public class DynamicSubscribeActivity extends BaseActivity<ActivityBaseBinding, TopicListViewModel> implements DynamicAdapter.DynamicListener {
    /**
     * Created in initData; the list observer writes into it, so it must exist before the first
     * list arrives.
     */
    private DynamicAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_subscribe;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, DynamicSubscribeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // events between these two calls.
        RxBus.get().register(this);
        setStatusBarWhite();
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        adapter = new DynamicAdapter(this);
        // A span count of 2 puts two topics on each row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        // First page load; the dialog shown next is closed by the list observer or by any of the
        // ucb callbacks.
        viewModel.refresh();
        showProgressDialog();
    }

    @Override
    public void initViewObservable() {
        // Each emission replaces the adapter's whole data set, and the nullable list is handed on
        // unchanged.
        viewModel.getTopicListMutable().observe(this, new Observer<ArrayList<TopicListResponse.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<TopicListResponse.DataBean> dataBeans) {
                dismissProgressDialog();
                adapter.setDataBeans(dataBeans);
            }
        });
        // These callbacks fire on every change of the flag, not on a particular value, so each
        // toggle ends the running animation.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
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
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // No delay, success and no more data: the footer shows its end state and further
                // load-more stops.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends any refresh as failed with no delay and also ends load-more, so whichever
                // was running stops before the toast.
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showShort("网络异常");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onFollow(TopicListResponse.DataBean dataBean) {
        // The numeric topic id becomes a string by concatenation; the toast is then chosen from
        // isHasSubscribed() as read after this call, true giving the follow message and false the
        // unfollow message.
        viewModel.subscribe(dataBean.getTopicId() + "");
        if (dataBean.isHasSubscribed()){
            ToastUtils.showShort("追踪成功");
        }else {
            ToastUtils.showShort("取消追踪成功");
        }
        // Tells other RxBus subscribers that a topic subscription changed.
        RxBus.get().post(new TopicSubscribeEvent());
    }

    @Override
    public void onItemClick(TopicListResponse.DataBean dataBean) {
        // Opens the topic's detail screen, passing the id as a string.
        DynamicDetailActivity.start(this, dataBean.getTopicId() + "");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent signInEvent) {
        // Guards against the event arriving while viewModel is not set.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void sub(SubscribeEvent signInEvent) {
        // Only type 5 subscribe events are handled here; the event's uuid and subscribed state are
        // forwarded to the view model, and all other types are ignored.
        if (signInEvent.getType() ==5){
            viewModel.subscribe(signInEvent.getUuid(), signInEvent.isSubscribed());
        }

    }
}
