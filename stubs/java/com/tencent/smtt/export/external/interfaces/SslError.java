// Stand-in for the Tencent X5 web SDK: the certificate error of a page (not the real SDK).
package com.tencent.smtt.export.external.interfaces;

/**
 * Handed to WebViewClient.onReceivedSslError. The app only decides by the handler, so the error
 * carries nothing it reads.
 */
public interface SslError {
}
