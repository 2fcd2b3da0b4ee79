/*
 * Shows a paged list of an organisation's members, identified by the uuid passed in the start
 * intent. Members come through the view model's LiveData into the adapter, and loading more is the
 * only paging gesture. Load-more completion, errors and end-of-data arrive as separate observable
 * flags on the view model, and each one closes the progress dialog and the footer. Tapping a
 * member opens a web page for that person.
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
import com.meldanex.venturecapital.activities.org.operator.OrgMembersOperator;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.OrgMembersBean;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgMembersViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.OrgMembersAdapter;
import unnamed.OrgMembersBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrgMembersActivity extends BaseActivity<OrgMembersBinding, OrgMembersViewModel> implements OrgMembersOperator.OnOrgMembersClick {

    /**
     * Read from the intent in initParam; initial loading, the error retry and load more all pass
     * it to the view model.
     */
    private String uuid;
    private OrgMembersAdapter adapter;

    public static void start(Context context, String uuid) {
        Intent starter = new Intent(context, OrgMembersActivity.class);
        starter.putExtra("uuid", uuid);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_org_members;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {

        setStatusBarWhite();

        binding.setEmpty(false);
        // The error text and retry handler are bound up front; the error view itself appears only
        // when the empty flag is set in the error callback.
        binding.setErrorText(getResources().getString(R.string.net_error));

        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getMembers(uuid);
            }
        });

        adapter = new OrgMembersAdapter(this);
        adapter.setFixedSize(false);
        binding.recyclerView.setAdapter(adapter);


        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });


        // Pull-to-refresh is turned off, so the only reload paths are load more and the error
        // retry.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(uuid);

            }
        });

        showProgressDialog();
        viewModel.getMembers(uuid);

    }

    @Override
    public void initParam() {
        super.initParam();

        uuid = getIntent().getStringExtra("uuid");
    }

    @Override
    public void initViewObservable() {

        viewModel.getMembersBeanMutableLiveData().observe(this, new Observer<List<OrgMembersBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<OrgMembersBean.DataBean> dataBeans) {
                // Each delivery replaces the adapter's whole list, so the view model must publish
                // the accumulated pages, not just the newest one.
                dismissProgressDialog();
                binding.setEmpty(false);
                adapter.setList(dataBeans);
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

                // The empty or error view is shown only if no list was ever delivered; an error
                // while loading more keeps the rows already on screen.
                if (viewModel.getMembersBeanMutableLiveData().getValue() == null) {
                    binding.setEmpty(true);
                }
            }
        });

        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Closes the footer at once as successful and marks that no more data exists,
                // which stops further load-more calls.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });


    }

    @Override
    public void onMoreMemberClick() {

    }

    @Override
    public void onMemberClick(OrgMembersBean.DataBean membersBean) {

        // The person's uuid is placed into the page address through the %s placeholder, and the
        // boolean is passed through to WebActivity unchanged.
        WebActivity.start(this, String.format("https://m.orgsite.example/people/%s?opener=app", membersBean.getPerson_uuid()), false);

    }
}
