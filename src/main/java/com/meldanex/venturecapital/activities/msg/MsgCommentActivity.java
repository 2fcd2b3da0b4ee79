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
import com.meldanex.venturecapital.lib_common.viewmodel.msg.MsgCommentViewModel;

import java.util.ArrayList;

import unnamed.ActivityMsgCommentBinding;
import unnamed.CommentsAdapter;
import com.hwangjr.rxbus.RxBus;

@Route(path = "/app/commentMessageList")
public class MsgCommentActivity extends BaseActivity<ActivityMsgCommentBinding, MsgCommentViewModel> implements CommentsAdapter.OnItemClickListener {


    private CommentsAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MsgCommentActivity.class);
        context.startActivity(intent);
    }

    public static void startNewTask(Context context) {
        Intent intent = new Intent(context, MsgCommentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_comment;
    }


    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initViewObservable() {

        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<CommentsBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<CommentsBean> commentsBeans) {
                dismissProgressDialog();
                // comments are now read, broadcast the updated unread state
                MsgHelper.getInstance().setHasUncheckedComment(false);
                RxBus.get().post(MsgHelper.getInstance().getUncheckedMsg());

                if (commentsBeans == null || commentsBeans.size() == 0) {
                    binding.setEmpty(true);
                } else {
                    binding.setEmpty(false);
                }
                adapter.setDataBeans(commentsBeans);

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
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        adapter = new CommentsAdapter(this);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);

        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> viewModel.loadMore());
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> viewModel.refresh());

        binding.setEmpty(false);
        binding.setErrorText("暂时没有新的评论");

        viewModel.loadMore();

        showProgressDialog();
    }

    @Override
    public void onItemClick(CommentsBean bean) {
        CommentDetailsActivity.start(this,true, bean, bean.getEvent_id(), bean.getComment_id());

    }
}
