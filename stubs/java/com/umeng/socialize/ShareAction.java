// Stand-in for Umeng share: one share request (not the real SDK). Nothing leaves the device: share()
// tells the listener onStart at once and onResult (success) from the main thread's queue, as the
// answer of the platform would come back later.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        // The callers may pass a listener taken from a weak reference, which can be gone.
        final UMShareListener shareListener = listener;
        if (shareListener == null) {
            return;
        }
        final SHARE_MEDIA sharedPlatform = platform;
        shareListener.onStart(sharedPlatform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shareListener.onResult(sharedPlatform);
            }
        });
    }
}
