/*
 * Lists the competitors of the project whose uuid comes through start, with paged loading and no
 * pull-to-refresh. initData sets up the error view, the adapter and the load-more listener, then
 * requests the first page. initViewObservable maps the view model's list data and its
 * finishLoadMore, error and loadMoreEnd signals onto the list and the refresh layout. Tapping a
 * competitor opens its project details.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectCompetitorOperator;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectCompetitorsBean;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectCompetitorViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import unnamed.ActivityProjectCompetitorBinding;
import unnamed.CompetitorAdapter;

public class ProjectCompetitorActivity extends BaseActivity<ActivityProjectCompetitorBinding, ProjectCompetitorViewModel> implements ProjectCompetitorOperator.OnProjectCompetitorItemClick {
    /**
     * Sent with the first request, with the retry and with each load-more call.
     */
    private String uuid;

    private CompetitorAdapter adapter;

    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, ProjectCompetitorActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        binding.setEmpty(false);

        binding.setErrorText(getResources().getString(R.string.net_error));
        // The retry action on the error view repeats the first-page request for the same uuid.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getAllCompetitors(uuid);
            }
        });
        adapter = new CompetitorAdapter(this);
        adapter.setSizeFixed(false);
        binding.recyclerView.setAdapter(adapter);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // Only loading more is enabled; pulling down does nothing.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(uuid);
            }
        });
        // The dialog is dismissed by the list observer or by any of the three ucb callbacks below.
        showProgressDialog();
        viewModel.getAllCompetitors(uuid);
    }

    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<List<ProjectCompetitorsBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<ProjectCompetitorsBean.DataBean> dataBeans) {
                dismissProgressDialog();
                // Any arriving result clears the error view; a null list leaves the adapter's
                // items unchanged.
                binding.setEmpty(false);
                if (dataBeans != null) {
                    adapter.setList(dataBeans);
                }
            }
        });
        // Stops the load-more spinner after a page arrives while still allowing further pages.
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.smartRefresh.finishLoadMore();
            }
        });
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.smartRefresh.finishLoadMore();
                // The error view appears only when no list has ever arrived; after a failed
                // load-more, the items already loaded stay on screen.
                if (viewModel.getMutableLiveData().getValue() == null) {
                    binding.setEmpty(true);
                }
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // No delay, success, and no more data, so the footer stops offering further loads.
                binding.smartRefresh.finishLoadMore(0, true, true);
            }
        });
    }


    @Override
    public void onMoreCompetitorClick() {

    }

    @Override
    public void onCompetitorItemClick(ProjectCompetitorsBean.DataBean bean) {
        // Opens the details screen for the tapped competitor's own uuid.
        ProjectDetailsActivity.start(this, bean.getUuid());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_competitor;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
}
