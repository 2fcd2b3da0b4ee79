/*
 * Downloads an update APK or a PDF report in a started service, queuing requests on a
 * ThinDownloadManager that is built on first use. onStartCommand dispatches on the action set by
 * the static start methods. Each path sets the shared downloading flag so a second request is
 * refused while one runs, and the download listeners clear it on success or failure. The PDF paths
 * first probe the address on a worker thread that the calling thread joins, to follow a 302
 * redirect, then queue the request and post start, success and fail events on RxBus. Progress from
 * every path goes through updateProgress, which updates the notification when one has been built
 * and posts DownLoadProgress.
 */
package com.meldanex.venturecapital.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import anet.channel.util.StringUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.pdf.PdfActivity;
import com.meldanex.venturecapital.db.ReportRepository;
import com.meldanex.venturecapital.lib_common.entities.ReportBean;
import com.meldanex.venturecapital.lib_common.entities.event.DownLoadProgress;
import com.meldanex.venturecapital.lib_common.entities.event.PdfDownloadState;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DefaultRetryPolicy;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadRequest;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadStatusListener;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadStatusListenerV1;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.ThinDownloadManager;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.widget.dialog.DownloadDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import com.hwangjr.rxbus.RxBus;

public class DownloadService extends Service implements DownloadDialog.OnDialogClickListener {

    private static final String ACTION_APK_DOWNLOAD = "com.meldanex.venturecapital.service.extra.APK_DOWNLOAD";
    private static final String ACTION_PDF_DOWNLOAD = "com.meldanex.venturecapital.service.extra.PDF_DOWNLOAD";
    private static final String ACTION_PDF_DOWNLOAD_URL = "com.meldanex.venturecapital.service.extra.PDF_DOWNLOAD_URL";
    private static final String ACTION_ONCE_LOCATION = "com.meldanex.venturecapital.service.extra.ONCE_LOCATION";
    /**
     * Returned from onBind so a bound caller can reach this service instance through getService().
     */
    private DownloadBinder binder = new DownloadBinder();
    private static final int NOTIFICATION_ID = 0;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    public static final String CHANNEL_ID = "my_channelId_0";
    private DownloadDialog dialog;
    /**
     * Highest percent reported for the current job. It is reset to 0 at each start, and the
     * listeners forward only values above it, so progress never moves backwards.
     */
    private int progress = 0;
    private ReportBean reportBean;
    /**
     * Destination of the latest PDF download; the failure cleanup and onDialogConfirm both read
     * it.
     */
    private Uri pdfUri;
    /**
     * Written by the probe thread and read after join(). It starts as the requested address and is
     * replaced by the Location header when the server answers 302.
     */
    private String downloadUrl="";
    /**
     * Shared single-job guard. It is set by each download method and cleared by the listener
     * callbacks, or by downloadAPP when no cache directory exists.
     */
    private boolean downloading=false;
    /**
     * Only the ReportBean path reads this, to decide whether the bean is marked downloaded before
     * it is stored.
     */
    private boolean fromPdfInfo;
    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VdsAgent.onServiceStartCommand(this, intent, flags, startId);
        // A null intent gets START_NOT_STICKY, so the service is not recreated with no work after
        // being killed.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        if (action != null) {
            if (action.equals(ACTION_PDF_DOWNLOAD)) {
                reportBean = intent.getParcelableExtra("reportBean");
                fromPdfInfo=intent.getBooleanExtra("isFromPdfInfo",false);
                downloadPdf(reportBean);
            }else if (action.equals(ACTION_APK_DOWNLOAD)) {
                String url = intent.getStringExtra("url");
                String versionName = intent.getStringExtra("versionName");
                // A blank URL is ignored, so no download starts and the flag stays unchanged.
                if (!StringUtils.isBlank(url)) {
                    downloadAPP(url, versionName);
                }
            }else if(action.equals(ACTION_PDF_DOWNLOAD_URL)){
                String downloadurl = intent.getStringExtra("downloadurl");
                if (!StringUtils.isBlank(downloadurl)) {
                    downloadPdf(downloadurl);
                }
            }
        }

        return START_NOT_STICKY;
    }
    ThinDownloadManager downloadManager;

    private void downloadAPP(String url, final String versionName) {
        // Returns silently, unlike the PDF paths, which show a toast.
        if (downloading){
            return;
        }
        ToastUtils.showShortSafe("正在更新，请稍等.");
        downloading=true;
        sureDownloadManager();

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this);
        ApplicationInfo ai = getApplicationInfo();
        // The notification title is the app label resolved from its resource id.
        String publisherName = getString(ai.labelRes);
        notificationBuilder.setContentTitle(publisherName)
                .setSmallIcon(R.mipmap.ic_launcher);
        // Notification channels exist only from Android O, so the channel is created here. The
        // channel id is attached to the builder in updateProgress.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "myChannel",NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            notificationBuilder.setOngoing(true); //一直显示
            notificationBuilder.setOnlyAlertOnce(true); //只在创建时提示
        }
        progress = 0;
        Uri downloadUri = Uri.parse(url);
        File cacheDir = FileUtils.getExternalCacheDir(this);
        // Without an external cache directory there is nowhere to save the file, so the flag is
        // cleared so a later attempt can start.
        if(cacheDir == null) {
            downloading=false;
            return;
        }
        String downloadName=url.substring(url.lastIndexOf("/") + 1, url.length());


        // A plain path with no scheme, so destinationUri.toString() can be passed directly to File
        // and to FileUtils.
        final Uri destinationUri = Uri.parse(cacheDir.getAbsolutePath() + "/" + downloadName);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setDestinationURI(destinationUri).setPriority(DownloadRequest.Priority.NORMAL)
                .setRetryPolicy(retryPolicy)
                .setDownloadListener(new DownloadStatusListener() {
                    @Override
                    public void onDownloadComplete(int id) {
                        downloading=false;
                        notificationManager.cancel(NOTIFICATION_ID);
                        // The stored path of the previously downloaded APK is deleted when it
                        // differs from the new one, so at most one old package is kept.
                        String appUrl = PreferencesHelper.getUpdateAppURL(getApplicationContext());
                        if (FileUtils.isFileExist(appUrl) && !appUrl.equals(destinationUri.toString())){
                            try {
                                FileUtils.deleteFile(appUrl);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        // The path and version are saved before the installer starts, so the next
                        // completed download can find this file and remove it.
                        PreferencesHelper.setUpdateAppURL(getApplicationContext(), destinationUri.toString());
                        PreferencesHelper.setUpdateAppVersionCode(getApplicationContext(), versionName);
                        installApk(new File(destinationUri.toString()));
                    }

                    @Override
                    public void onDownloadFailed(int id, int errorCode, String errorMessage) {
                        downloading=false;
                        notificationManager.cancel(NOTIFICATION_ID);
                        if (FileUtils.isFileExist(destinationUri.toString())){
                            try {
                                FileUtils.deleteFile(destinationUri.toString());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onProgress(int id, long totalBytes, long downloadedBytes, int progress) {
                        if (progress>DownloadService.this.progress){
                            DownloadService.this.progress=progress;
                            updateProgress(DownloadService.this.progress);
                        }
                    }
                });
        addDownloadManager(downloadRequest);
    }

    private void downloadPdf(final ReportBean bean) {
        if (downloading){
            ToastUtils.showShortSafe("有任务正在下载，请稍后再试");
            return;
        }
        downloading=true;
        sureDownloadManager();
        progress = 0;
        // Addresses whose encoded path contains "bundles" use the Uri overload of getPdfCacheUrl;
        // all others use the String overload, and the two can map to different cache files.
        if( Uri.parse(bean.getDownloadUrl())!= null && Uri.parse(bean.getDownloadUrl()).getEncodedPath() != null && Uri.parse(bean.getDownloadUrl()).getEncodedPath().contains("bundles")) {
            pdfUri = Uri.parse(FileUtils.getPdfCacheUrl(DownloadService.this, Uri.parse(bean.getDownloadUrl())).getAbsolutePath());
        }else{
            pdfUri = Uri.parse(FileUtils.getPdfCacheUrl(DownloadService.this, bean.getDownloadUrl()).getAbsolutePath());
        }

        Thread thread = new Thread(new Runnable() {

            @Override

            public void run() {

                HttpURLConnection urlconn = null;
                try {
                    downloadUrl=bean.getDownloadUrl();
                    URL url = new URL(bean.getDownloadUrl());
                    urlconn = (HttpURLConnection) url.openConnection();
                    // Redirects are turned off so the 302 response itself comes back and its
                    // Location header can be read.
                    urlconn.setInstanceFollowRedirects(false);
                    // The main thread waits for this check, so it gives up within about 4 s and
                    // the download then uses the first address.
                    urlconn.setConnectTimeout(2000);
                    urlconn.setReadTimeout(2000);
                             /*访问服务器*/
                    int responseCode = urlconn.getResponseCode();
                    String location="";
                            /*获取跳转地址*/
                    if (HttpURLConnection.HTTP_MOVED_TEMP == responseCode) {
                        location = urlconn.getHeaderField("Location");
                    }
                    if(!StringUtils.isBlank(location))
                        downloadUrl=location;

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (urlconn != null) {
                        urlconn.disconnect();
                    }
                }
            }
        });
        thread.start();
        try {
            // join() makes the worker's write to downloadUrl visible here before the request is
            // built from it.
            thread.join();
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
            DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(downloadUrl))
                    .setDestinationURI(pdfUri).setPriority(DownloadRequest.Priority.HIGH)
                    .setRetryPolicy(retryPolicy)
                    .setStatusListener(new DownloadStatusListenerV1() {
                        @Override
                        public void onDownloadComplete(DownloadRequest downloadRequest) {
                            downloading=false;
                            // The bean is stored either way, but it is marked downloaded only when
                            // the caller passed isFromPdfInfo as true.
                            if(fromPdfInfo)
                            bean.setDownloaded(true);
                            ReportRepository.getInstance().insertReportBean(bean);
                            // Events carry the bean's original address, not the redirected one, so
                            // listeners can match them to the report they asked for.
                            RxBus.get().post(new PdfDownloadState.DownloadSuccess(bean.getDownloadUrl()));
                        }

                        @Override
                        public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                            downloading=false;
                            if (FileUtils.isFileExist(pdfUri.toString())){
                                try {
                                    FileUtils.deleteFile(pdfUri.toString());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            RxBus.get().post(new PdfDownloadState.DownloadFail(bean.getDownloadUrl()));
                        }

                        @Override
                        public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                            if (progress>DownloadService.this.progress){
                                DownloadService.this.progress=progress;
                                updateProgress(DownloadService.this.progress);
                            }
                        }

                    });
            // Order: announce the start, remove any stored record for this bean, then queue. The
            // record is inserted again only when the download completes.
            RxBus.get().post(new PdfDownloadState.DownloadStart(bean.getDownloadUrl()));
            ReportRepository.getInstance().deleteReportOne(bean);
            addDownloadManager(downloadRequest);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    private void downloadPdf(final String downloadUrls) {
        if (downloading){
            ToastUtils.showShortSafe("有任务正在下载，请稍后再试");
            return;
        }
        downloading=true;
        sureDownloadManager();
        progress = 0;
        Thread thread = new Thread(new Runnable() {

            @Override

            public void run() {
                HttpURLConnection urlconn = null;
                try {
                    downloadUrl=downloadUrls;
                    URL url = new URL(downloadUrls);
                    urlconn = (HttpURLConnection) url.openConnection();
                    urlconn.setInstanceFollowRedirects(false);
                    // The main thread waits for this check, so it gives up within about 4 s and
                    // the download then uses the first address.
                    urlconn.setConnectTimeout(2000);
                    urlconn.setReadTimeout(2000);
                             /*访问服务器*/
                    int responseCode = urlconn.getResponseCode();
                    String location="";
                            /*获取跳转地址*/
                    if (HttpURLConnection.HTTP_MOVED_TEMP == responseCode) {
                        location = urlconn.getHeaderField("Location");
                    }
                    if(!StringUtils.isBlank(location))
                        downloadUrl=location;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (urlconn != null) {
                        urlconn.disconnect();
                    }
                }
            }
        });
        thread.start();
        try {
            thread.join();
            // If there was no redirect, the cache path comes from the Uri overload. If there was
            // one, it comes from the String overload applied to the original address, never the
            // Location value.
            if( downloadUrl.equals(downloadUrls)) {
                pdfUri = Uri.parse(FileUtils.getPdfCacheUrl(DownloadService.this, Uri.parse(downloadUrls)).getAbsolutePath());
            }else{
                pdfUri = Uri.parse(FileUtils.getPdfCacheUrl(DownloadService.this, downloadUrls).getAbsolutePath());
            }
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
            DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(downloadUrl))
                    .setDestinationURI(pdfUri).setPriority(DownloadRequest.Priority.HIGH)
                    .setRetryPolicy(retryPolicy)
                    .setStatusListener(new DownloadStatusListenerV1() {
                        @Override
                        public void onDownloadComplete(DownloadRequest downloadRequest) {
                            downloading=false;
                            // Success, fail and start events all use the caller's address, so
                            // subscribers can match them even when the download used a redirect.
                            RxBus.get().post(new PdfDownloadState.DownloadSuccess(downloadUrls));
                        }

                        @Override
                        public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                            downloading=false;
                            if (FileUtils.isFileExist(pdfUri.toString())){
                                try {
                                    FileUtils.deleteFile(pdfUri.toString());
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            RxBus.get().post(new PdfDownloadState.DownloadFail(downloadUrls));
                        }

                        @Override
                        public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                            if (progress>DownloadService.this.progress){
                                DownloadService.this.progress=progress;
                                updateProgress(DownloadService.this.progress);
                            }
                        }

                    });
            RxBus.get().post(new PdfDownloadState.DownloadStart(downloadUrls));
            addDownloadManager(downloadRequest);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    /**
     * 通知栏更新下载进度
     *
     * @param cur
     */
    private void updateProgress(int cur){
        // Only downloadAPP builds the notification, so progress for a PDF shows in the
        // notification only if an APK download has already run in this service instance. The bus
        // event below is posted in every case.
        if (notificationBuilder!=null){
            // For cur = 37, the text shows 37% and the bar is drawn at 37 out of a maximum of 100.
            notificationBuilder.setContentText("正在下载"+cur+"%").setProgress(100,cur,false);
            Intent nfIntent = new Intent();
            VdsAgent.onPendingIntentGetActivityShortBefore(this, NOTIFICATION_ID, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            // An empty Intent with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the
            // same request code.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            VdsAgent.onPendingIntentGetActivityShortAfter(this, NOTIFICATION_ID, nfIntent, PendingIntent.FLAG_CANCEL_CURRENT, pendingIntent);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setChannelId(CHANNEL_ID);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
            VdsAgent.onNotify(notificationManager, NOTIFICATION_ID, notification);
        }
        RxBus.get().post(new DownLoadProgress(cur));
    }

    /**
     * Double-checked creation under the service's monitor, so concurrent callers end up sharing
     * one manager. The processor count is passed to the manager's constructor.
     */
    private void sureDownloadManager() {
        if (downloadManager==null){
            synchronized (this){
                if (downloadManager==null){
                    downloadManager=new ThinDownloadManager(Runtime.getRuntime().availableProcessors());
                }
            }
        }
    }

    /**
     * Returns the manager's id for the queued request, or -1 when the request is null.
     */
    public int addDownloadManager(DownloadRequest downloadRequest) {
        sureDownloadManager();
        int downloadId = -1;
        if (downloadRequest != null) {
            downloadId= downloadManager.add(downloadRequest);
        }

        return downloadId;
    }


    public void cancelAllDownloadManager() {
        if (downloadManager != null) {
            downloadManager.cancelAll();
        }
    }

    /**
     * Returns 0 when no manager has been created yet; otherwise it returns the manager's own
     * result.
     */
    public int cancelDownloadId(int downloadId) {
        if (downloadManager != null) {
            return downloadManager.cancel(downloadId);
        }
        return 0;
    }

    /**
     * Runs chmod 644 on the APK so the file becomes readable by other users. The process is
     * started but not waited for, and an IOException is ignored, so the install intent is sent
     * either way.
     */
    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            String[] command = {"chmod", "644", file.toString()};
            new ProcessBuilder(command).start();

        } catch (IOException e) {
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.meldanex.venturecapital.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service
            // context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        } else {
            uri = Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(uri,
                "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * While a job runs, this cancels every request in the manager. In both cases it then dismisses
     * the dialog if it is showing.
     */
    @Override
    public void onDialogCancel() {
        if (downloading){
            cancelAllDownloadManager();
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
                dialog=null;
            }
        }else {
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
                dialog=null;
            }

        }
    }

    @Override
    public void onDialogConfirm() {
        if (downloading){
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
                dialog=null;
            }
        }else {
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
                dialog=null;
            }
            if (FileUtils.isFileExist(pdfUri.toString())){
                PdfActivity.start(this, reportBean);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Releases the manager and clears the field, so sureDownloadManager builds a new one on the
     * next request.
     */
    public void releaseDownloadManager() {
        if (downloadManager != null) {
            downloadManager.release();
            downloadManager = null;
        }
    }

    /**
     * The action and extras set here are the ones onStartCommand reads. A blank url is dropped
     * there without starting anything.
     */
    public static void startApkDownLoad(Context context, String url, String versionName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_APK_DOWNLOAD);
        intent.putExtra("url", url);
        intent.putExtra("versionName", versionName);
        context.startService(intent);
    }

    /**
     * This call omits isFromPdfInfo, so fromPdfInfo reads as false and the stored bean is not
     * marked downloaded.
     */
    public static void startPdfDownLoad(Context context, ReportBean reportBean) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PDF_DOWNLOAD);
        intent.putExtra("reportBean", (Parcelable) reportBean);
        context.startService(intent);
    }
    public static void startPdfDownLoad(Context context, ReportBean reportBean,boolean isfromPdfInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PDF_DOWNLOAD);
        intent.putExtra("reportBean", (Parcelable) reportBean);
        intent.putExtra("isFromPdfInfo", isfromPdfInfo);
        context.startService(intent);
    }
    /**
     * Uses the URL-only path, which stores nothing in ReportRepository and keys its events by this
     * address.
     */
    public static void startPdfDownLoad(Context context, String downloadurl ) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_PDF_DOWNLOAD_URL);
        intent.putExtra("downloadurl", downloadurl);
        context.startService(intent);
    }
}
