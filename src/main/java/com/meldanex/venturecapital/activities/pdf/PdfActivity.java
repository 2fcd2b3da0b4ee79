/*
 * Shows a research-report PDF, launched either with a parcelled ReportBean ("report mode") or with
 * a URL and title ("URL mode"). It works out a local cache file for the download URL and opens it
 * at once if it exists; otherwise it asks for storage permission and hands the download to
 * DownloadService. Download progress and results come back over RxBus to the @Subscribe methods,
 * which drive the progress bar and call loadPdf. loadPdf tries the embedded TbsReaderView and
 * falls back to a web viewer page in the WebView. Collect and mark-downloaded actions exist only
 * in report mode; they update the bean, persist it through ReportRepository and post RxBus events,
 * while the share actions wrap the encoded download URL in a viewer link.
 */
package com.meldanex.venturecapital.activities.pdf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.SBModel;
import com.meldanex.venturecapital.lib_common.entities.event.DownLoadProgress;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.helper.UserHelper;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.lib_common.viewmodel.web.PdfViewModel;
import com.meldanex.venturecapital.service.DownloadService;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.URLDecoder;
import java.net.URLEncoder;

import unnamed.ActivityPdfBinding;
import unnamed.ReportBeanEntity;

/**
 * Registered under this route path, so it can be opened by path as well as through the two start
 * methods.
 */
@Route(path = "/app/researchreportdetail")
public class PdfActivity extends BaseActivity<ActivityPdfBinding, PdfViewModel> implements ShareBottomDialog.OnShareListener, UMShareListener {
    private TbsReaderView tbsReaderView;
    /**
     * Scratch directory handed to the reader view as tempPath; loadPdf creates it if it is absent.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    private RxPermissions permissions;
    /**
     * Cache file set in initData from the download URL; downloadSuccess opens this same path, so
     * it has a value only after initData has run.
     */
    private File pdfFile;
    /**
     * Null in URL mode, which hides the collect and download buttons and makes the viewer and
     * share paths use downloadurl and title instead.
     */
    private ReportBean reportBean;
    private String downloadurl;
    private String title;
    private ShareBottomDialog shareBottomDialog;

    /**
     * Opens URL mode; initParam URL-decodes both extras whenever a URL is present, so callers may
     * pass them percent-encoded.
     */
    public static void start(Context context, String downloadurl,String title) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("webUrl", downloadurl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Opens report mode; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it, and the cast
     * selects the Parcelable putExtra overload that initParam reads back with getParcelable.
     */
    public static void start(Context context, ReportBean reportBean) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("report", (Parcelable) reportBean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public int initVariableId() {
        return 34;
    }


    /**
     * Reads both modes' extras unconditionally, so whichever set was not supplied stays null;
     * decoding runs only when a URL is present.
     */
    @Override
    public void initParam() {
        super.initParam();
        if (getIntent().getExtras() != null) {
            reportBean = getIntent().getExtras().getParcelable("report");
            downloadurl = getIntent().getExtras().getString("webUrl");
            title = getIntent().getExtras().getString("title");
            if (!StringUtils.isEmpty(downloadurl)) {
                try {
                    // Example: a webUrl of "a%2Fb.pdf" becomes "a/b.pdf" here.
                    downloadurl = URLDecoder.decode(downloadurl, "UTF-8");
                    title = URLDecoder.decode(title, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        // Applies a reported subscription state without a toast: the collected flag and the
        // titleView icon follow isHasSubscribed, then a DbCollect event with no arguments is
        // posted.
        viewModel.getSbModelMutableLiveData().observe(this, new Observer<SBModel>() {
            @Override
            public void onChanged(@NonNull SBModel sbModel) {
                if (sbModel != null) {
                    if (sbModel.isHasSubscribed()) {
                        reportBean.setCollected(true);
                        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_collect_blue, 0, 0);
                    } else {
                        reportBean.setCollected(false);
                        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_collect_black, 0, 0);
                    }
                    RxBus.get().post(new PdfDownloadState.DbCollect());
                }
            }
        });
        // Result of a collect or uncollect request. The flag is toggled, not read from the
        // response, so it relies on isCollected() still holding the value that chose collect or
        // uncollect in the titleView click handler. The posted event carries the bundle key and
        // the new state, and a null or false result leaves everything unchanged apart from a
        // failure toast.
        viewModel.getSubscribeMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@NonNull Boolean aBoolean) {
                if ((aBoolean != null && aBoolean)) {
                    if (reportBean.isCollected()) {
                        reportBean.setCollected(false);
                        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_collect_black, 0, 0);
                        ToastUtils.showShort(getString(R.string.cancel_collect_pdf_success));
                        RxBus.get().post(new PdfDownloadState.DbCollect(reportBean.getBundleKey(), false));
                    } else {
                        reportBean.setCollected(true);
                        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_collect_blue, 0, 0);
                        ToastUtils.showShort(getString(R.string.collect_pdf_success));
                        RxBus.get().post(new PdfDownloadState.DbCollect(reportBean.getBundleKey(), true));
                    }
                } else {
                    ToastUtils.showShort("收藏失败");
                }
            }
        });
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // Registered before any download can start, so the events handled by the @Subscribe
        // methods below reach this screen; onDestroy unregisters, including after the early finish
        // just below.
        RxBus.get().register(this);
        // && binds tighter than ||, so this reads as two separate checks: URL mode with an empty
        // downloadurl, or report mode with an empty report download URL. Either one closes the
        // screen.
        if (reportBean == null && StringUtils.isEmpty(downloadurl)||reportBean!=null&&StringUtils.isEmpty(reportBean.getDownloadUrl())) {
            ToastUtils.showShort("文件不存在");
            finish();
            return;
        }
        // Created here because the permission request further down needs it.
        permissions = new RxPermissions(this);
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
        // 导入reader
        tbsReaderView = new TbsReaderView(this, null);
        // Added to frameLayout in code; loadPdf hides it when it cannot open the file.
        binding.frameLayout.addView(tbsReaderView);


        // Forwards progress to the VdsAgent hooks around the default behaviour; the same instance
        // is then given to both the WebView and VdsAgent.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }
        };
        binding.webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(binding.webView, webChromeClient);
        // Header shows the report title in report mode and the decoded title extra otherwise.
        binding.countView.setText(reportBean == null ? title : reportBean.getTitle());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时不继续加载
                sslErrorHandler.cancel();
            }
        });
        binding.messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                share();
            }
        });
        // Collect toggle. Without a logged-in user it only opens login. The request direction
        // comes from the local flag, which flips only when the subscribe LiveData reports success.
        binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!UserHelper.getInstance().isHaveUser()) {
                    LoginActivity.start(PdfActivity.this);
                    return;
                }
                if (reportBean != null) {
                    if (reportBean.isCollected()) {
                        viewModel.uncollect(reportBean.getBundleKey());
                    } else {
                        viewModel.collect(reportBean.getBundleKey());
                    }
                }
            }
        });
        // Writes no file: it records the downloaded flag and read time in ReportRepository,
        // disables itself so the mark cannot repeat, and posts DbDownload with the bundle key.
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (reportBean != null) {
                    binding.subtitleView.setEnabled(false);
                    reportBean.setDownloaded(true);
                    reportBean.setReadTimeMillis(System.currentTimeMillis());
                    ReportRepository.getInstance().updateReportBean(reportBean);
                    binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_download_blue, 0, 0);
                    RxBus.get().post(new PdfDownloadState.DbDownload(reportBean.getBundleKey()));
                    ToastUtils.showShort(getString(R.string.down_pdf_success));
                }
            }
        });

        // Picks the cache file. A URL whose encoded path contains "bundles", for example
        // ".../bundles/x.pdf", goes through the Uri overload of getPdfCacheUrl, and any other URL
        // through the String overload. Report mode repeats the same rule with the bean's URL.
        if (reportBean == null) {
            binding.titleView.setVisibility(View.GONE);
            binding.subtitleView.setVisibility(View.GONE);
            if (Uri.parse(downloadurl) != null && Uri.parse(downloadurl).getEncodedPath() != null && Uri.parse(downloadurl).getEncodedPath().contains("bundles")) {
                pdfFile = FileUtils.getPdfCacheUrl(this, Uri.parse(downloadurl));
            } else {
                pdfFile = FileUtils.getPdfCacheUrl(this, downloadurl);
            }
        } else {
            if (Uri.parse(reportBean.getDownloadUrl()) != null && Uri.parse(reportBean.getDownloadUrl()).getEncodedPath() != null && Uri.parse(reportBean.getDownloadUrl()).getEncodedPath().contains("bundles")) {
                pdfFile = FileUtils.getPdfCacheUrl(this, Uri.parse(reportBean.getDownloadUrl()));
            } else {
                pdfFile = FileUtils.getPdfCacheUrl(this, reportBean.getDownloadUrl());
            }
        }
        // A cached file opens at once. In report mode the stored row is then observed, so the
        // download button follows the persisted downloaded and collected flags and is disabled
        // once the report is downloaded. The observer runs for each value the LiveData emits while
        // the screen is active.
        if (pdfFile.exists()) {
            loadPdf(pdfFile.getAbsolutePath());
            if (reportBean != null) {
                ReportRepository
                        .getInstance()
                        .selectReportBean(reportBean.getBundleKey())
                        .observe(this, new Observer<ReportBeanEntity>() {
                            @Override
                            public void onChanged(ReportBeanEntity reportBeanEntity) {
                                if (reportBeanEntity != null) {
                                    reportBean.setDownloaded(reportBeanEntity.isDownloaded());
                                    reportBean.setCollected(reportBeanEntity.isCollected());
                                    if (reportBean.isDownloaded()) {
                                        binding.subtitleView.setText("已下载");
                                        binding.subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.icon_download_blue, 0, 0);
                                        binding.subtitleView.setEnabled(false);
                                    } else {
                                        binding.subtitleView.setEnabled(true);
                                    }
                                }

                            }
                        });
            }
        } else {
            // No cached file. The download starts only after WRITE_EXTERNAL_STORAGE is granted,
            // and a denial starts nothing and shows no message. Report mode passes the whole bean;
            // URL mode passes only the URL.
            permissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if (reportBean != null) {
                                    DownloadService.startPdfDownLoad(PdfActivity.this, reportBean);
                                } else {
                                    DownloadService.startPdfDownLoad(PdfActivity.this, downloadurl);
                                }
                            }
                        }
                    });
        }
        // Runs on every report-mode open, whether or not the file was cached.
        if (reportBean != null) {
            viewModel.isSubscribed(UserHelper.getInstance().getUser().getUserId(), reportBean.getBundleKey());
        }
    }

    /**
     * Reuses one dialog instance with this activity as its listener; copy-link is shown and save
     * is hidden, which is why onShareSave is empty.
     */
    private void share() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        shareBottomDialog.setShowSaveButton(false);
        shareBottomDialog.setShowLinkButton(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The same tag, "a", is passed to show and to the VdsAgent hook.
        shareBottomDialog.show(fragmentManager, "a");
        VdsAgent.showDialogFragment(shareBottomDialog, fragmentManager, "a");
    }

    /**
     * Progress events only move the bar; a finishing screen or a null event is ignored. RxBus
     * tells this method apart from the DownloadSuccess overload by its parameter type.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadSuccess(DownLoadProgress downLoadProgress) {
        if (isFinishing() || downLoadProgress == null) {
            return;
        }
        binding.progressBar.setProgress(downLoadProgress.getProgress());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadStart(PdfDownloadState.DownloadStart downloadStart) {
        if (isFinishing()) {
            return;
        }
        // A new download shows the blocking dialog and resets the bar to 0 before showing it.
        showProgressDialog();
        binding.progressBar.setProgress(0);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Opens pdfFile, the path computed in initData, fills and hides the bar, and labels the button
     * as downloaded. reportBean's downloaded flag is left unchanged.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadSuccess(PdfDownloadState.DownloadSuccess downloadSuccess) {
        if (isFinishing()) {
            return;
        }
        dismissProgressDialog();
        loadPdf(pdfFile.getAbsolutePath());
        binding.progressBar.setProgress(100);
        binding.progressBar.setVisibility(View.GONE);
        binding.subtitleView.setText("已下载");
    }

    /**
     * Failure only dismisses the dialog; the bar stays visible at its last value.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void downloadFail(PdfDownloadState.DownloadFail downloadFail) {
        if (isFinishing()) {
            return;
        }
        dismissProgressDialog();
    }

    /**
     * Opens a local file in the reader view. preOpen's result, based on the extension of the file
     * name, decides the path. The fallback loads the remote download URL in the web viewer, not
     * the local file.
     */
    private void loadPdf(String path) {

        String bsReaderTemp = tbsReaderTemp;
        File bsReaderTempFile = new File(bsReaderTemp);
        if (!bsReaderTempFile.exists()) {
            // mkdir creates only the last directory level, and its result is not checked.
            bsReaderTempFile.mkdir();
        }
        //加载插件保存的路径
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", bsReaderTemp);
        // lastIndexOf returns -1 when there is no slash, so the whole path becomes the name; for
        // example ".../cache/r.pdf" gives "r.pdf".
        String fileName = path.substring(path.lastIndexOf("/") + 1, path.length());
        boolean result = tbsReaderView.preOpen(getFileType(fileName), false);
        if (result) {
            tbsReaderView.openFile(bundle);
        } else {
            // TBS无法打开时改用网页预览
            tbsReaderView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            if (reportBean != null) {
                // The download URL is encoded as a single query value, as the share actions do.
                String webUrl = "http://www.pdfviewer.example/pdf/web/viewer.html?file=".concat(Uri.encode(reportBean.getDownloadUrl()));
                WebView webView = binding.webView;
                webView.loadUrl(webUrl);
                VdsAgent.loadUrl(webView, webUrl);
            } else {
                String webUrl = "http://www.pdfviewer.example/pdf/web/viewer.html?file=".concat(Uri.encode(downloadurl));
                WebView webView = binding.webView;
                webView.loadUrl(webUrl);
                VdsAgent.loadUrl(webView, webUrl);
            }
        }
    }

    /**
     * Returns the extension without its dot, or "" for an empty name or a name with no dot. For
     * example, "a.b.pdf" gives "pdf" and "name." gives "".
     */
    private String getFileType(String paramString) {
        if (StringUtils.isEmpty(paramString)) {
            return "";
        }
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            return "";
        }
        return paramString.substring(i + 1);
    }

    /**
     * In report mode, leaving records the read time in the repository and posts PDFRead. The back
     * icon also calls this method, so both exits record it.
     */
    @Override
    public void onBackPressed() {
        if (reportBean != null) {
            reportBean.setReadTimeMillis(System.currentTimeMillis());
            ReportRepository.getInstance().updateReportBean(reportBean);
            RxBus.get().post(new PdfDownloadState.PDFRead());
        }
        super.onBackPressed();
    }

    /**
     * Countdown timer that calls its listener's onTimerFinish when it ends. The listener and the
     * activity are held only through SoftReference, so they can be reclaimed while it runs, and
     * onFinish skips the call when no listener was set or it is gone. onTick does nothing.
     */
    public static class CountDownHelper extends CountDownTimer {
        private SoftReference<OnTimerFinishListener> listenerRef;
        private SoftReference<Activity> activityRef;

        public CountDownHelper(long millisInFuture, long countDownInterval, Activity activity) {
            super(millisInFuture, countDownInterval);
            activityRef = new SoftReference<>(activity);
        }


        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (listenerRef != null && listenerRef.get() != null) {
                listenerRef.get().onTimerFinish();
            }
        }

        public void setListener(OnTimerFinishListener listener) {
            listenerRef = new SoftReference<>(listener);
        }

        public interface OnTimerFinishListener {
            void onTimerFinish();
        }

    }

    /**
     * The null check covers the early finish in initData, which returns before the reader view is
     * created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        RxBus.get().unregister(this);
    }

    /**
     * Shares a web page for the viewer link to the WEIXIN platform. The download URL is
     * form-encoded as the file parameter, so "a b/c.pdf" becomes "a+b%2Fc.pdf". If encoding
     * throws, the raw URL is used instead. Report mode sets the title only when it is non-empty;
     * URL mode sets it always.
     */
    @Override
    public void onShareWechat() {
        if (reportBean != null) {
            String fileUrl;
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(reportBean.getDownloadUrl(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = reportBean.getDownloadUrl();
            }
            UMWeb umWeb = new UMWeb(fileUrl);
            if (!StringUtils.isEmpty(reportBean.getTitle())) {
                umWeb.setTitle(reportBean.getTitle());
            }
            umWeb.setDescription("创投派-精准项目融资查询");
            umWeb.setThumb(new UMImage(this, R.mipmap.icon_share_pdf));
            new ShareAction(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        } else {
            String fileUrl;
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(downloadurl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = downloadurl;
            }
            UMWeb umWeb = new UMWeb(fileUrl);
            umWeb.setTitle(title);
            umWeb.setDescription("创投派-精准项目融资查询");
            umWeb.setThumb(new UMImage(this, R.mipmap.icon_share_pdf));
            new ShareAction(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(this).share();

            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }

    }

    /**
     * Builds the same page as onShareWechat but sends it to WEIXIN_CIRCLE.
     */
    @Override
    public void onShareMoment() {
        if (reportBean != null) {
            String fileUrl;
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(reportBean.getDownloadUrl(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = reportBean.getDownloadUrl();
            }
            UMWeb umWeb = new UMWeb(fileUrl);
            if (!StringUtils.isEmpty(reportBean.getTitle())) {
                umWeb.setTitle(reportBean.getTitle());
            }
            umWeb.setThumb(new UMImage(this, R.mipmap.icon_share_pdf));
            umWeb.setDescription("创投派-精准项目融资查询");
            new ShareAction(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        } else {
            String fileUrl;
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(downloadurl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = downloadurl;
            }
            UMWeb umWeb = new UMWeb(fileUrl);
            umWeb.setTitle(title);
            umWeb.setThumb(new UMImage(this, R.mipmap.icon_share_pdf));
            umWeb.setDescription("创投派-精准项目融资查询");
            new ShareAction(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(this).share();
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }

    }

    /**
     * Never offered, because share() hides the save button.
     */
    @Override
    public void onShareSave() {

    }

    /**
     * Copies the viewer link that the share actions build to the clipboard, with an empty label,
     * then shows a toast and closes the dialog.
     */
    @Override
    public void onShareLink() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String fileUrl;
        if (reportBean != null) {
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(reportBean.getDownloadUrl(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = reportBean.getDownloadUrl();
            }
            cmb.setPrimaryClip(ClipData.newPlainText("", fileUrl));
            ToastUtils.showShort("复制成功!");
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        } else {
            try {
                fileUrl = "http://wx.pdfviewer.example/pdf/web/viewer.html?file=" + URLEncoder.encode(downloadurl, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                fileUrl = downloadurl;
            }
            cmb.setPrimaryClip(ClipData.newPlainText("", fileUrl));
            ToastUtils.showShort("复制成功!");
            if (shareBottomDialog != null) {
                shareBottomDialog.dismiss();
            }
        }

    }

    /**
     * These callbacks receive the results of the ShareAction calls that pass setCallback(this).
     * Each logs under the SHARE tag, and all except onStart also show a toast.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e("SHARE", "start");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e("SHARE", "result");
        ToastUtils.showShort("分享成功!");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("SHARE", "error：" + throwable.getMessage());
        ToastUtils.showShort("分享失败!");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("SHARE", "cancel");
        ToastUtils.showShort("取消分享!");
    }

}
