/*
 * Shows a ranked list of industry trends for one time period and one sort order, with
 * pull-to-refresh, paging and a period picker popup. initData wires the list, three sort headers
 * and the period header, then fetches with the current orderBy and periodCode. initViewObservable
 * sends the view model's list LiveData and its ucb signal fields back into the adapter, the
 * refresh layout, the progress dialog and the empty flag. orderBy and periodCode are the state
 * that every explicit fetch reads, and tapping a row opens either details or login.
 */
package com.meldanex.venturecapital.activities.industry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.industry.IndustryTrendViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.meldanex.venturecapital.widget.TimeSwitchWidePopup;

import java.util.ArrayList;

import unnamed.ActivityIndustryTrendBinding;
import unnamed.IndustryAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IndustryTrendActivity extends BaseActivity<ActivityIndustryTrendBinding, IndustryTrendViewModel>
        implements TimeSwitchWidePopup.OnTimeSelectCallBack, PopupWindow.OnDismissListener, IndustryAdapter.OnItemClickListener {

    /**
     * Sort key sent with every explicit fetch: the title header sets 2, the count header 1 and the
     * subtitle header 3. It is kept across period changes, so onSelect fetches again with the same
     * sort.
     */
    private int orderBy =2;

    private IndustryAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private TimeSwitchWidePopup popup;
    /**
     * Period code sent with every explicit fetch and passed on to the details screen. initData
     * overwrites this initializer with the intent extra, which falls back to 3 when the extra is
     * absent.
     */
    private int periodCode =1;
    /**
     * Launches the screen for a given period. The extra key must match the one read in initData.
     */
    public static void start(Context context, int periodCode) {
        Intent starter = new Intent(context, IndustryTrendActivity.class);
        starter.putExtra("periodCode",periodCode);
        context.startActivity(starter);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_industry_trend;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        periodCode = getIntent().getIntExtra("periodCode", 3);
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        // Retry from the error view and pull-to-refresh both call viewModel.refresh without
        // orderBy or periodCode, so the view model decides which sort and period they use.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.refresh();
            }
        });
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        linearLayoutManager = new LinearLayoutManager(this);
        binding.industryList.setLayoutManager(linearLayoutManager);
        adapter = new IndustryAdapter(this);
        binding.industryList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Paging goes through loadMore. Its completion comes back through ucb.finishLoadMore or
        // ucb.loadMoreEnd in initViewObservable.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        // The three sort headers act as tabs. Each one highlights itself, greys the other two,
        // stores its orderBy value and fetches again with the current period. The progress dialog
        // stays up until the list or a ucb signal dismisses it.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.titleText.setTextColor(getResources().getColor(R.color.tab_select));
                binding.countText.setTextColor(getResources().getColor(R.color.readall));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.readall));
                orderBy = 2;
                viewModel.getIndustryTrend(orderBy, periodCode);
                showProgressDialog();
            }
        });
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.titleText.setTextColor(getResources().getColor(R.color.readall));
                binding.countText.setTextColor(getResources().getColor(R.color.tab_select));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.readall));
                orderBy = 1;
                viewModel.getIndustryTrend(orderBy, periodCode);
                showProgressDialog();
            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.titleText.setTextColor(getResources().getColor(R.color.readall));
                binding.countText.setTextColor(getResources().getColor(R.color.readall));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.tab_select));
                orderBy = 3;
                viewModel.getIndustryTrend(orderBy, periodCode);
                showProgressDialog();
            }
        });
        binding.emptyTitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.emptyTitleText.setTextColor(getResources().getColor(R.color.tab_select));
                binding.emptyTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down_blue, 0);
                // The popup is built on the first tap and reused after that. Its default period is
                // set only at creation, so setDefaultPeriodCode is not called again for later
                // picks.
                if (popup == null) {
                    popup = new TimeSwitchWidePopup(IndustryTrendActivity.this,IndustryTrendActivity.this);
                    popup.setOnDismissListener(IndustryTrendActivity.this);
                    popup.setDefaultPeriodCode(periodCode);
                }
                // Both calls are kept: the first shows the popup, and the second passes the same
                // anchor and offsets to VdsAgent.
                popup.showAsDropDown(binding.emptyTitleText, 0, 0);
                VdsAgent.showAsDropDown(popup, binding.emptyTitleText, 0, 0);
            }
        });
        // Sets the header label for period codes 1, 2 and 3. Any other code leaves the layout's
        // own text in place.
        if (periodCode == 1) {
            binding.emptyTitleText.setText("近一周");
        } else if (periodCode == 2) {
            binding.emptyTitleText.setText("近一月");
        } else if (periodCode == 3) {
            binding.emptyTitleText.setText("近三月");
        }
        // The initial load uses orderBy 2 and the period from the intent; for example, start(ctx,
        // 1) fetches with (2, 1).
        viewModel.getIndustryTrend(orderBy, periodCode);
        showProgressDialog();
    }

    @Override
    public void initViewObservable() {
        // Each delivered list replaces the adapter contents and scrolls back to the top, so a
        // re-sort or period change starts at the first row. An empty list turns on the empty
        // state.
        viewModel.getTrendMutableLiveData().observe(this, new Observer<ArrayList<HomeTrend.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<HomeTrend.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                if (dataBeans != null) {
                    adapter.setDatas(dataBeans);
                    linearLayoutManager.scrollToPosition(0);
                    if (dataBeans.size() == 0) {
                        binding.setEmpty(true);
                    } else {
                        binding.setEmpty(false);
                    }
                } else {
                    // A null delivery keeps the list visible only if the LiveData still holds a
                    // non-empty list; otherwise the empty state is shown.
                    if (viewModel.getTrendMutableLiveData().getValue() != null && viewModel.getTrendMutableLiveData().getValue().size() != 0) {
                        binding.setEmpty(false);
                    } else {
                        binding.setEmpty(true);
                    }
                }
            }
        });

        // The ucb fields work as signals: any property change fires the callback, whatever value
        // it carries. A finished refresh also clears the no-more-data flag, so paging can resume
        // after an earlier end of data.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.setNoMoreData(false);
                dismissProgressDialog();
            }
        });

        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
                dismissProgressDialog();
            }
        });

        // End of data finishes loading at once, marked as successful, and sets no-more-data, which
        // holds until the next finished refresh clears it.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore(0, true, true);
                dismissProgressDialog();
            }
        });

        // On error, both refresh and load-more end at once as failed. The empty state is shown
        // only when no non-empty list is held, so rows that were already loaded stay on screen.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                ToastUtils.showShort("请求异常");
                binding.refreshLayout.finishRefresh(0, false, null);
                binding.refreshLayout.finishLoadMore(0, false, false);
                dismissProgressDialog();
                if (viewModel.getTrendMutableLiveData().getValue() != null && viewModel.getTrendMutableLiveData().getValue().size() != 0) {
                    binding.setEmpty(false);
                } else {
                    binding.setEmpty(true);
                }
            }
        });
    }

    /**
     * Runs when the popup closes and undoes the highlight set when it opened, restoring the grey
     * colour and grey down icon.
     */
    @Override
    public void onDismiss() {
        binding.emptyTitleText.setTextColor(getResources().getColor(R.color.readall));
        binding.emptyTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down_gray, 0);
    }

    @Override
    public void onItemClick(HomeTrend.DataBean bean) {
        // Details need a signed-in user. Without one, the login screen opens and the tapped row is
        // not kept here.
        if (UserHelper.getInstance().isHaveUser()) {
            IndustryDetailsActivity.start(this, bean.getId(), periodCode);
        } else {
            LoginActivity.start(this);
        }

    }

    /**
     * Called by the popup with the picked label and code. It stores the code for later fetches and
     * for details, resets the header styling and fetches with the current sort.
     */
    @Override
    public void onSelect(String title, int periodCode) {
        binding.emptyTitleText.setText(title);
        binding.emptyTitleText.setTextColor(getResources().getColor(R.color.readall));
        binding.emptyTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_down_gray, 0);
        // `this.` is required because the parameter shadows the field.
        this.periodCode = periodCode;
        viewModel.getIndustryTrend(orderBy,periodCode);
    }
}
