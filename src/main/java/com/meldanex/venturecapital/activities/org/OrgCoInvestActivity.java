/*
 * Shows a paged list of organizations that co-invested with the organization whose uuid arrives in
 * the "uuid" extra. initParam stores that uuid, which the first load, the retry handler and
 * load-more all pass to OrgCoInvestViewModel. Results arrive through the view model's LiveData,
 * which replaces the adapter's list, while the ucb flags finish the load-more footer, show the
 * error view when nothing has loaded yet, or mark the end of data. Pull-to-refresh is off, so
 * paging happens only by loading more, and tapping a row opens OrgDetailsActivity.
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
import com.meldanex.venturecapital.activities.org.operator.OrgCoInvestOperator;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.CoInvestOrgsBean;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgCoInvestViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;

import java.util.List;

import unnamed.CoInvestOrgAdapter;
import unnamed.OrgCoInvestBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class OrgCoInvestActivity extends BaseActivity<OrgCoInvestBinding, OrgCoInvestViewModel> implements OrgCoInvestOperator.OnCoInvestOrgClick {
    private String uuid;
    private CoInvestOrgAdapter adapter;

    /**
     * The extra key "uuid" must match the one read back in initParam.
     */
    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, OrgCoInvestActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    /**
     * Required by OrgCoInvestOperator.OnCoInvestOrgClick; tapping "more" does nothing on this
     * screen.
     */
    @Override
    public void onMoreClick() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_org_co_invest;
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
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // Starts with the empty/error view hidden; its retry button reloads the first page for the
        // same uuid.
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.net_error));

        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.getCoInvestOrgs(uuid);
            }
        });

        // The activity passes itself to the adapter, which reports row taps back through
        // onCoInvestOrgClick.
        adapter = new CoInvestOrgAdapter(this);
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
        // Only load-more is enabled; each load-more asks the view model for the next page of the
        // same uuid.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore(uuid);
            }
        });
        // The progress dialog shown here is dismissed by the LiveData update or by any of the
        // three ucb callbacks, whichever fires first.
        showProgressDialog();
        viewModel.getCoInvestOrgs(uuid);
    }

    @Override
    public void initViewObservable() {
        viewModel.getMutableLiveData().observe(this, new Observer<List<CoInvestOrgsBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<CoInvestOrgsBean.DataBean> dataBeans) {
                dismissProgressDialog();
                binding.setEmpty(false);
                // The whole list from the view model replaces the adapter's contents, and any
                // earlier empty state is cleared.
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
                // The error view appears only when no data has ever arrived; a failure while
                // loading more keeps the rows already shown.
                if (viewModel.getMutableLiveData().getValue() == null) {
                    binding.setEmpty(true);
                }
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Delay 0, success true, no-more-data true: the footer shows that all items are
                // loaded and further load-more stops.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
    }

    @Override
    public void onCoInvestOrgClick(CoInvestOrgsBean.DataBean dataBean) {
        // Opens the detail screen of the tapped investor by its investor_uuid, not the row's own
        // id.
        OrgDetailsActivity.start(this, dataBean.getInvestor_uuid());
    }
}
