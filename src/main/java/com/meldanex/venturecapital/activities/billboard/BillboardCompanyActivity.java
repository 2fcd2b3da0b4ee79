/*
 * Shows the companies of one billboard. start() puts in a "billboardId" int extra and a "title"
 * extra, and initParam reads them back. Pull-to-refresh and load-more call
 * viewModel.getBillboardDetails with true and false, and a LiveData observer hands each result
 * list to BillboardCompanyAdapter. The adapter reports follow taps and item taps back through
 * ClickCallback, and a follow without a logged-in user opens LoginActivity instead. The activity
 * is registered on RxBus from initData until onDestroy, and SubscribeEvent posts keep each row's
 * subscribed flag in step with changes made elsewhere.
 */
package com.meldanex.venturecapital.activities.billboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardDetails;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.billboard.BillboardViewModel;

import java.util.ArrayList;

import unnamed.BillboardCompanyAdapter;
import unnamed.BillboardCompanyBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class BillboardCompanyActivity extends BaseActivity<BillboardCompanyBinding, BillboardViewModel>
        implements BillboardCompanyAdapter.ClickCallback {

    public static void start(Context context, int id, String title) {
        Intent intent = new Intent(context, BillboardCompanyActivity.class);
        intent.putExtra("billboardId", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_billboard_company;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * Defaults to 0 when the extra is missing, and that 0 is still sent to getBillboardDetails.
     */
    private int billboardId;
    private String title;

    private BillboardCompanyAdapter adapter;

    @Override
    public void initData() {
        setStatusBarWhite();
        // Paired with the unregister in onDestroy, which keeps the bus from calling subscribeEvent
        // on this activity after it is gone.
        RxBus.get().register(this);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillboardCompanyAdapter();
        adapter.setClickCallback(this);
        binding.recyclerView.setAdapter(adapter);
        // Refresh passes true and load-more passes false. The view model decides what each flag
        // means for paging, and the ucb callbacks below stop the matching animation.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.getBillboardDetails(billboardId, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getBillboardDetails(billboardId, false);
            }
        });
        binding.textView.setText(title);
        // The first load uses the same true flag as a manual refresh.
        viewModel.getBillboardDetails(billboardId, true);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without the "title" extra, title stays null, and setText(null) then shows an empty
        // header.
        if (getIntent() != null) {
            billboardId = getIntent().getIntExtra("billboardId", 0);
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getBillboardDetailsMutableLiveData().observe(this, new Observer<ArrayList<BillboardDetails.DataBean>>() {
            @Override
            public void onChanged(ArrayList<BillboardDetails.DataBean> dataBeans) {
                adapter.setDatas(dataBeans);
            }
        });


        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends load-more at once, reports success and marks that no more data exists.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        // Errors get no reaction in the UI here.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onFollow(BillboardDetails.DataBean model) {
        // Without a user, nothing is sent and LoginActivity opens instead.
        if (UserHelper.getInstance().isHaveUser()) {
            // The toast is picked from the row's hasSubscribed flag as it stands when the callback
            // arrives, and it shows before subscribe() runs. It therefore does not reflect the
            // outcome of the request.
            if (model.isHasSubscribed()) {
                //被关注
                ToastUtils.showShortSafe("追踪成功");
            }else{
                ToastUtils.showShortSafe("取消追踪成功");
            }
            // Only the target uuid is sent. The row's flag is not changed in this method; the
            // SubscribeEvent handler below updates it when an event arrives.
            viewModel.subscribe(model.getTargetUuid());
        } else {
            LoginActivity.start(this);
        }
    }

    @Override
    public void onItemClick(BillboardDetails.DataBean model) {
        // Opens the project page keyed by the same target uuid that follows use.
        ProjectDetailsActivity.start(this, model.getTargetUuid());
    }

    /**
     * Delivery on the main thread is needed because the handler changes adapter data and calls
     * notifyDataSetChanged.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(SubscribeEvent event) {
        // Only type 1 events are handled. A null list is skipped, and an empty list runs no
        // iterations.
        if (event.getType() == 1 && adapter.getDataBeans() != null) {
            for (int i = 0; i < adapter.getDataBeans().size(); i++) {
                if (adapter.getDataBeans().get(i).getTargetUuid().equals(event.getUuid())) {
                    adapter.getDataBeans().get(i).setHasSubscribed(event.isSubscribed());
                    adapter.notifyDataSetChanged();
                    // Stops at the first row with a matching uuid, so any later row with the same
                    // uuid keeps its old flag.
                    break;
                }
            }
        }
    }
}
