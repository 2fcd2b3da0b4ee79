// Stand-in for the Tencent X5 web SDK: the answer to a certificate error (not the real SDK).
package com.tencent.smtt.export.external.interfaces;

/**
 * Lets WebViewClient.onReceivedSslError stop the page load.
 */
public interface SslErrorHandler {
    void cancel();
}
