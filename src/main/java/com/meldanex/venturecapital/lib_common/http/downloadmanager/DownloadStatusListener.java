package com.meldanex.venturecapital.lib_common.http.downloadmanager;

/**
 * Hears one download by its id (the one ThinDownloadManager.add returned). Called on the main
 * thread.
 */
public interface DownloadStatusListener {

    void onDownloadComplete(int id);

    void onDownloadFailed(int id, int errorCode, String errorMessage);

    /**
     * progress is the percentage done; totalBytes is -1 while the size is not known.
     */
    void onProgress(int id, long totalBytes, long downloadedBytes, int progress);
}
