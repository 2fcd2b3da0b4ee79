/*
 * Shows the user's unchecked messages and keeps them in step with the MsgHelper singleton and the
 * RxBus event bus. It starts from the cached messages, and pull-to-refresh asks the view model for
 * fresh ones. Each result is saved into MsgHelper, shown, and posted back on the bus with its
 * notification flag cleared. Because the fragment is itself subscribed, its msg handler then
 * re-reads MsgHelper and tells the hosting activity whether unread items remain. Marking
 * everything read updates MsgHelper first and then posts the shared copy. The bus registration
 * made in initView is undone in onDestroy.
 */
package com.meldanex.venturecapital.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.msg.UncheckedMsg;
import com.meldanex.venturecapital.lib_common.helper.MsgHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.msg.MsgViewModel;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import unnamed.FragmentMessageBinding;
import unnamed.MsgAdapter;

/**
 * What : 消息
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MsgViewModel> {

  private MsgAdapter msgAdapter;
  /**
   * Set only when the hosting activity implements MsgChangeListener; otherwise it stays null and
   * change notifications are skipped.
   */
  private MsgChangeListener onMsgChangeListener;

  public static MessageFragment newInstance() {
    return new MessageFragment();
  }

  @Override
  public void initData() {
    // Network fetches in this fragment come from pull-to-refresh or from a bus event flagged as
    // coming from a notification.
    viewModel.getMsgCache();
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_message;
  }

  // data binding variable id of the view model
  @Override
  public int initVariableId() {
    return 34;
  }

  @Override
  public void initView() {
    RxBus.get().register(this);

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    msgAdapter = new MsgAdapter();
    binding.recyclerView.setAdapter(msgAdapter);

    binding.readAllText.setOnClickListener(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The result arrives through getReadAllLiveData, which initViewObservable observes.
        viewModel.readAll();
      }
    });

    // The list is not paged, so only pull-to-refresh is enabled.
    binding.refreshLayout.setEnableLoadMore(false);
    binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getUncheckedMsg();
      }
    });
  }

  @Override
  public void initViewObservable() {
    viewModel.getMsgMutableLiveData().observe(this, new Observer<UncheckedMsg>() {
      @Override
      public void onChanged(@Nullable UncheckedMsg msg) {
        // The refresh indicator stops even when msg is null.
        binding.refreshLayout.finishRefresh();
        if (msg != null) {
          MsgHelper.getInstance().saveMsg(msg);
          msgAdapter.setDataBeans(msg.getMsg_list());
          // With unchecked messages the button uses the highlight colour and no icon; when all are
          // read it turns grey and shows the check icon on the right. msg() repeats the same rule.
          if (msg.getHas_unchecked_msg()) {
            binding.readAllText.setTextColor(getResources().getColor(R.color.main));
            binding.readAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
          } else {
            binding.readAllText.setTextColor(getResources().getColor(R.color.readall));
            binding.readAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_apply, 0);
          }

          // This fragment also subscribes to UncheckedMsg, so the post runs msg() here too;
          // clearing the flag stops that handler from calling getUncheckedMsg again, which would
          // fetch in a loop.
          msg.setFromNotification(false);
          RxBus.get().post(msg);
        }
      }
    });
    viewModel.getReadAllLiveData().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        // The Boolean value is ignored, so any emission counts as success; the local state is
        // updated first and then the shared copy is posted so subscribers, this fragment included,
        // refresh.
        ToastUtils.showShortSafe("已全部已读");

        MsgHelper.getInstance().readAll();
        msgAdapter.setDataBeans(MsgHelper.getInstance().getUncheckedMsg().getMsg_list());
        binding.readAllText.setTextColor(getResources().getColor(R.color.readall));
        binding.readAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_apply, 0);

        RxBus.get().post(MsgHelper.getInstance().getUncheckedMsg());
      }
    });
    viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        dismissProgressDialog();
        // Ends the refresh at once and marks it as failed.
        binding.refreshLayout.finishRefresh(0, false, null);
        ToastUtils.showShort("网络异常");
      }
    });
  }

  /**
   * Runs on the main thread because it changes views. The styling and the list come from MsgHelper
   * rather than from the posted event, whose only use here is its fromNotification flag.
   */
  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void msg(UncheckedMsg msg) {

    if (MsgHelper.getInstance().isHasUncheckedMsg()) {
      binding.readAllText.setTextColor(getResources().getColor(R.color.main));
      binding.readAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    } else {
      binding.readAllText.setTextColor(getResources().getColor(R.color.readall));
      binding.readAllText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_apply, 0);
    }

    // If the helper has no message list, the adapter keeps its previous data.
    if (MsgHelper.getInstance().getUncheckedMsg() != null && MsgHelper.getInstance().getUncheckedMsg().getMsg_list() != null) {
      msgAdapter.setDataBeans(MsgHelper.getInstance().getUncheckedMsg().getMsg_list());
    }

    if (msg.isFromNotification()) {
      viewModel.getUncheckedMsg();
    }

    if (onMsgChangeListener != null) {
      onMsgChangeListener.onMsgChange(MsgHelper.getInstance().isHasUncheckedMsg());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (getActivity() instanceof MsgChangeListener) {
      onMsgChangeListener = (MsgChangeListener) getActivity();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Undoes the register call made in initView, so the bus stops delivering to this fragment once
    // it is destroyed.
    RxBus.get().unregister(this);
  }

  public interface MsgChangeListener {
    void onMsgChange(boolean hasUnchecked);
  }
}
