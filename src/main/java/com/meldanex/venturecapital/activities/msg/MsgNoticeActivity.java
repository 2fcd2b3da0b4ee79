package com.meldanex.venturecapital.activities.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.msg.MsgNotice;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.msg.MsgNoticeViewModel;

import java.util.ArrayList;

import unnamed.ActivityMsgNoticeBinding;
import unnamed.MsgNoticeAdapter;
import com.hwangjr.rxbus.RxBus;

@Route(path = "/app/systemMessageList")
public class MsgNoticeActivity extends BaseActivity<ActivityMsgNoticeBinding, MsgNoticeViewModel>implements MsgNoticeAdapter.OnItemClickListener {

    private MsgNoticeAdapter adapter;

    public static void start(Context context) {
        Intent intent=new Intent(context,MsgNoticeActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_notice;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {
        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<MsgNotice.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MsgNotice.DataBean> list) {
                dismissProgressDialog();
                // notifications are now read, broadcast the updated unread state
                MsgHelper.getInstance().setHasUncheckedNotification(false);
                if(MsgHelper.getInstance().getUncheckedMsg()!=null) {
                    RxBus.get().post(MsgHelper.getInstance().getUncheckedMsg());
                }
                if (list == null || list.size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }
                adapter.setDataBeans(list);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShortSafe("网络异常");
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore(0, false, false);
                if (viewModel.getListMutableLiveData().getValue() != null && viewModel.getListMutableLiveData().getValue().size() > 0) {
                    binding.setEmpty(false);
                } else {
                    binding.setEmpty(true);

                }
            }
        });
    }

    @Override
    public void initData() {


        setStatusBarWhite();
        binding.emptyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        adapter = new MsgNoticeAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            viewModel.loadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.refresh();

        });

        binding.setEmpty(false);
        binding.setErrorText("暂无系统消息");

        viewModel.loadMore();
        showProgressDialog();
    }

    @Override
    public void OnItemClick(MsgNotice.DataBean bean) {
    }
}
