// Stand-in for the Tencent X5 web SDK: the chrome client's callback types (not the real SDK).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    /**
     * Given with a full-screen (video) view; tells the page that the view was closed.
     */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
