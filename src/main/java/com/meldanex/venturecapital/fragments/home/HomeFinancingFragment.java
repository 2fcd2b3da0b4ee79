/*
 * Shows a list of financing news items and loads them only when asked: callers use sift, refresh
 * and loadMore, and the fragment passes these on to the view model. Results come back through a
 * LiveData list and several observable fields. The fragment turns them into adapter updates, an
 * empty-state view, toasts, and FinancingCallback notifications to a parent HomeFragment. The type
 * from the arguments is read in initParam and pushed to the view model in initData and again in
 * each onResume. The last filter values are kept so onResume can request the same selection again.
 */
package com.meldanex.venturecapital.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseLazyFragment;
import com.meldanex.venturecapital.lib_common.entities.HomeNews;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.HomeFinancingViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import unnamed.FragmentHomeFinancingBinding;
import unnamed.HomeFinancingAdapter;
import com.hwangjr.rxbus.RxBus;

/**
 * What: 首页-融资动态
 */
public class HomeFinancingFragment extends BaseLazyFragment<FragmentHomeFinancingBinding, HomeFinancingViewModel> implements HomeFinancingAdapter.OnItemClickListener {

  /**
   * TYPE_OTHER makes sift send a fixed category as the third filter in place of the caller's
   * value; TYPE_DEFAULT passes all filters through unchanged.
   */
  public static final int TYPE_DEFAULT = 0;
  public static final int TYPE_OTHER = 1;

  private HomeFinancingAdapter adapter;
  private int type = TYPE_DEFAULT;
  /**
   * These hold the last values given to sift, so onResume can repeat the same query; the sort
   * order starts at "0".
   */
  private String firstFilter = "";
  private String secondFilter = "";
  private String thirdFilter = "";
  private String sortOrder = "0";
  private FinancingCallback callback;
  /**
   * Set to true when the view model reports there is no more data, and reset to false whenever a
   * refresh or load-more page finishes.
   */
  private boolean loadMoreEnd = false;

  /**
   * The type travels in the arguments bundle so it survives when the fragment is re-created;
   * initParam reads it back under the same "type" key.
   */
  public static HomeFinancingFragment newInstance(int type) {
    HomeFinancingFragment fragment = new HomeFinancingFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Returns false until the binding exists, so a list that is not yet built counts as unable to
   * scroll.
   */
  public boolean canScrollVertically(int direction) {
    if (binding != null && binding.recyclerView != null) {
      return binding.recyclerView.canScrollVertically(direction);
    }
    return false;
  }

  @Override
  public void initData() {
    viewModel.setType(type);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_home_financing;
  }

  // data binding variable id of the view model
  @Override
  public int initVariableId() {
    return 34;
  }

  @Override
  public void initParam() {
    super.initParam();
    if (getArguments() != null) {
      type = getArguments().getInt("type");
    }
  }

  @Override
  public void initView() {
    // Registers for RxBus events; onDestroy makes the matching unregister call.
    RxBus.get().register(this);

    adapter = new HomeFinancingAdapter(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  public void initViewObservable() {
    viewModel.getLiveObservableList().observe(this, new Observer<List<HomeNews>>() {
      @Override
      public void onChanged(@Nullable List<HomeNews> news) {
        dismissProgressDialog();
        // A null or empty list shows the empty layout instead, and the adapter keeps whatever data
        // it had before.
        if (news != null && news.size() > 0) {
          binding.emptyLayout.setVisibility(View.GONE);
          adapter.setData(news);
        } else {
          binding.emptyLayout.setVisibility(View.VISIBLE);
          binding.emptyText.setText("找不到相关项目");
        }
      }
    });
    // Fires on any change of the subscribe field, whatever its new value.
    viewModel.getSubscribeLiveData().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (callback != null) {
          callback.onSubscribeSuccess();
        }
      }
    });
    // After an error the parent is still told that load-more finished, so its loading indicator
    // stops just as it would after a page arrives.
    viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        dismissProgressDialog();
        ToastUtils.showShortSafe("网络异常");
        if (callback != null) {
          callback.onLoadMoreFinish();
        }
      }
    });
    viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        dismissProgressDialog();
        loadMoreEnd = false;
        if (callback != null) {
          callback.onRefreshComplete();
        }
      }
    });
    viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        dismissProgressDialog();
        loadMoreEnd = false;
        if (callback != null) {
          callback.onLoadMoreFinish();
        }
      }
    });
    viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        dismissProgressDialog();
        loadMoreEnd = true;
        if (callback != null) {
          callback.onLoadMoreEnd();
        }
      }
    });
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast relies on HomeFragment implementing FinancingCallback; under any other parent the
    // callback stays null and every notification is skipped.
    if (getParentFragment() != null && getParentFragment() instanceof HomeFragment) {
      callback = (FinancingCallback) getParentFragment();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }

  @Override
  public void onItemClick(HomeNews news) {
    // Opens the details screen by the item's uuid, then logs an analytics event carrying the
    // project id and name.
    ProjectDetailsActivity.start(getActivity(), news.getUuid());

    HashMap<String, String> maps = new HashMap<>();
    maps.put("projectId", news.getUuid());
    maps.put("projectName", news.getProject_name());
    MobclickAgent.onEvent(getContext(), "home_project_item_action", maps);
  }

  public boolean isLoadMoreEnd() {
    return loadMoreEnd;
  }

  public void loadMore() {
    if (viewModel != null) {
      viewModel.loadMore();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    viewModel.setType(type);
    // Runs the stored filters again to fill the list when the view model holds no items.
    if (isViewInitiated && viewModel.getLiveObservableList().getValue() == null || viewModel.getLiveObservableList().getValue().size() == 0) {
      sift(firstFilter, secondFilter, thirdFilter, sortOrder);
    }
  }

  /**
   * Reloads through the view model; a call made before the view model exists does nothing.
   */
  public void refresh() {
    if (viewModel != null) {
      viewModel.loadData();
    }
  }

  /**
   * The filters are stored even when the view model is null, so a later onResume can apply them.
   * For example, with TYPE_OTHER, sift("a","b","c","1") stores "c" but sends "其它" as the third
   * value.
   */
  public void sift(String filter1, String filter2, String filter3, String order) {
    firstFilter = filter1;
    secondFilter = filter2;
    thirdFilter = filter3;
    sortOrder = order;
    if (viewModel != null) {
      String param3 = type == TYPE_OTHER ? "其它" : filter3;
      viewModel.sift(filter1, filter2, param3, order);
    }
  }

  public interface FinancingCallback {
    void onLoadMoreFinish();

    void onRefreshComplete();

    void onLoadMoreEnd();

    void onSubscribeSuccess();
  }
}
