/*
 * Shows the detail page of one research report, picked by a bundle key, and lets the user read,
 * download, collect and share it. initData binds the click handlers and the abstract list, then
 * asks the view model for the report and, for a signed-in user, whether it is collected. LiveData
 * observers fill in the header, and a lookup in the local report repository switches the download
 * button between its states. Download progress, completion and collect changes arrive as RxBus
 * events, so the activity registers on the bus in initData and unregisters in onDestroy. The
 * isCollected flag and the loaded reportBean are shared by the click handlers, the observers and
 * the bus subscribers, and several actions do nothing until reportBean has arrived.
 */
package com.meldanex.venturecapital.activities.pdf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.AppManager;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.SBModel;
import com.meldanex.venturecapital.lib_common.entities.event.DownLoadProgress;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.entities.event.SignInEvent;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.web.PdfViewModel;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.FlexibleRecyclerAdapter;
import com.meldanex.venturecapital.service.DownloadService;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.meldanex.venturecapital.widget.behavior.BottomNavigationBehavior;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.PdfAbstractOperator;
import unnamed.PdfInfoBinding2;
import unnamed.PdfInfoOperator;
import unnamed.ReportBeanEntity;

/**
 * start() puts the key in the "bundle_key" extra, which is the extra initParam reads.
 */
@Route(path = "/app/hotResearchReport")
public class PdfInfoActivity extends BaseActivity<PdfInfoBinding2, PdfViewModel> implements UMShareListener,
        PdfInfoOperator.OnDownloadListener, AppBarLayout.OnOffsetChangedListener, ShareBottomDialog.OnShareListener {

    /**
     * Behavior attached to the bottom action bar (firstItemLayout); the scroll listener uses it to
     * show the bar again once the list reaches its end.
     */
    private BottomNavigationBehavior bottomNavigationBehavior;
    /**
     * Operator for the abstract row, built with this activity as its OnDownloadListener; the bus
     * handlers push download progress into it.
     */
    private PdfInfoOperator pdfInfoOperator;
    private FlexibleRecyclerAdapter adapter;
    /**
     * Items handed to the adapter; the report's abstract is appended each time report details
     * arrive.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    /**
     * Report loaded from the view model; it stays null until the first detail emission, and
     * several handlers skip their work while it is null.
     */
    private ReportBean reportBean;
    private PdfActivity.CountDownHelper timer;
    private File pdfFile;
    /**
     * Whether the current user has collected this report; it decides whether collect() sends
     * collect or uncollect and which icon the first button shows.
     */
    private boolean isCollected = false;
    /**
     * Report identifier taken from the launching intent; it is used for the detail request, the
     * subscription query and the collect calls.
     */
    private String bundleKey;
    /**
     * Created on the first share and reused after that.
     */
    private ShareBottomDialog shareBottomDialog;

    /**
     * Launches this page for the given report key.
     */
    public static void start(Context context, String bundleKey) {
        Intent starter = new Intent(context, PdfInfoActivity.class);
        starter.putExtra("bundle_key", bundleKey);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf_info;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    /**
     * If the intent carries no extras, bundleKey stays null, and that null is what the later
     * requests receive.
     */
    @Override
    public void initParam() {
        if (getIntent().getExtras() != null) {
            bundleKey = getIntent().getStringExtra("bundle_key");
        }
    }

    /**
     * Opens the reader for a signed-in user and sends everyone else to login; it does nothing if
     * the details have not loaded yet.
     */
    private void openPdf() {
        if (UserHelper.getInstance().isHaveUser()) {
            if (reportBean != null) {
                // Only the key, title, download URL, source and publish date are copied into a
                // fresh bean, so the reader gets just these fields and none of the counts or
                // flags.
                ReportBean tmp = new ReportBean();
                tmp.setBundleKey(reportBean.getBundleKey());
                tmp.setTitle(reportBean.getTitle());
                tmp.setDownloadUrl(reportBean.getDownloadUrl());
                tmp.setInfoSource(reportBean.getInfoSource());
                tmp.setPublishDate(reportBean.getPublishDate());
                PdfActivity.start(this, tmp);
            }
        }else {
            LoginActivity.start(this);
        }
    }

    @Override
    public void initData() {
        // Registers for the events handled by the @Subscribe methods below; onDestroy undoes this.
        RxBus.get().register(this);

        setStatusBarWhite();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap
        // cannot ask for permissions and open the reader twice.
        RxView.clicks(binding.thirdValue)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Storage read and write are requested together, and the Boolean is true
                        // only if both are granted; then the reader opens, otherwise a toast says
                        // the report cannot be viewed.
                        RxPermissions rxPermissions = new RxPermissions(PdfInfoActivity.this);
                        rxPermissions
                                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            openPdf();
                                        } else {
                                            ToastUtils.showShort("权限被拒绝，将无法查看研报");
                                        }
                                    }
                                });
                    }
                });

        // Download button: it makes the same storage permission request without throttling, and a
        // grant leads to startDownload.
        binding.secondValue.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                RxPermissions rxPermissions = new RxPermissions(PdfInfoActivity.this);
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    startDownload();
                                } else {
                                    ToastUtils.showShort("权限被拒绝，将无法下载研报");
                                }
                            }
                        });
            }
        });

        // Tapping the title text opens the share sheet.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                share();
            }
        });

        // The first action button toggles the collected state through collect().
        binding.firstValue.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                collect();
            }
        });
        // Sets the refresh layout to bounce and over-scroll only, nesting inside the page's
        // scrolling.
        binding.refreshLayout.setEnablePureScrollMode(true);
        binding.refreshLayout.setEnableOverScrollDrag(true);
        binding.refreshLayout.setEnableNestedScroll(true);

        // The adapter gets the info operator and an abstract operator, and the items in datas are
        // displayed through them.
        pdfInfoOperator = new PdfInfoOperator(this);
        adapter = new FlexibleRecyclerAdapter(pdfInfoOperator, new PdfAbstractOperator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.appBarLayout.addOnOffsetChangedListener(this);
        // The listener below forces firstItemLayout visible whenever the list cannot scroll
        // further down (canScrollVertically(1) is false), so the actions stay reachable at the end
        // of the list.
        bottomNavigationBehavior = BottomNavigationBehavior.from(binding.firstItemLayout);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    bottomNavigationBehavior.setHidden(binding.firstItemLayout, false);
                }
            }


        });
        // Starts the detail request, whose result arrives in the detail observer. The collected
        // state is queried only for a signed-in user; for anyone else, signIn() asks after login.
        viewModel.getPdfInfo(bundleKey);
        if (UserHelper.getInstance().isHaveUser()) {
            viewModel.isSubscribed(UserHelper.getInstance().getUser().getUserId(), bundleKey);

        }
        // The dialog is dismissed either by the detail observer or by the error callback.
        showProgressDialog();
    }

    /**
     * Installs the drag callback on the app bar's CoordinatorLayout behavior, and null restores
     * the default dragging. If the params carry no AppBarLayout.Behavior, nothing changes.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) params.getBehavior();
        if (appBarLayoutBehavior != null) {
            appBarLayoutBehavior.setDragCallback(dragCallback);
        }
    }

    @Override
    public void initViewObservable() {
        // Runs for each detail emission, including null; a null bean still closes the dialog and
        // clears reportBean but leaves the views untouched.
        viewModel.getReportDetailMutableLiveData().observe(this, new Observer<ReportBean>() {
            @Override
            public void onChanged(@Nullable ReportBean reportBean) {
                dismissProgressDialog();
                PdfInfoActivity.this.reportBean = reportBean;
                if (reportBean != null) {
                    binding.fifthValue.setText(reportBean.getTitle());
                    binding.linkText.setText(reportBean.getTitle());
                    // A page count of 0 or less shows a dash; for example, 12 shows the number 12
                    // with its unit.
                    if (reportBean.getPageCount() > 0) {
                        binding.fourthValue.setText("页数 · " + reportBean.getPageCount() + "页");
                    } else {
                        binding.fourthValue.setText("页数 · -");
                    }

                    binding.contentText.setText("大小 · " + reportBean.getFileSize());
                    // The author is appended after the source with a separator only when it is
                    // non-empty.
                    if (StringUtils.isEmpty(reportBean.getAuthor())) {
                        binding.footerText.setText(reportBean.getInfoSource());
                    } else {
                        binding.footerText.setText(reportBean.getInfoSource() + " · " + reportBean.getAuthor());
                    }

                    binding.noteText.setText(reportBean.getPublishDate());
                    // Appends the abstract and redisplays the whole list.
                    datas.add(reportBean.getReportAbstract());
                    adapter.display(datas);
                    if (PdfInfoActivity.this.reportBean != null) {
                        // Looks up the stored copy of this report by key. The observer runs now
                        // and again whenever that row changes, copying the downloaded and
                        // collected flags into reportBean and switching the download button
                        // between a disabled done state and an enabled download state. If no row
                        // is stored, the button stays as it is.
                        ReportRepository.getInstance()
                                .selectReportBean(PdfInfoActivity.this.reportBean.getBundleKey())
                                .observe(PdfInfoActivity.this, new Observer<ReportBeanEntity>() {
                                    @Override
                                    public void onChanged(ReportBeanEntity reportBeanEntity) {
                                        if (reportBeanEntity != null) {
                                            PdfInfoActivity.this.reportBean.setDownloaded(reportBeanEntity.isDownloaded());
                                            PdfInfoActivity.this.reportBean.setCollected(reportBeanEntity.isCollected());
                                            if (PdfInfoActivity.this.reportBean.isDownloaded()) {
                                                binding.secondValue.setText("已下载");
                                                binding.secondValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                        R.mipmap.icon_download_blue, 0, 0);
                                                binding.secondValue.setEnabled(false);
                                                binding.secondValue.setClickable(false);
                                            } else {
                                                binding.secondValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                                        R.mipmap.icon_download_black, 0, 0);
                                                binding.secondValue.setText("下载");
                                                binding.secondValue.setEnabled(true);
                                                binding.secondValue.setClickable(true);
                                            }
                                        }
                                    }
                                });

                    }
                    // Disable app bar dragging when the content is too short to scroll
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Example: on a 1920 px screen with a 600 px app bar and 44 dp = 132
                            // px at 3x density, the limit is 1920 - 600 - 132 = 1188 px. A list
                            // measured at 900 px is below it, so dragging the bar is switched off.
                            // The delay lets the new list be measured before the check.
                            if (binding.recyclerView.getMeasuredHeight() < LocalDisplay.SCREEN_HEIGHT_PIXELS
                                    - binding.appBarLayout.getMeasuredHeight() - LocalDisplay.dp2px(44)) {
                                forbidAppBarScroll(true);
                            }
                        }
                    }, 300);

                }

            }
        });

        // Result of the subscription query: only an explicit hasSubscribed marks the report as
        // collected, and a null model counts as not collected.
        viewModel.getSbModelMutableLiveData().observe(this, new Observer<SBModel>() {
            @Override
            public void onChanged(@Nullable SBModel sbModel) {
                if (sbModel != null && sbModel.isHasSubscribed()) {
                    isCollected = true;
                    binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            R.mipmap.icon_collect_blue, 0, 0);
                } else {
                    isCollected = false;
                    binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            R.mipmap.icon_collect_black, 0, 0);
                }
            }
        });

        // Result of a collect or uncollect call. On success the icon, saved count and toast follow
        // the state from before the call, and then isCollected flips; for example, a collected
        // report with saved count 10 drops to 9 and isCollected becomes false. A null or false
        // result leaves the state alone and shows a failure toast.
        viewModel.getSubscribeMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    if (isCollected) {
                        binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                R.mipmap.icon_collect_black, 0, 0);

                        if (reportBean != null) {
                            reportBean.setSavedCount(reportBean.getSavedCount() - 1);
                        }
                        com.meldanex.venturecapital.lib_common.utils.ToastUtils.showShort("取消收藏成功");
                    } else {
                        binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                R.mipmap.icon_collect_blue, 0, 0);
                        if (reportBean != null) {
                            reportBean.setSavedCount(reportBean.getSavedCount() + 1);
                        }
                        com.meldanex.venturecapital.lib_common.utils.ToastUtils.showShort("收藏成功");
                    }
                    isCollected = !isCollected;
                } else {
                    com.meldanex.venturecapital.lib_common.utils.ToastUtils.showShort("收藏失败");
                }

            }
        });

        // Any change of the shared error field closes the progress dialog and shows a
        // network-error toast.
        viewModel.ucb.error.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                dismissProgressDialog();
                ToastUtils.showShort("网络异常");
            }
        });
    }

    /**
     * The sheet hides its save and link buttons and reports the user's choice back to this
     * activity through OnShareListener.
     */
    private void share() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setShowSaveButton(false);
            shareBottomDialog.setShowLinkButton(false);
            shareBottomDialog.setOnShareListener(this);
        }
        if (shareBottomDialog == null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        shareBottomDialog.show(supportFragmentManager, "share");
        // Notifies VdsAgent of the shown dialog, just as the click handlers notify it of each
        // click.
        VdsAgent.showDialogFragment(shareBottomDialog,supportFragmentManager, "share");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Share results come back here through ShareAction.setCallback(this). Success, failure and
     * cancel each show a toast, while onStart does nothing.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        ToastUtils.showShort("分享成功!");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showShort("分享失败!");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showShort("取消分享!");
    }

    /**
     * After a login event, fetches the collected state that initData skipped for a signed-out
     * user.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void signIn(SignInEvent signInEvent) {
        viewModel.isSubscribed(UserHelper.getInstance().getUser().getUserId(), bundleKey);
    }

    /**
     * Picks the request from the current isCollected value, and the UI changes only when
     * getSubscribeMutableLiveData reports the result. Signed-out users are sent to login instead.
     */
    private void collect() {
        if (UserHelper.getInstance().isHaveUser()) {
            if (isCollected) {
                viewModel.uncollect(bundleKey);
            } else {
                viewModel.collect(bundleKey);
            }
        } else {
            LoginActivity.start(this);
        }

    }

    /**
     * Progress applies only while this page is AppManager's current activity and not finishing;
     * for example, progress 42 shows as 42% on the download button.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void onProgress(DownLoadProgress downLoadProgress) {
        if (!isFinishing()) {
            if (AppManager.getAppManager().currentActivity() == this) {
                if (downLoadProgress != null) {
                    pdfInfoOperator.setProgress(downLoadProgress.getProgress());
                    binding.secondValue.setText(downLoadProgress.getProgress() + "%");
                }
            }
        }
    }

    /**
     * Shows the compact title once the app bar has scrolled past the large title plus 15 dp. For
     * example, with a 60 px title and 45 px of margin at 3x density, an offset of -120 shows it
     * and -100 hides it.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) >= binding.fifthValue.getMeasuredHeight() + LocalDisplay.dp2px(15)) {
            binding.linkText.setVisibility(View.VISIBLE);
        } else {
            binding.linkText.setVisibility(View.GONE);
        }
    }

    /**
     * Turns app bar dragging off (forbid true) or back on. If the bar has not been laid out yet,
     * the change waits for the next global layout pass, and the listener removes itself first so
     * it runs only once.
     */
    private void forbidAppBarScroll(boolean forbid) {
        if (forbid) {
            if (ViewCompat.isLaidOut(binding.appBarLayout)) {
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return false;
                    }
                });
            } else {
                binding.appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists only from API 16, so older versions
                        // use the deprecated name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            binding.appBarLayout.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        } else {
                            binding.appBarLayout.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        }
                        setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                return false;
                            }
                        });
                    }
                });
            }
        } else {
            if (ViewCompat.isLaidOut(binding.appBarLayout)) {
                setAppBarDragCallback(null);
            } else {
                binding.appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            binding.appBarLayout.getViewTreeObserver()
                                    .removeOnGlobalLayoutListener(this);
                        } else {
                            binding.appBarLayout.getViewTreeObserver()
                                    .removeGlobalOnLayoutListener(this);
                        }
                        setAppBarDragCallback(null);
                    }
                });
            }
        }
    }

    /**
     * Only shows the download-complete toast.
     */
    private void startTimer() {
        ToastUtils.showShort(getString(R.string.down_pdf_success));
    }

    /**
     * A new download resets the row's progress to 0.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadStart(PdfDownloadState.DownloadStart downloadStart) {
        if (!isFinishing()) {
            pdfInfoOperator.setProgress(0);
        }
    }

    /**
     * Completes the local state after a download, only while this page is in front. It marks the
     * button done, stores the downloaded flag and the read time in the repository, then posts
     * DbDownload with the key so other pages showing this report update too.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadSuccess(PdfDownloadState.DownloadSuccess downloadSuccess) {
        if (!isFinishing()) {
            if (AppManager.getAppManager().currentActivity() == this) {
                pdfInfoOperator.setProgress(100);
                binding.secondValue.setText("已下载");
                binding.secondValue.setEnabled(false);
                binding.secondValue.setClickable(false);
                reportBean.setDownloaded(true);
                reportBean.setReadTimeMillis(System.currentTimeMillis());

                ReportRepository.getInstance().updateReportBean(reportBean);
                binding.secondValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                        R.mipmap.icon_download_blue, 0, 0);
                RxBus.get().post(new PdfDownloadState.DbDownload(reportBean.getBundleKey()));

                startTimer();
            }
        }
    }

    /**
     * Acts only on DbDownload events for this report's bundle key; the toast is left to the page
     * that downloaded.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void dbDownload(PdfDownloadState.DbDownload dbDownload) {
        // Comparing keys drops events for other reports, and while reportBean is null every such
        // event is ignored.
        if (!isFinishing() && reportBean != null
                && reportBean.getBundleKey().equals(dbDownload.getBundleKey())) {
            pdfInfoOperator.setProgress(100);
            binding.secondValue.setText("已下载");
            binding.secondValue.setEnabled(false);
            binding.secondValue.setClickable(false);
            binding.secondValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    R.mipmap.icon_download_blue, 0, 0);
        }
    }

    /**
     * The download button passes true as the third argument, while onDownload below starts the
     * same service without it.
     */
    private void startDownload() {
        if (UserHelper.getInstance().isHaveUser()) {
            if (reportBean != null) {
                DownloadService.startPdfDownLoad(this, reportBean, true);
            }
        }else {
            LoginActivity.start(this);
        }

    }

    /**
     * Syncs a collect change made elsewhere. Only an actual change of state adjusts the flag, the
     * icon and the saved count, so a repeated event for the same state is not counted twice.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void pdfCollect(PdfDownloadState.DbCollect dbCollect) {
        if (reportBean != null && reportBean.getBundleKey().equals(dbCollect.getBundleKey())) {
            if (isCollected) {

                if (!dbCollect.isCollected()) {
                    isCollected = dbCollect.isCollected();
                    reportBean.setSavedCount(reportBean.getSavedCount() - 1);
                    binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            R.mipmap.icon_collect_black, 0, 0);
                }
            } else {
                if (dbCollect.isCollected()) {
                    isCollected = dbCollect.isCollected();
                    reportBean.setSavedCount(reportBean.getSavedCount() + 1);
                    binding.firstValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            R.mipmap.icon_collect_blue, 0, 0);
                }
            }

        }
    }

    /**
     * Every failure event shows a toast, whichever report it concerns.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadFail(PdfDownloadState.DownloadFail downloadFail) {
        ToastUtils.showShort("下载失败");
    }

    /**
     * Callback from the operator row, with the same login and null checks as startDownload.
     */
    @Override
    public void onDownload(String path) {
        if (UserHelper.getInstance().isHaveUser()) {
            if (reportBean != null) {
                DownloadService.startPdfDownLoad(this, reportBean);
            }
        }else {
            LoginActivity.start(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in initData, so bus events stop reaching this page once it is
        // destroyed.
        RxBus.get().unregister(this);
    }

    /**
     * Builds a web link from the URL-encoded bundle key and falls back to the report's download
     * URL if encoding throws. The title is set only when non-empty, while the description and
     * thumbnail are fixed.
     */
    @Override
    public void onShareWechat() {
        if (reportBean != null) {
            String url;
            try {
                url = "http://reports.example/hotResearchReportDetail/#/?bundle_key="
                        + URLEncoder.encode(reportBean.getBundleKey(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                url = reportBean.getDownloadUrl();
            }
            UMWeb mUMWeb = new UMWeb(url);
            if (!StringUtils.isEmpty(reportBean.getTitle())) {
                mUMWeb.setTitle(reportBean.getTitle());//标题
            }
            mUMWeb.setDescription("创投派-精准项目融资查询");//描述
            mUMWeb.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            new ShareAction(this).withMedia(mUMWeb)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(this)//回调监听器
                    .share();
        }
    }

    /**
     * Sends the same link and card as onShareWechat, but to WEIXIN_CIRCLE.
     */
    @Override
    public void onShareMoment() {
        if (reportBean != null) {
            String url;
            try {
                url = "http://reports.example/hotResearchReportDetail/#/?bundle_key="
                        + URLEncoder.encode(reportBean.getBundleKey(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                url = reportBean.getDownloadUrl();
            }

            UMWeb mUMWeb = new UMWeb(url);
            if (!StringUtils.isEmpty(reportBean.getTitle())) {
                mUMWeb.setTitle(reportBean.getTitle());//标题
            }
            mUMWeb.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            mUMWeb.setDescription("创投派-精准项目融资查询");//描述

            new ShareAction(this).withMedia(mUMWeb)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(this)//回调监听器
                    .share();
        }
    }

    /**
     * share() hides the save and link buttons, so these two callbacks stay empty.
     */
    @Override
    public void onShareSave() {

    }

    @Override
    public void onShareLink() {

    }



}
