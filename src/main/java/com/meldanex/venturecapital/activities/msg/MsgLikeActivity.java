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
import com.meldanex.venturecapital.activities.updatings.CommentDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentsBean;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.msg.MsgLikeViewModel;

import java.util.ArrayList;

import unnamed.ActivityMsgLikeBinding;
import unnamed.CommentLikeAdapter;
import com.hwangjr.rxbus.RxBus;

@Route(path = "/app/praiseMessageList")
public class MsgLikeActivity extends BaseActivity<ActivityMsgLikeBinding, MsgLikeViewModel> implements CommentLikeAdapter.CommentClickListener {

    private CommentLikeAdapter adapter;
    public static void start(Context context) {
        context.startActivity(new Intent(context, MsgLikeActivity.class));
    }
    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, MsgLikeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_like;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        adapter = new CommentLikeAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            viewModel.loadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            viewModel.refresh();
        });

        binding.setEmpty(false);
        binding.setErrorText("暂时没有新的赞");

        viewModel.loadMore();
        showProgressDialog();
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {
        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<CommentsBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CommentsBean> list) {
                dismissProgressDialog();
                // likes are now read, broadcast the updated unread state
                MsgHelper.getInstance().setHasUncheckedAgreement(false);
                RxBus.get().post(MsgHelper.getInstance().getUncheckedMsg());

                if (list == null || list.size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }
                adapter.setCommentsBeans(list);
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
    public void onItemClick(CommentsBean bean) {
        CommentDetailsActivity.start(this, true,bean, bean.getEvent_id(), bean.getComment_id());

    }
}
