/*
 * Shows one industry's project list for one of three tabs (unicorn, overseas or all), with
 * pull-to-refresh, paging, a two-way sort switch and a filter popup. Arguments from newInstance
 * are read in initParam, and initData then asks the view model for the first page and the filter
 * options. The sort, filter, refresh and load-more handlers all call back into the view model with
 * the shared fields industryId, order_by, phases, finance_date_from and areas. Results come back
 * through LiveData and observable flags watched in initViewObservable, which update the adapter,
 * the empty state, the total-count header and the refresh layout.
 */
package com.meldanex.venturecapital.fragments.industry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.lib_common.base.BaseFragment;
import com.meldanex.venturecapital.lib_common.entities.FilterResult;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectInfoList;
import com.meldanex.venturecapital.lib_common.viewmodel.industry.IndustryProjectViewModel;
import com.meldanex.venturecapital.widget.ErrorClick;
import com.meldanex.venturecapital.widget.SiftingPopup;

import java.util.ArrayList;

import unnamed.BaseTotalCountBinding;
import unnamed.FragmentIndustryProjectBinding;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.ProjectListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener2;

/**
 * 产业碎片
 */
public class IndustryProjectFragment extends BaseFragment<FragmentIndustryProjectBinding, IndustryProjectViewModel>
        implements SiftingPopup.OnFilterCallBack, ProjectListAdapter.ProjectActionListener{

    /**
     * Argument keys written by newInstance and read back in initParam; both sides must use the
     * same keys.
     */
    public static final String TYPE = "type";
    public static final String INDUSTRY_ID = "industry_id";

    public static final int TYPE_UNICORN = 0; //代表独角兽
    public static final int TYPE_ABROAD = 1; //代表海外
    public static final int TYPE_ALL = 2;
    /**
     * Stays TYPE_UNICORN when the fragment has no arguments; it is passed to the view model and
     * hides the area filter when it is TYPE_ABROAD.
     */
    private int type = TYPE_UNICORN;

    /**
     * Stays 0 when the fragment has no arguments, and is sent unchanged with every data request.
     */
    private long industryId = 0;

    /**
     * Inflated in initView and used as a list header, so the total-count observer depends on
     * initView having run first.
     */
    private BaseTotalCountBinding headerBinding;

    private ProjectListAdapter adapter;
    //排序
    private int order_by = 2;

    //筛选器
    private SiftingPopup siftingPopup;
    /**
     * Comma-joined filter codes built in onComplete; they stay null until a filter is applied,
     * then become strings that may be empty.
     */
    private String finance_date_from;
    private String areas;
    private String phases;

    /**
     * Set by a tap on the filter icon, so that filter options which arrive later open the popup;
     * the load started by initData does not open it.
     */
    private boolean isFromClick = false;
    /**
     * Builds the fragment with its tab type and industry id in the argument bundle, for initParam
     * to read.
     */
    public static IndustryProjectFragment newInstance(int type, long industryId) {
        IndustryProjectFragment industryProjectFragment = new IndustryProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE,type);
        bundle.putLong(INDUSTRY_ID,industryId);
        industryProjectFragment.setArguments(bundle);
        return industryProjectFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the field defaults above are kept.
        if (getArguments() != null){
            type = getArguments().getInt(TYPE);
            industryId = getArguments().getLong(INDUSTRY_ID);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_industry_project;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initView() {
        binding.setEmpty(false);
        binding.setErrorText(getResources().getString(R.string.no_data_error));
        binding.setErrorClick(new ErrorClick() {
            @Override
            public void errorClick() {
                viewModel.refresh();
            }
        });

        binding.emptyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Hands the click to the analytics agent before running the handler.
                VdsAgent.onClick(this, v);
                // The title and text views act as a two-way sort switch: the chosen one turns
                // main-colored, the other hint-colored, and the current filters are reused for the
                // request.
                binding.emptyTitle.setTextColor(getResources().getColor(R.color.main));
                binding.emptyText.setTextColor(getResources().getColor(R.color.hint));
                // Sort code 1 for this option; the other option sends 2, which is also the
                // starting value.
                order_by = 1;
                viewModel.getIndustryData(industryId,order_by,phases,finance_date_from,areas);
                showProgressDialog();
            }
        });

        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                binding.emptyTitle.setTextColor(getResources().getColor(R.color.hint));
                binding.emptyText.setTextColor(getResources().getColor(R.color.main));
                order_by = 2;
                viewModel.getIndustryData(industryId,order_by,phases,finance_date_from,areas);
                showProgressDialog();
            }
        });

        binding.emptyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // If the filter options are not loaded yet, they are requested here and the
                // filter-result observer opens the popup once they arrive; otherwise the popup
                // opens now.
                isFromClick = true;
                if (viewModel.getFilterResultMutableLiveData().getValue() == null){
                    viewModel.getFilters();
                }else {
                    showSiftPopup();
                }
            }
        });


        binding.refreshLayout.setOnRefreshListener(new RefreshListener2() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                viewModel.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                viewModel.loadMore();
            }
        });

        adapter = new ProjectListAdapter(this);
        // Horizontal scrolling is turned off so the list only scrolls vertically.
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        binding.listView.setAdapter(adapter);

        //添加头部信息
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.header_total_count_white,binding.listView,false);

        // The header is added after the adapter is set, so the total count sits above the project
        // rows.
        binding.listView.addHeaderView(headerBinding.getRoot());

    }

    //展示筛选界面
    private void showSiftPopup() {
        // The popup is created once and reused, so it keeps its state between openings.
        if (siftingPopup == null){
            siftingPopup = new SiftingPopup(getActivity(),this);
        }
        //海外
        if (type == TYPE_ABROAD){
            siftingPopup.setShowArea(false);
        }
        siftingPopup.setShowIndustry(false);
        siftingPopup.display(viewModel.getFilterResultMutableLiveData().getValue());
        siftingPopup.showAtLocation(binding.listView, Gravity.TOP, 0, 0);
    }

    @Override
    public void initData() {
        viewModel.setType(type);
        // The first page is requested with null filters, and the filter options are loaded in the
        // background for later use.
        viewModel.getIndustryData(industryId,order_by,phases,finance_date_from,areas);
        viewModel.getFilters();
    }

    @Override
    public void initViewObservable() {
        viewModel.getListMutableLiveData().observe(this, new Observer<ArrayList<ProjectInfoList.DataBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ProjectInfoList.DataBean> dataBeans) {
                // Any list update ends the progress dialog shown by a sort or filter request.
                dismissProgressDialog();
                if (dataBeans != null) {
                    adapter.setDataBeans(dataBeans);
                    // An empty list shows the empty state; for example, a filter that matches no
                    // project gives a size of 0 and sets empty to true.
                    if (dataBeans.size() == 0) {
                        binding.setEmpty(true);
                    }else {
                        binding.setEmpty(false);
                    }
                }else {
                    // A null update keeps the list as it is, and the empty state depends on
                    // whether rows are already loaded.
                    if (viewModel.getListMutableLiveData().getValue() == null || viewModel.getListMutableLiveData().getValue().size() == 0){
                        binding.setEmpty(true);
                    }else {
                        binding.setEmpty(false);
                    }
                }
            }
        });
        viewModel.getTotalCountMutableLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Adding the count to an empty string turns the number into text, e.g. 37 becomes
                // "37".
                headerBinding.totalCount.setText(""+integer);
            }
        });

        viewModel.getFilterResultMutableLiveData().observe(this, new Observer<FilterResult>() {
            @Override
            public void onChanged(@Nullable FilterResult filterResult) {
                if (isFromClick){
                    showSiftPopup();
                }
            }
        });

        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                dismissProgressDialog();
                // Ends the refresh at once, marked as failed.
                binding.refreshLayout.finishRefresh(0,false,null);
                // The network-error text is shown only when there are no rows, so a failed refresh
                // or page load leaves existing rows on screen.
                if (viewModel.getListMutableLiveData().getValue() == null || viewModel.getListMutableLiveData().getValue().size() == 0){
                    binding.setEmpty(true);
                    binding.setErrorText(getResources().getString(R.string.net_error));
                }else {
                    binding.setEmpty(false);
                }
            }
        });


        viewModel.ucb.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clears the no-more-data flag so that paging can start again after a refresh.
                binding.refreshLayout.setNoMoreData(false);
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
                //完成加载并标记没有更多数据
                binding.refreshLayout.finishLoadMore(0,true,true);
            }
        });
    }

    @Override
    public void onComplete(ArrayList<FilterResult.DataBean> list ) {
        showProgressDialog();
        ArrayList<FilterResult.FilterBean> phaseList = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> areaList = new ArrayList<>();
        ArrayList<FilterResult.FilterBean> timeList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++){
            // Groups with any other code are ignored.
            switch (list.get(i).getCode()){
                case "phases":
                    phaseList.addAll(list.get(i).getValues());
                    break;
                case "areas":
                    areaList.addAll(list.get(i).getValues());
                    break;
                case "finance_date_from":
                    timeList.addAll(list.get(i).getValues());
                    break;
            }
        }
        StringBuilder timeBuilder = new StringBuilder();
        StringBuilder areaBuilder = new StringBuilder();
        StringBuilder phaseBuilder = new StringBuilder();

        if (timeList.size() > 0){
            // Commas go only between items, so the codes a, b and c give "a,b,c", and an empty
            // group gives "" rather than null.
            for (int i = 0; i < timeList.size(); i++){
                timeBuilder.append(timeList.get(i).getCode());
                if (i < timeList.size() - 1){
                    timeBuilder.append(",");
                }
            }
        }

        if (phaseList.size() > 0){
            for (int i = 0; i < phaseList.size(); i++){
                phaseBuilder.append(phaseList.get(i).getCode());
                if (i < phaseList.size() - 1){
                    phaseBuilder.append(",");
                }
            }
        }

        if (areaList.size() > 0){
            for (int i = 0; i < areaList.size(); i++){
                areaBuilder.append(areaList.get(i).getCode());
                if (i < areaList.size() - 1){
                    areaBuilder.append(",");
                }
            }
        }
        // Kept in fields so that later sort taps reuse the same filters.
        finance_date_from = timeBuilder.toString();
        areas = areaBuilder.toString();
        phases = phaseBuilder.toString();

        viewModel.getIndustryData(industryId,order_by,phaseBuilder.toString(),timeBuilder.toString(),areaBuilder.toString());

        // The filter icon shows the selected style when at least one group has a value, and the
        // plain one when the selection is empty.
        if (timeBuilder.length() > 0 || phaseBuilder.length() > 0 || areaBuilder.length() > 0){
            binding.emptyImage.setImageResource(R.mipmap.icon_sift_selected);
        }else {
            binding.emptyImage.setImageResource(R.mipmap.icon_sift);

        }
    }

    @Override
    public void onReset() {

    }


    @Override
    public void onItemClick(ProjectInfoList.DataBean dataBean) {
        // Opens project details using the project's uuid.
        ProjectDetailsActivity.start(getActivity(),dataBean.getUuid());
    }

    @Override
    public void onFollow(ProjectInfoList.DataBean dataBean) {

    }
}
