/*
 * Shows the news feed for traced projects or organizations, chosen by type, with pull-to-refresh,
 * paging and a three-column grid of recommended items the user can select and trace together. Each
 * traced-news result saves the view model's noNewsType in VentureApplication and requests
 * recommendations with it; that result fills both the feed adapter and the grid. The confirm
 * button subscribes every selected item and reloads the feed after 1500 ms. News requests happen
 * only while UserHelper reports a user, and a SubscribeEvent of matching type from RxBus also
 * reloads the feed. The view model's ucb fields end refresh, load-more and the progress dialog.
 */
package com.meldanex.venturecapital.fragments.dynamic;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.VentureApplication;
import com.meldanex.venturecapital.activities.dynamic.TraceRecommendActivity;
import com.meldanex.venturecapital.activities.news.NewsDetailsActivity;
import com.meldanex.venturecapital.activities.org.OrgDetailsActivity;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.event.SubscribeEvent;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceNewsResponse;
import com.meldanex.venturecapital.lib_common.entities.updatings.TraceRecommendResponse;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.viewmodel.dynamic.DynamicFragmentViewModel;

import java.util.List;

import unnamed.FragmentTraceSubBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.TraceAdapter;
import unnamed.TraceRecommendAdapter3;
import unnamed.TraceRecommendAdapter4;

public class TraceSubFragment extends BaseFragment<FragmentTraceSubBinding, DynamicFragmentViewModel>
        implements TraceAdapter.OnDynamicItemClickListener, TraceRecommendAdapter4.OnTraceRecommendListener {

    /**
     * These values double as subscribe codes and SubscribeEvent types: projects use 1 and
     * organizations 2 throughout this file.
     */
    public static final int TYPE_PRO = 1;
    public static final int TYPE_ORG = 2;

    private int type;
    /**
     * Taken from the view model after each news result; it is sent with the recommendation request
     * and passed to TraceRecommendActivity by the more button, and stays 0 until the first result.
     */
    private int noNewsType;
    /**
     * Whether this fragment is on the RxBus; the bus refuses a second registration.
     */
    private boolean rxBusRegistered;
    /**
     * Whether the ucb callbacks are added; they read the current binding, so once per fragment suffices.
     */
    private boolean ucbCallbacksAdded;

    /**
     * Feed list; it also receives the recommendations and the read-news set.
     */
    private TraceAdapter traceAdapter;
    /**
     * Grid of recommendations with a selection that the confirm button reads.
     */
    private TraceRecommendAdapter3 recommendAdapter;

    /**
     * The "type" key must match the one initParam reads.
     */
    public static TraceSubFragment newInstance(int type) {
        TraceSubFragment fragment = new TraceSubFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trace_sub;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        // With no user no request is made and no dialog is shown; the refresh and load-more
        // listeners likewise just close their animation.
        if (UserHelper.getInstance().isHaveUser()) {
            viewModel.getTraceNews(type, true);
            showProgressDialog();
        }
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
        if (!rxBusRegistered) {
            RxBus.get().register(this);
            rxBusRegistered = true;
        }
        // getTraceNews gets true from pull-to-refresh and false from load-more.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (UserHelper.getInstance().isHaveUser()) {
                    viewModel.getTraceNews(type, true);
                }else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (UserHelper.getInstance().isHaveUser()) {
                    viewModel.getTraceNews(type, false);
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // recommendAdapter is assigned further down in initView, before any click can reach this
        // listener.
        binding.changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recommendAdapter.exchange();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog();
                // One subscribe call per selected item, code 2 for organizations and 1 otherwise;
                // three selected organizations make three subscribe(uuid, 2) calls. The feed is
                // then reloaded after a fixed 1500 ms rather than on each subscribe result, and
                // that reload's result dismisses the dialog shown here.
                for (int i = 0; i < recommendAdapter.getSelectedDatas().size(); i++) {
                    if (type == TYPE_ORG) {
                        viewModel.subscribe(recommendAdapter.getSelectedDatas().get(i).getUuid(), 2);
                    } else {
                        viewModel.subscribe(recommendAdapter.getSelectedDatas().get(i).getUuid(), 1);
                    }
                }
                binding.confirmButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getTraceNews(type, true);
                    }
                }, 1500);
            }
        });
        binding.refreshLayout.setEnableAutoLoadMore(true);
        traceAdapter = new TraceAdapter(type);
        // The view model's read-news set goes to the adapter here, and onTraceItemClick saves the
        // adapter's set back.
        traceAdapter.setReadNews(viewModel.getReadNews());
        // This fragment is passed twice because it implements both the feed item listener and the
        // recommendation listener.
        traceAdapter.setOnDynamicItemClickListener(this, this);
        binding.traceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.traceRecyclerView.setAdapter(traceAdapter);

        binding.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the latest noNewsType, so before any news result the activity receives 0.
                TraceRecommendActivity.start(getContext(), type, noNewsType);
            }
        });
        binding.recommendRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recommendAdapter = new TraceRecommendAdapter3(type);
        recommendAdapter.setSelectCallback(new TraceRecommendAdapter3.OnSelectListener() {
            @Override
            public void onSelect() {
                // Confirm is enabled only with a non-empty selection, and its label then ends with
                // the count in full-width parentheses, for example two selected items give "（2）".
                if (recommendAdapter.getSelectedDatas() != null && recommendAdapter.getSelectedDatas().size() > 0) {
                    binding.confirmButton.setText("完成（" + recommendAdapter.getSelectedDatas().size() + "）");
                    binding.confirmButton.setEnabled(true);
                } else {
                    binding.confirmButton.setText("完成");
                    binding.confirmButton.setEnabled(false);
                }
            }
        });
        binding.recommendRecyclerView.setAdapter(recommendAdapter);
        // Only organizations replace the tip text; projects keep the layout's text.
        if (type == TYPE_ORG) {
            binding.tipText.setText("数据源于今年投资次数排行，追踪即可获取重要动态提醒");
        }
    }

    @Override
    public void initViewObservable() {
        // Both LiveData observers are bound to the view lifecycle, so a recreated view gets fresh
        // observers; the ucb callbacks below have no owner and rely on the flag instead.
        viewModel.getTraceNewsLiveData().observe(getViewLifecycleOwner(), new Observer<List<TraceNewsResponse.TracedNewsInfoBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<TraceNewsResponse.TracedNewsInfoBean.DataBean> dataBeans) {
                dismissProgressDialog();
                // The no-news view is hidden first and shown again below only for an empty feed
                // with noNewsType 1.
                binding.noNewsView.setVisibility(View.GONE);
                traceAdapter.setDataBeans(dataBeans);
                noNewsType = viewModel.getNoNewsType();

                Log.e("noNewsType", type+" "+noNewsType);
                if (type == TraceSubFragment.TYPE_ORG) {
                    VentureApplication.setOrgNoNewsType(noNewsType);
                } else {
                    VentureApplication.setProNoNewsType(noNewsType);
                }

                // Every news result, empty or not, triggers a recommendation request with the
                // noNewsType just read, so recommendations follow the latest value.
                viewModel.getTraceRecommend(type, noNewsType);

                // An empty or null feed turns off load-more and shows either the no-news view
                // (noNewsType 1) or the empty layout with type-specific text; a non-empty feed
                // hides the empty layout, enables load-more and drops any header views.
                if (dataBeans == null||dataBeans.size() == 0) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    if (viewModel.getNoNewsType() == 1) {
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.noNewsView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        if (type == TYPE_ORG) {
                            binding.emptyText.setText("您追踪的机构暂无新资讯");
                        } else {
                            binding.emptyText.setText("您追踪的项目暂无新资讯");
                        }
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.refreshLayout.setEnableLoadMore(true);
                    if (binding.traceRecyclerView.getHeaderViewsCount() > 0) {
                        binding.traceRecyclerView.clearHeaders();
                    }
                }
            }
        });
        // Recommendations go to both adapters; the feed adapter is notified explicitly, and the
        // confirm button is recomputed because setDatas may change the grid's selection.
        viewModel.getTraceRecommendLiveData().observe(getViewLifecycleOwner(), new Observer<List<TraceRecommendResponse.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<TraceRecommendResponse.DataBean> dataBeans) {
                traceAdapter.setRecommend(dataBeans);
                traceAdapter.notifyDataSetChanged();
                recommendAdapter.setDatas(dataBeans);
                if (recommendAdapter.getSelectedDatas() != null && recommendAdapter.getSelectedDatas().size() > 0) {
                    binding.confirmButton.setText("完成（" + recommendAdapter.getSelectedDatas().size() + "）");
                    binding.confirmButton.setEnabled(true);
                } else {
                    binding.confirmButton.setText("完成");
                    binding.confirmButton.setEnabled(false);
                }
            }
        });
        // Set before the callbacks are added, so later initViewObservable calls only re-observe
        // the LiveData.
        if (ucbCallbacksAdded) {
            return;
        }
        ucbCallbacksAdded = true;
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
        // In SmartRefreshLayout finishLoadMore(delay, success, noMoreData) with noMoreData true
        // marks the end of the list, so load-more stops requesting pages.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // An error may come from refresh or load-more, so both animations are ended;
                // refresh is reported as failed.
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the RxBus registration made in initView.
        RxBus.get().unregister(this);
    }

    /**
     * Any type other than TYPE_ORG or TYPE_PRO makes item clicks do nothing.
     */
    @Override
    public void onItemClick(TraceRecommendResponse.DataBean dataBean) {
        if (type == TYPE_ORG) {
            OrgDetailsActivity.start(getContext(), dataBean.getUuid());
        } else if (type == TYPE_PRO) {
            ProjectDetailsActivity.start(getContext(), dataBean.getUuid());
        }
    }

    @Override
    public void onTraceItemClick(TraceNewsResponse.TracedNewsInfoBean.DataBean dataBean) {
        // The news type is passed as a string; afterwards the adapter's read-news set is saved
        // through the view model.
        NewsDetailsActivity.start(getContext(), dataBean.getTargetUuid(), dataBean.getTargetName(),
                dataBean.getNewsBundleKey(), dataBean.getNewsType() + "");
        viewModel.saveReadNews(traceAdapter.getReadNews());
    }

    @Override
    public void onSourceClick(TraceNewsResponse.TracedNewsInfoBean.DataBean dataBean) {
        if (type == TYPE_ORG) {
            OrgDetailsActivity.start(getContext(), dataBean.getTargetUuid());
        } else if (type == TYPE_PRO) {
            ProjectDetailsActivity.start(getContext(), dataBean.getTargetUuid());
        }
    }

    /**
     * A single trace from the recommendation listener subscribes without posting a SubscribeEvent
     * or reloading the feed, unlike the confirm button.
     */
    @Override
    public void onTrace(TraceRecommendResponse.DataBean dataBean) {
        if (type == TYPE_ORG) {
            viewModel.subscribe(dataBean.getUuid(), 2);
        } else if (type == TYPE_PRO) {
            viewModel.subscribe(dataBean.getUuid(), 1);
        }
    }

    /**
     * Unlike TraceRecommendFragment, isFromDetails is not checked: any event of matching type
     * reloads the feed, such as the type 2 event TraceRecommendFragment posts after an
     * organization subscribe reaching a TYPE_ORG instance.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void subscribeEvent(SubscribeEvent subscribeEvent) {
        if (subscribeEvent.getType() == 1 && type == TYPE_PRO) {
            if (viewModel != null) {
                viewModel.getTraceNews(type, true);
            }
            return;
        }
        if (subscribeEvent.getType() == 2 && type == TYPE_ORG) {
            if (viewModel != null) {
                viewModel.getTraceNews(type, true);
            }
        }
    }

}
