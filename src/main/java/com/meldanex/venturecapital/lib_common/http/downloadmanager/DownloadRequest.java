/*
 * Carries the settings and state of one download between the caller and ThinDownloadManager. The
 * manager reads the settings through package-private getters, assigns the id and sets the
 * cancelled flag. It also calls the notify methods, which pass each event to both listeners when
 * they are set: the V1 listener with the request, the other with the id.
 */
package com.meldanex.venturecapital.lib_common.http.downloadmanager;

import android.net.Uri;

/**
 * One file to download: where from, where to, how urgent, and who hears about it. The setters
 * return the request, so it is built in one chain and then given to ThinDownloadManager.add.
 */
public class DownloadRequest {

    /**
     * Queued downloads start in this order, HIGH first.
     */
    public enum Priority {
        /**
         * The declaration order is the rank. Task.compareTo compares priorities in reverse enum
         * order, so HIGH, declared later, sorts first; a new value's position here sets where it
         * ranks.
         */
        NORMAL,
        HIGH
    }

    private final Uri uri;
    /**
     * Must be set before add, because the manager builds the output File from this URI's path.
     */
    private Uri destinationUri;
    private Priority priority = Priority.NORMAL;
    /**
     * Each request gets its own policy instance by default, so retry counts and grown time-outs
     * are not shared unless the same policy is passed to several requests.
     */
    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    private DownloadStatusListenerV1 statusListener;
    private DownloadStatusListener downloadListener;
    /**
     * Stays 0 until ThinDownloadManager.add assigns it; this is the value the id-based listener
     * receives.
     */
    private int downloadId;
    /**
     * Volatile because cancel runs on the caller's thread while the download thread polls this
     * flag between reads and before each try.
     */
    private volatile boolean cancelled;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    /**
     * The file the download is written to (its path; missing folders are made).
     */
    public DownloadRequest setDestinationURI(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 statusListener) {
        this.statusListener = statusListener;
        return this;
    }

    public DownloadRequest setDownloadListener(DownloadStatusListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    Uri getUri() {
        return uri;
    }

    Uri getDestinationURI() {
        return destinationUri;
    }

    Priority getPriority() {
        return priority;
    }

    DefaultRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    int getDownloadId() {
        return downloadId;
    }

    void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    boolean isCancelled() {
        return cancelled;
    }

    void cancel() {
        cancelled = true;
    }

    /**
     * Posted to the main thread by the manager. Either listener may be null; if both are null the
     * event is dropped.
     */
    void notifyComplete() {
        if (statusListener != null) {
            statusListener.onDownloadComplete(this);
        }
        if (downloadListener != null) {
            downloadListener.onDownloadComplete(downloadId);
        }
    }

    void notifyFailed(int errorCode, String errorMessage) {
        if (statusListener != null) {
            statusListener.onDownloadFailed(this, errorCode, errorMessage);
        }
        if (downloadListener != null) {
            downloadListener.onDownloadFailed(downloadId, errorCode, errorMessage);
        }
    }

    void notifyProgress(long totalBytes, long downloadedBytes, int progress) {
        if (statusListener != null) {
            statusListener.onProgress(this, totalBytes, downloadedBytes, progress);
        }
        if (downloadListener != null) {
            downloadListener.onProgress(downloadId, totalBytes, downloadedBytes, progress);
        }
    }
}
