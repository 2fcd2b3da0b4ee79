/*
 * Shows a billboard list in a RecyclerView inside a pull-to-refresh layout, where dragging the
 * header also moves a footer image. The list is fetched once through
 * viewModel.getBillboardList(true), and a LiveData observer pushes it into BillboardAdapter. The
 * view model's ucb observable fields tell the refresh layout when to stop its refresh or load-more
 * animation. Pull gestures end at once without requesting data. The class is registered as the
 * "/app/homeBillboard" route, so a deep link with path "homeBillboard" reaches it through the
 * scheme filter.
 */
package com.meldanex.venturecapital.activities.billboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.billboard.BillboardListResponse;
import com.meldanex.venturecapital.lib_common.viewmodel.billboard.BillboardViewModel;

import java.util.ArrayList;

import unnamed.ActivityBillboardBinding;
import unnamed.BillboardAdapter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smart.refresh.header.listener.OnTwoLevelListener;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/app/homeBillboard")
public class BillboardActivity extends BaseActivity<ActivityBillboardBinding, BillboardViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BillboardActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_billboard;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
    /**
     * Created in initData and used by the list observer, so initData must have run before any list
     * value is delivered.
     */
    private BillboardAdapter adapter;
    @Override
    public void initData() {
        setStatusBarTranslucent();

        // The header image acts as the back control.
        binding.headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        binding.billboardList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillboardAdapter();
        binding.billboardList.setAdapter(adapter);

        binding.refreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // The footer follows the header: translationY is offset minus the footer height,
                // capped at layout height minus footer height. Example: with a 100 px footer and a
                // 1000 px layout, offset 300 gives min(200, 900) = 200, and offset 1200 gives
                // min(1100, 900) = 900, so the footer stops at the layout's bottom edge.
                binding.footerImage.setTranslationY(Math.min(offset - binding.footerImage.getHeight(), binding.refreshLayout.getLayout().getHeight() - binding.footerImage.getHeight()));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Zero-delay finish: pulling up or down only plays the gesture and sends no new
                // request.
                binding.refreshLayout.finishLoadMore(0);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                binding.refreshLayout.finishRefresh(0);
            }
        });

        binding.twoLevelHeader.setOnTwoLevelListener(new OnTwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                // Returning false declines opening the second level, so the two-level header acts
                // like an ordinary header.
                return false;
            }
        });

        viewModel.getBillboardList(true);
    }

    @Override
    public void initViewObservable() {
        viewModel.getBillboardListMutableLiveData().observe(this, new Observer<ArrayList<BillboardListResponse.DataBean>>() {
            @Override
            public void onChanged(ArrayList<BillboardListResponse.DataBean> dataBeans) {
                adapter.setDatas(dataBeans);
            }
        });


        // Any change to these fields triggers its callback whatever the new value is; the view
        // model signals by changing them.
        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.ucb.finishLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.ucb.loadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends load-more at once, reports success and marks that no more data exists.
                binding.refreshLayout.finishLoadMore(0, true, true);
            }
        });
        // Errors get no reaction in the UI here.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

}
