package com.meldanex.venturecapital.lib_common.entities.event;

/**
 * RxBus event of DownloadService: the running download's percentage done.
 */
public class DownLoadProgress {

    private final int progress;

    public DownLoadProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
