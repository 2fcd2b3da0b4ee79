/*
 * Shows one tab of the user's subscriptions in a refreshable list, chosen by the "type" argument
 * as org, project or topic. The type picks the adapter, the header text and the numeric code
 * passed to the view model (org 2, project 1, topic 5). The view model's list LiveData fills the
 * adapter, and its ucb flags close the refresh and load-more states. Follow taps go through the
 * view model, and its subscribe LiveData is posted on RxBus as a SubscribeEvent. RxBus events from
 * other screens either reload the list or pass an unsubscribe to the view model. initParam must
 * set type before initView builds the adapter and header, which initData then uses.
 */
package com.meldanex.venturecapital.fragments.follow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.dynamic.DynamicDetailActivity;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.SubscriptionBean;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.MySubscriptionsViewModel;

import java.util.ArrayList;

import unnamed.BaseRefreshListBinding;
import unnamed.HeaderTotalCountBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import unnamed.OrgSubscriptionAdapter;
import unnamed.ProjectSubscriptionAdapter;
import unnamed.TopicSubscriptionAdapter;

/**
 * the page for org||project||topic tab common with MySubscriptionsFragment
 */
public class MySubscriptionsFragment
      extends BaseFragment<BaseRefreshListBinding, MySubscriptionsViewModel> implements ProjectSubscriptionAdapter.OnSubscriptionActionListener, OrgSubscriptionAdapter.SubscriptionListener,TopicSubscriptionAdapter.SubscriptionActionListener {
   /**
    * Values for the "type" argument; each type-dependent branch in this class compares type
    * against these three strings.
    */
   public static final String TYPE_ORG ="org";
   public static final String TYPE_PROJECT ="project";
   public static final String TYPE_TOPIC ="topic";

   /**
    * The host activity, set in onAttach only when it implements RefreshCompleteListener; it stays
    * null otherwise, so every use is null-checked.
    */
   private RefreshCompleteListener loadDataCallback;
   /**
    * Inflated in initView, then written in initData and by the total count observer, so initView
    * has to run before either of them.
    */
   private HeaderTotalCountBinding headerBinding;
   public String type;
   /**
    * Holds one of the three subscription adapters; the casts in the list observer rely on type
    * still matching the adapter that initView built.
    */
   private RecyclerView.Adapter adapter;

   /**
    * Stores type under the "type" key that initParam reads back, so the value travels in the
    * arguments bundle when the fragment is recreated.
    */
   public static MySubscriptionsFragment newInstance(String type) {
      MySubscriptionsFragment fragment = new MySubscriptionsFragment();
      Bundle bundle = new Bundle();
      bundle.putString("type", type);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void initData() {
      // Pairs with the unregister in onDestroy; from here on sub() receives SubscribeEvent posts.
      RxBus.get().register(this);
      // Example: the project tab sends code 1 to the view model, which is the same code that sub()
      // matches for project events.
      if (type.equals(TYPE_ORG)){
         viewModel.setType(2);
         headerBinding.totalCountText.setText("条机构信息");
      }else if (type.equals(TYPE_PROJECT)){
         viewModel.setType(1);
         headerBinding.totalCountText.setText("条项目信息");
      }else if (type.equals(TYPE_TOPIC)){
         viewModel.setType(5);
         headerBinding.totalCountText.setText("个主题");
      }
      viewModel.loadData();

   }


   @Override
   public void initParam() {
      super.initParam();
      type=getArguments().getString("type");
   }

   @Override
   public void initView() {
      // The list starts in the non-empty state, so the empty view stays hidden until the first
      // result or error decides.
      binding.setErrorText("没有相关数据");
      binding.setEmpty(false);

      if (type.equals(TYPE_ORG)) {
         adapter = new OrgSubscriptionAdapter(this);
      } else if (type.equals(TYPE_PROJECT)) {
         adapter = new ProjectSubscriptionAdapter(this);
      }else if(type.equals(TYPE_TOPIC)){
         adapter = new TopicSubscriptionAdapter(this);
      }else {
         return;
      }
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.recyclerView.setAdapter(adapter);

      // Inflated against the list with attachToParent false, because addHeaderView is what adds
      // the root to the list.
      headerBinding = DataBindingUtil
            .inflate(LayoutInflater.from(getContext()), R.layout.header_total_count,
                  binding.recyclerView, false);
      binding.recyclerView.addHeaderView(headerBinding.getRoot());

      // Pull-down reloads from the start and pull-up asks for the next page; the list observer or
      // a ucb flag ends either gesture.
      binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.loadData();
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
      viewModel.getMutableLiveData().observe(this, new Observer<ArrayList<SubscriptionBean>>(){
         @Override
         public void onChanged(@Nullable ArrayList<SubscriptionBean> subscriptionBeans) {
            // A new list can answer either a refresh or a load-more, so both are finished here and
            // the host is told.
            if (loadDataCallback != null) {
               loadDataCallback.onRefreshComplete();
            }

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();

            if (type.equals(TYPE_ORG)){
               ((OrgSubscriptionAdapter) adapter).setDataBeans(subscriptionBeans);
            }else if (type.equals(TYPE_PROJECT)){
               ((ProjectSubscriptionAdapter) adapter).setDataBeans(subscriptionBeans);
            }else if (type.equals(TYPE_TOPIC)){
               ((TopicSubscriptionAdapter) adapter).setDataBeans(subscriptionBeans);
            }
            // A null or empty list shows the empty view carrying the errorText set in initView.
            if (subscriptionBeans == null || subscriptionBeans.size() == 0) {
               binding.setEmpty(true);
            } else {
               binding.setEmpty(false);
            }
         }
      });

      // On error the refresh is closed as failed; the empty view shows only when no earlier list
      // is held, so a failed reload over existing data does not switch to it.
      viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
         @Override
         public void onPropertyChanged(Observable sender, int propertyId) {
            ToastUtils.showShortSafe("网络异常");
            binding.refreshLayout.finishRefresh(0, false, null);
            if (viewModel.getMutableLiveData().getValue() == null ||
                  viewModel.getMutableLiveData().getValue().size() == 0) {
               binding.setEmpty(true);
            } else {
               binding.setEmpty(false);
            }
         }
      });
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
      // finishLoadMore(0, true, true) ends load-more at once as successful and marks that no more
      // data remains.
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
            // Pads the count with spaces: 12 is shown as " 12 " before the unit text set in
            // initData.
            headerBinding.countLabel.setText(" "+integer+" ");
         }
      });

      viewModel.getSubscribeLiveData().observe(this, new Observer<String>() {
         @Override
         public void onChanged(@Nullable String s) {
            // The event is marked fromSubscribe so that this class's own sub() drops it, and it is
            // marked not subscribed.
            SubscribeEvent subscribeEvent = new SubscribeEvent(s, false);
            subscribeEvent.setSubscribed(false);
            subscribeEvent.setFromSubscribe(true);
            subscribeEvent.setType(type.equals(TYPE_ORG)?2:1);
            RxBus.get().post(subscribeEvent);
         }
      });
   }


   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Only a host activity that implements the interface is kept as the callback.
      if (getActivity() instanceof RefreshCompleteListener) {
         this.loadDataCallback = (RefreshCompleteListener) getActivity();
      }
   }

   @Subscribe(thread = EventThread.MAIN_THREAD)
   public void sub(SubscribeEvent subscribeEvent) {
      // Events this fragment posted itself carry fromSubscribe and are dropped, which stops a post
      // from bouncing back into the view model.
      if (subscribeEvent.isFromSubscribe()){
         return;
      }
      // Only the tab whose type matches the event code reacts: a subscribe reloads the whole list,
      // and an unsubscribe hands the uuid to the view model. For example, a type 2 event with
      // subscribed false reaches only the org tab.
      if (subscribeEvent.getType()==1) {
         if (type.equals(TYPE_PROJECT)){
            if (subscribeEvent.isSubscribed()){
               viewModel.loadData();
            }else {
               viewModel.unSubscribe(subscribeEvent.getUuid());
            }
         }
      } else if (subscribeEvent.getType()==2) {
         if (type.equals(TYPE_ORG)){
            if (subscribeEvent.isSubscribed()){
               viewModel.loadData();
            }else {
               viewModel.unSubscribe(subscribeEvent.getUuid());
            }
         }
      }else  if (subscribeEvent.getType()==5) {
         if (type.equals(TYPE_TOPIC)){
            if (subscribeEvent.isSubscribed()){
               viewModel.loadData();
            }else {
               viewModel.unSubscribe(subscribeEvent.getUuid());
            }
         }
      }
   }

   /**
    * Implemented by a host activity that wants to know when a load, refresh or load-more ends.
    */
   public interface RefreshCompleteListener {
      void onRefreshComplete();
   }

   @Override
   public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
      return R.layout.fragment_my_subscriptions;
   }

   @Override
   public int initVariableId() {
      return 34;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Pairs with the register in initData.
      RxBus.get().unregister(this);
   }


   @Override
   public void onFollow(SubscriptionBean subscriptionBean) {
      // The toast reads the bean's flag as it stands when this is called: not yet subscribed gives
      // the follow message, otherwise the cancel message.
      viewModel.subscribe(subscriptionBean.getUuid());
      if (!subscriptionBean.isSubscribed()) {
         ToastUtils.showShortSafe("追踪成功");
      } else {
         ToastUtils.showShortSafe("取消追踪成功");
      }
      // Redraws all rows once the request has been issued.
      adapter.notifyDataSetChanged();
   }

   @Override
   public void onItemClick(SubscriptionBean subscriptionBean) {
      // Opens the detail screen for the bean's uuid; topic items go to the dynamic detail screen.
      if (type.equals(TYPE_ORG)){
         OrgDetailsActivity.start(getActivity(),subscriptionBean.getUuid());
      }else if (type.equals(TYPE_PROJECT)){
         ProjectDetailsActivity.start(getActivity(),subscriptionBean.getUuid());
      }else if (type.equals(TYPE_TOPIC)){
         DynamicDetailActivity.start(getContext(),subscriptionBean.getUuid());
      }
   }
}
