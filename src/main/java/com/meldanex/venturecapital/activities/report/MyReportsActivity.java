/*
 * Lists the user's research reports in one of two modes chosen by the "type" extra: downloaded
 * reports read from ReportRepository LiveData, or collected reports requested through
 * MyReportsViewModel. Both loaders clear and refill the shared datas list, hand it to
 * ReportSelectAdapter, and switch between the list and the empty view. An edit mode, marked by
 * relativeLayout being visible, lets the user pick rows. The adapter reports each pick through
 * onSelect, selectCount tracks the total, and notifySelectChange restyles the delete and
 * select-all controls. RxBus is registered in initData and unregistered in onDestroy; DbCollect
 * events reload the list.
 */
package com.meldanex.venturecapital.activities.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.thread.EventThread;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.pdf.PdfInfoActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.ReportSearchResults;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.report.MyReportsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMyReportsBinding;
import unnamed.ReportBeanEntity;
import unnamed.ReportSelectAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class MyReportsActivity extends BaseActivity<ActivityMyReportsBinding, MyReportsViewModel> implements ReportSelectAdapter.ReportActionListener {

    /**
     * Only TYPE_DOWNLOAD is tested by value, so any other type, not just TYPE_COLLECTION, takes
     * the collected-reports branches.
     */
    public final static int TYPE_DOWNLOAD = 0;
    public final static int TYPE_COLLECTION = 1;

    private ReportSelectAdapter adapter;

    private GradientDrawable background;

    /**
     * Raised and lowered by onSelect, set outright by the select-all toggles and zeroed by
     * exitEditMode; notifySelectChange compares it with datas.size() to decide whether every row
     * is selected.
     */
    private int selectCount = 0;

    /**
     * Re-entry guard shared by both select-all controls.
     */
    private boolean isSelecting = false;

    private int type = TYPE_DOWNLOAD;

    /**
     * Rows currently shown; each loader clears and refills this list, and the delete handler
     * removes the selected beans from it.
     */
    private List<ReportBean> datas = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_reports;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without the extra, the screen falls back to downloaded reports.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", TYPE_DOWNLOAD);
        }
    }

    @Override
    public void initData() {

        setStatusBarWhite();

        RxBus.get().register(this);

        binding.imageView.setOnClickListener((view) -> finish());

        adapter = new ReportSelectAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.setAdapter(adapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.footer_empty_white, binding.recyclerView, false);

        binding.recyclerView.addFooterView(emptyView);


        // notifySelectChange enables this delete button only while at least one row is selected.
        // In download mode, each selected bean is marked not downloaded in the repository, and its
        // cached PDF, located from its download URL, is deleted if present before the bean leaves
        // datas.
        binding.secondTextView.setOnClickListener((view) -> {

            if (type == TYPE_DOWNLOAD) {

                List<ReportBean> selects = adapter.getSelects();

                if (selects != null) {

                    for (int i = 0; i < selects.size(); i++) {
                        selects.get(i).setDownloaded(false);
                        ReportRepository.getInstance().updateReportBean(selects.get(i));
                        File file = FileUtils.getPdfCacheUrl(MyReportsActivity.this, selects.get(i).getDownloadUrl());
                        if (file.exists()) {
                            FileUtils.deleteFile(file);
                        }
                        datas.remove(selects.get(i));
                        selectCount--;
                    }
                }

                exitEditMode();

                notifySelectChange();

                ToastUtils.showShort("删除成功");

                if (datas.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setVisibility(View.GONE);
                }

                // Lets other RxBus subscribers know that downloaded reports changed.
                RxBus.get().post(new PdfDownloadState.DbDownloadDelete());
            } else {

                List<ReportBean> selects = adapter.getSelects();

                // Selected bundle keys are joined with commas and no trailing comma, so keys "a",
                // "b", "c" become "a,b,c" for one unsubscribe call; a null selection sends an
                // empty string.
                StringBuilder sb = new StringBuilder();

                if (selects != null) {
                    for (int i = 0; i < selects.size(); i++) {
                        sb.append(selects.get(i).getBundleKey());
                        if (i != selects.size() - 1) {
                            sb.append(",");
                        }
                        datas.remove(selects.get(i));
                        selectCount--;
                    }
                }

                // A later change of getMutableLiveData posts DbCollect, which makes pdfCollect
                // reload this list.
                viewModel.unsubscribe(sb.toString());

                ToastUtils.showShort("删除成功");

                if (datas.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setVisibility(View.GONE);
                }

                exitEditMode();

                notifySelectChange();
            }

        });

        // Both gestures are off; reloading happens only through getLocalPdfs.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

        binding.secondImageView.setOnClickListener((view) -> {

            if (isSelecting) {
                return;
            }

            isSelecting = true;

            // When every row is selected, all are cleared; otherwise all are selected. With an
            // empty list, 0 equals 0, so the clear branch runs and the count stays 0.
            if (selectCount == datas.size()) {
                adapter.clearSelects();
                selectCount = 0;
            } else {
                adapter.selectAll();
                selectCount = datas.size();
            }

            notifySelectChange();

            isSelecting = false;

        });

        // Same toggle as the select-all icon, bound to its text.
        binding.thirdTextView.setOnClickListener((view) -> {

            if (isSelecting) {
                return;
            }

            isSelecting = true;

            if (selectCount == datas.size()) {
                adapter.clearSelects();
                selectCount = 0;
            } else {
                adapter.selectAll();
                selectCount = datas.size();
            }

            notifySelectChange();

            isSelecting = false;

        });

        binding.firstTextView.setOnClickListener((view) -> {


            // relativeLayout visibility is the edit-mode flag: visible means editing, so a second
            // tap leaves edit mode.
            if (binding.relativeLayout.getVisibility() == View.VISIBLE) {
                exitEditMode();
                notifySelectChange();
            } else {
                // Entering edit mode starts with no selection and the "cancel" label, and
                // notifySelectChange keeps delete disabled until a row is picked.
                binding.firstTextView.setText("取消");
                binding.relativeLayout.setVisibility(View.VISIBLE);
                adapter.clearSelects();
                adapter.setInEditMode(true);
                notifySelectChange();
            }
        });

        // notifySelectChange recolours this drawable in place; it starts in the hint colour.
        background = (GradientDrawable) binding.secondTextView.getBackground();
        background.setColor(getResources().getColor(R.color.hint));

        binding.emptyView.setEmptyTxt("这里空空如也");
        binding.emptyView.setEmptyImg(R.mipmap.empty_report);

        binding.emptyView.setVisibility(View.GONE);

        if (type == TYPE_DOWNLOAD) {
            binding.fourthTextView.setText("已下载的研报");
        } else {
            binding.fourthTextView.setText("已收藏的研报");
        }

        // The observer of whichever loader runs dismisses this dialog when its result arrives.
        showProgressDialog();

        getLocalPdfs();

    }

    /**
     * Download mode observes the repository LiveData and rebuilds datas from each emitted entity
     * list, copying seven fields into a new ReportBean. Collection mode only requests data; the
     * result arrives in the observer set up in initViewObservable. A null or empty result shows
     * the empty view and hides the edit button.
     */
    private void getLocalPdfs() {

        if (type == TYPE_DOWNLOAD) {
            ReportRepository.getInstance().getDownloadedReportBeans().observe(this, new Observer<List<ReportBeanEntity>>() {
                @Override
                public void onChanged(final List<ReportBeanEntity> reportBeanEntities) {

                    dismissProgressDialog();

                    datas.clear();

                    if (reportBeanEntities != null && reportBeanEntities.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.firstTextView.setVisibility(View.VISIBLE);
                        for (int i = 0; i < reportBeanEntities.size(); i++) {
                            ReportBean bean = new ReportBean();
                            bean.setBundleKey(reportBeanEntities.get(i).getBundleKey());
                            bean.setInfoSource(reportBeanEntities.get(i).getInfoSource());
                            bean.setTitle(reportBeanEntities.get(i).getTitle());
                            bean.setPublishDate(reportBeanEntities.get(i).getPublishDate());
                            bean.setDownloadUrl(reportBeanEntities.get(i).getDownloadUrl());
                            bean.setPageCount(reportBeanEntities.get(i).getPageCount());
                            bean.setReadTimeMillis(reportBeanEntities.get(i).getReadTimeMillis());
                            datas.add(bean);
                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.firstTextView.setVisibility(View.GONE);
                    }

                    adapter.setDatas(datas);
                }
            });
        } else {
            viewModel.getSubscribeReports();
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.getReportSearchResultsMutableLiveData().observe(this, new Observer<ReportSearchResults>() {
            @Override
            public void onChanged(@Nullable ReportSearchResults reportSearchResults) {

                dismissProgressDialog();

                datas.clear();

                // A null result, null data and an empty list all show the empty view.
                if (reportSearchResults != null && reportSearchResults.getData() != null && reportSearchResults.getData().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.firstTextView.setVisibility(View.VISIBLE);
                    datas.addAll(reportSearchResults.getData());
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.firstTextView.setVisibility(View.GONE);
                }

                adapter.setDatas(datas);
            }
        });

        // Every change, whatever its value, becomes a DbCollect event; this activity is subscribed
        // too, so pdfCollect reloads the list.
        viewModel.getMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                RxBus.get().post(new PdfDownloadState.DbCollect());
            }
        });
    }

    /**
     * Clears the selection, zeroes selectCount, hides the bottom bar and restores the "edit"
     * label. Callers that need the buttons restyled call notifySelectChange afterwards.
     */
    private void exitEditMode() {

        adapter.clearSelects();

        selectCount = 0;

        binding.relativeLayout.setVisibility(View.GONE);

        binding.firstTextView.setText("编辑");

        adapter.setInEditMode(false);
    }

    @Override
    public void onBackPressed() {

        // Back first leaves edit mode and closes the screen only on a later press.
        if (binding.relativeLayout.getVisibility() == View.VISIBLE) {

            exitEditMode();

        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * With 3 rows: 3 selected gives delete the amount colour and the selected icon; 2 selected
     * keeps delete enabled but shows the normal icon; 0 greys out and disables delete.
     */
    private void notifySelectChange() {

        if (selectCount > 0) {
            background.setColor(getResources().getColor(R.color.amount));
            binding.secondTextView.setEnabled(true);
            if (selectCount == datas.size()) {
                binding.secondImageView.setImageResource(R.mipmap.icon_btn_select);
            } else {
                binding.secondImageView.setImageResource(R.mipmap.icon_btn_normal);
            }
        } else {
            background.setColor(getResources().getColor(R.color.hint));
            binding.secondTextView.setEnabled(false);
            binding.secondImageView.setImageResource(R.mipmap.icon_btn_normal);
        }

    }

    @Override
    public void onReportClick(ReportBean reportBean) {
        PdfInfoActivity.start(this, reportBean.getBundleKey());
    }

    /**
     * The adapter calls this for a tapped row; the bean's current selected flag decides whether
     * the count goes up or down.
     */
    @Override
    public void onSelect(ReportBean reportBean) {

        if (reportBean.isSelected()) {
            selectCount++;
        } else {
            selectCount--;
        }

        notifySelectChange();
    }

    /**
     * Runs on the main thread for every DbCollect, including the one posted from
     * initViewObservable, and reloads whichever mode is active.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfCollect(PdfDownloadState.DbCollect downloadDelete) {
        getLocalPdfs();
    }

    /**
     * Pass TYPE_DOWNLOAD or TYPE_COLLECTION; initParam reads it back under the same "type" key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyReportsActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
