package com.meldanex.venturecapital.lib_common.http.downloadmanager;

/**
 * Hears one download, given as its request. Called on the main thread.
 */
public interface DownloadStatusListenerV1 {

    void onDownloadComplete(DownloadRequest downloadRequest);

    void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

    /**
     * progress is the percentage done; totalBytes is -1 while the size is not known.
     */
    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
