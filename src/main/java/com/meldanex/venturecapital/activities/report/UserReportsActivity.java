/*
 * Builds a user's report hub with a list of locally stored reports and two buttons labelled with
 * the download and collection counts, which open MyReportsActivity. The local list and download
 * count are observed from ReportRepository LiveData, and the collection count comes from the view
 * model's subscription request. RxBus events from the PDF screens trigger the matching reload.
 * initData registers for these events and onDestroy unregisters.
 */
package com.meldanex.venturecapital.activities.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.viewmodel.report.MyReportsViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFavoritesBinding;
import unnamed.ReportBeanEntity;
import unnamed.ReportSelectAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class UserReportsActivity extends BaseActivity<BaseFavoritesBinding, MyReportsViewModel> implements ReportSelectAdapter.ReportActionListener {
    private ReportSelectAdapter adapter;
    /**
     * Reused across reloads and cleared before each rebuild, so a reload replaces the list instead
     * of appending to it.
     */
    private List<ReportBean> datas = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_reports;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        RxBus.get().register(this);
        binding.baseMyFavoritesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        // The collect and download buttons open the same screen, which tells them apart by the
        // argument 1 or 0.
        binding.favoritesCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                MyReportsActivity.start(UserReportsActivity.this,1);
            }
        });
        binding.favoritesDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                MyReportsActivity.start(UserReportsActivity.this,0);
            }
        });
        // The empty view starts hidden; getLocalPdfs shows it when the local result has no items.
        binding.favoritesEmpty.setEmptyTxt("这里空空如也");
        binding.favoritesEmpty.setEmptyImg(R.mipmap.empty_report);
        binding.favoritesEmpty.setVisibility(View.GONE);
        adapter = new ReportSelectAdapter(this);
        adapter.setParseDate(true);
        binding.favoritesList.setLayoutManager(new LinearLayoutManager(this));
        binding.favoritesList.setAdapter(adapter);
        // Loads the local list, the download count and the collection count; each result updates
        // only its own view.
        getLocalPdfs();
        getDownloadCount();
        getCollect();
    }

    private void getCollect(){
        viewModel.getSubscribeReports();
    }

    private void getDownloadCount(){
        ReportRepository.getInstance().selectDownloadedCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer downloadNum) {
                binding.favoritesDownload.setText("已下载 " + downloadNum);
            }
        });
    }

    /**
     * Copies each repository entity into a ReportBean with the fields the adapter displays,
     * including read time. A null or empty result shows the empty view and passes the cleared list
     * to the adapter. Each call registers another observer on a new LiveData.
     */
    private void getLocalPdfs(){
        ReportRepository.getInstance().getReportBeans(20).observe(this, new Observer<List<ReportBeanEntity>>() {
            @Override
            public void onChanged(List<ReportBeanEntity> reportBeanEntities) {
                dismissProgressDialog();
                datas.clear();
                if (reportBeanEntities != null && reportBeanEntities.size() > 0) {
                    binding.favoritesEmpty.setVisibility(View.GONE);
                    for (int i = 0; i < reportBeanEntities.size(); i++) {
                        ReportBean reportBean = new ReportBean();
                        reportBean.setBundleKey(reportBeanEntities.get(i).getBundleKey());
                        reportBean.setInfoSource(reportBeanEntities.get(i).getInfoSource());
                        reportBean.setTitle(reportBeanEntities.get(i).getTitle());
                        reportBean.setPublishDate(reportBeanEntities.get(i).getPublishDate());
                        reportBean.setDownloadUrl(reportBeanEntities.get(i).getDownloadUrl());
                        reportBean.setPageCount(reportBeanEntities.get(i).getPageCount());
                        reportBean.setReadTimeMillis(reportBeanEntities.get(i).getReadTimeMillis());
                        datas.add(reportBean);
                    }
                } else {
                    binding.favoritesEmpty.setVisibility(View.VISIBLE);
                }
                adapter.setDatas(datas);
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, UserReportsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViewObservable() {
        // Only the total count is used here, and only when the response carries data; this
        // observer does not show the result items.
        viewModel.getReportSearchResultsMutableLiveData().observe(this, new Observer<ReportSearchResults>() {
            @Override
            public void onChanged(@Nullable ReportSearchResults reportSearchResults) {
                if (reportSearchResults != null && reportSearchResults.getData() != null) {
                    binding.favoritesCollect.setText("已收藏 " + reportSearchResults.getTotal_count());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onSelect(ReportBean reportBean){

    }

    @Override
    public void onReportClick(ReportBean reportBean) {
        PdfInfoActivity.start(this,reportBean.getBundleKey());
    }

    /**
     * A report was read, so the local list is reloaded to pick up changed fields such as read
     * time.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfRead(PdfDownloadState.PDFRead pdfRead){
        getLocalPdfs();
    }

    /**
     * On a deletion only the download count is observed again.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfRead(PdfDownloadState.DbDownloadDelete download){
        getDownloadCount();
    }
    
    /**
     * A new download changes both the count and the local list, so both are reloaded.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfRead(PdfDownloadState.DbDownload download){
        getDownloadCount();
        getLocalPdfs();
    }

    /**
     * A collect change requests subscriptions again, and the observer in initViewObservable then
     * updates the collection label.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfRead(PdfDownloadState.DbCollect download){
        getCollect();
    }
}
