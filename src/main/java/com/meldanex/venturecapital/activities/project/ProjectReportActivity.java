/*
 * Screen listing every research report for one project, picked by a uuid passed in the launching
 * Intent. initParam stores the uuid. initData then prepares the list, the retry and the back tap,
 * shows a progress dialog and asks the view model for the first page, with further pages fetched
 * only by pull-up load-more. initViewObservable ties the report LiveData and the ucb flags to the
 * list, the empty view and the footer, and each of these callbacks closes the progress dialog.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectIndustryResearchReportList;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectResearchReportViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.List;

import unnamed.ProjectReportAdapter;
import unnamed.ProjectReportBinding;

/**
 * The activity is passed to the adapter constructor in initData and supplies the report click
 * callbacks.
 */
public class ProjectReportActivity extends BaseActivity<ProjectReportBinding, ProjectResearchReportViewModel> implements ProjectReportAdapter.ReportClickListener {
    private ProjectReportAdapter adapter;
    /**
     * Project id from the Intent, shared by the first request, the retry and each load-more.
     */
    private String uuid;

    /**
     * The "uuid" extra written here must match the key initParam reads.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, ProjectReportActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_report;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 34;
    }

    /**
     * Expects initParam to have filled uuid first; otherwise every request below receives null.
     */
    @Override
    public void initData() {
        setStatusBarWhite();
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        // The retry starts over from the first page of reports instead of resuming load-more.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getAllResearchReport(uuid);
            }
        });
        adapter = new ProjectReportAdapter(this);
        adapter.setSizeLimited(false);
        binding.recyclerView.setAdapter(adapter);
        binding.imageView.setOnClickListener(v -> {
            finish();
        });
        // Refresh is disabled, so new rows arrive only through load-more for the same uuid.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore(uuid));
        // Stays visible until any observer from initViewObservable runs.
        showProgressDialog();
        viewModel.getAllResearchReport(uuid);
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initViewObservable() {
        // The view model emits its whole report list each time, and it is handed to the adapter in
        // one call.
        viewModel.getMutableLiveData().observe(this, new Observer<List<ProjectIndustryResearchReportList.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<ProjectIndustryResearchReportList.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                // An empty or null list switches to the empty view. A non-empty one is shown and
                // swaps the error text to the no-data message, replacing the network-error text
                // from initData.
                if (null != dataBeans && dataBeans.size() > 0) {
                    binding.setEmpty(false);
                    binding.setErrorText("暂无数据");
                    adapter.setDatas(dataBeans);
                } else {
                    binding.setEmpty(true);
                }
            }
        });
        // One load-more page finished normally, so the footer stops loading.
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The empty view is shown on error only when no list has arrived yet; reports already
        // shown stay visible after a failed load-more.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore();
                if (null == viewModel.getMutableLiveData().getValue()) {
                    binding.setEmpty(true);
                }
            }
        });
        // Zero delay, success and no more data, so no further load-more is offered.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
    }

    @Override
    public void onMoreReportClick() {
    }

    /**
     * Opens the PDF screen using the tapped report's bundle key.
     */
    @Override
    public void onReportItemClick(ProjectIndustryResearchReportList.DataBean dataBean) {
        PdfInfoActivity.start(this, dataBean.getBundleKey());
    }
}
