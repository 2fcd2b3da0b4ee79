/*
 * Screen listing every opinion for one project, picked by a uuid passed in the launching Intent.
 * initParam reads the uuid. initData then sets up the list, the error retry and the back tap,
 * shows a progress dialog and requests the first page. Later pages come only from pull-up
 * load-more. initViewObservable ties the view model's LiveData and its ucb flags to the list, the
 * empty state and the load-more footer, and each of those callbacks dismisses the progress dialog.
 */
package com.meldanex.venturecapital.activities.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.operator.ProjectOpinionOperator;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectOpinion;
import com.meldanex.venturecapital.lib_common.viewmodel.project.ProjectOpinionViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.List;

import unnamed.ProjectOpinionAdapter;
import unnamed.ProjectOpinionBinding;

/**
 * The activity itself is handed to the adapter's constructor in initData, alongside the opinion
 * click callbacks it implements here.
 */
public class ProjectOpinionActivity extends BaseActivity<ProjectOpinionBinding, ProjectOpinionViewModel> implements ProjectOpinionOperator.OnProjectOpinionItemClick {
    private ProjectOpinionAdapter adapter;
    /**
     * Project id read from the Intent in initParam and reused for the first request, the error
     * retry and every load-more call.
     */
    private String uuid;

    /**
     * Puts the uuid under the "uuid" key that initParam reads back, so the two keys must stay
     * identical.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, ProjectOpinionActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_opinion;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 34;
    }

    /**
     * Relies on uuid already being set by initParam; a null uuid would go straight into the view
     * model requests.
     */
    @Override
    public void initData() {
        setStatusBarWhite();
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));
        // Retrying asks for the whole first page again for the same uuid rather than continuing
        // load-more.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getAllOpinions(uuid);
            }
        });
        adapter = new ProjectOpinionAdapter(this);
        adapter.setSizeFixed(false);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyImage.setOnClickListener(v -> {
            finish();
        });
        // Pull-to-refresh is off, so the list only grows through load-more, which asks the view
        // model for the next page of the same uuid.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore(uuid));
        // The dialog stays up until one of the observers registered in initViewObservable fires.
        showProgressDialog();
        viewModel.getAllOpinions(uuid);
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initViewObservable() {
        // Each emission carries the full list held by the view model and is passed to the adapter
        // as a whole.
        viewModel.getMutableLiveData().observe(this, new Observer<List<ProjectOpinion.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<ProjectOpinion.DataBean> dataBeans) {
                dismissProgressDialog();
                // A null or zero-length list shows the empty state. Otherwise the items are shown
                // and the error text becomes the no-data message, so a later empty state no longer
                // shows the network-error text set in initData.
                if (null != dataBeans && dataBeans.size() > 0) {
                    binding.setEmpty(false);
                    binding.setErrorText("暂无数据");
                    adapter.setList(dataBeans);
                } else {
                    binding.setEmpty(true);
                }

            }
        });
        // A normal end of one load-more page just stops the footer's loading state.
        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The empty state appears only if no list was ever delivered, so a failed load-more leaves
        // items already on screen in place.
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
        // The last page has been reached: the arguments are zero delay, success and no more data,
        // so the footer stops offering further loads.
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
    }

    /**
     * Opens the tapped opinion's content string in WebActivity.
     */
    @Override
    public void onOpinionItemClick(ProjectOpinion.DataBean dataBean) {
        WebActivity.start(this, dataBean.getContent(), true);
    }

    @Override
    public void onMoreOpinionClick() {

    }
}
