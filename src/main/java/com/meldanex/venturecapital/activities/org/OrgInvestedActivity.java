/*
 * Shows a paged list of projects invested in by an organization or a person, chosen by the "type"
 * extra (0 for organization, 1 for person) together with the "uuid" and "title" extras. initParam
 * stores the extras; the first load, the retry handler and load-more all branch on type to call
 * the matching view model method. Each LiveData update replaces the adapter's list and rewrites
 * the count header from viewModel.getCount(), while the ucb flags finish the footer, show the
 * error view when nothing has loaded, or mark the end of data. Tapping a project opens
 * ProjectDetailsActivity.
 */
package com.meldanex.venturecapital.activities.org;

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
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.InvestedProjectsBean;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgInvestedViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.List;

import unnamed.ActivityOrgInvestedBinding;
import unnamed.InvestedProjectsAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class OrgInvestedActivity extends BaseActivity<ActivityOrgInvestedBinding, OrgInvestedViewModel> implements InvestedProjectsAdapter.InvestedProjectListener {
    private String uuid;
    private String title;
    private int type;
    private InvestedProjectsAdapter adapter;

    /**
     * Picks the request by type; any value other than 0 or 1 issues no request at all.
     */
    private void getData() {
        if(type == 0){
            viewModel.getOrgInvestedProjects(uuid);
        }else if(type == 1){
            viewModel.getPersonInvestedProjects(uuid);
        }

    }

    /**
     * Extra keys here must match those read in initParam; type 0 lists an organization's projects,
     * 1 a person's.
     */
    public static void start(Context context, String uuid, String title,int type) {
        Intent intent = new Intent(context, OrgInvestedActivity.class);
        intent.putExtra("uuid", uuid);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onMoreProjectClick() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_org_invested;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        uuid = getIntent().getStringExtra("uuid");
        title = getIntent().getStringExtra("title");
        // A missing "type" extra defaults to 0, so the organization query is used.
        type = getIntent().getIntExtra("type",0);
    }

    @Override
    public void initData() {
        setStatusBarWhite();

        // The caller-supplied title becomes the screen heading.
        binding.textView.setText(title);
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));

        // Retry reruns getData, so it repeats the same type-based request as the first load.
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                getData();
            }
        });

        adapter = new InvestedProjectsAdapter(this);
        adapter.setFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        binding.refreshLayout.setEnableRefresh(false);
        // Load-more repeats the same type dispatch as getData, calling the same view model methods
        // as the first page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(type == 0){
                    viewModel.getOrgInvestedProjects(uuid);
                }else if(type == 1){
                    viewModel.getPersonInvestedProjects(uuid);
                }
            }
        });
        // The dialog is dismissed by the first LiveData update or ucb callback.
        showProgressDialog();
        getData();
    }

    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<List<InvestedProjectsBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<InvestedProjectsBean.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                adapter.setList(dataBeans);
                // The header count comes from viewModel.getCount(), not from the adapter's list
                // size, and is refreshed on every update.
                binding.countText.setText("已投项目" + viewModel.getCount()+"个");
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
                binding.refreshLayout.finishLoadMore();
                // The error view is shown only if no list has ever arrived; rows already loaded
                // stay visible.
                if (viewModel.getMutableLiveData().getValue() == null) {
                    binding.setEmpty(true);
                }
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Delay 0, success true, no-more-data true: the footer shows the end of the list
                // and load-more stops.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
    }

    @Override
    public void onInvestedProjectClick(InvestedProjectsBean.DataBean dataBean) {
        // Opens the tapped project's detail screen by its uuid.
        ProjectDetailsActivity.start(this,dataBean.getUuid());
    }
}
