// Stand-in for the Tencent X5 web SDK: the browser-chrome callbacks of a WebView (not the real
// SDK). WebView calls them from the system WebView's android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /**
     * The page asks for a full-screen view (a video). By default the view is closed at once.
     */
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        callback.onCustomViewHidden();
    }

    public void onHideCustomView() {
    }

    /**
     * The view shown while a video loads; none by default.
     */
    public View getVideoLoadingProgressView() {
        return null;
    }
}
