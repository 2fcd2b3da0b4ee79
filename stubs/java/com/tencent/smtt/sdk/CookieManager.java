// Stand-in for the Tencent X5 web SDK: the web views' cookies (not the real SDK). Handed on to
// android.webkit.CookieManager.
package com.tencent.smtt.sdk;

public class CookieManager {

    private static CookieManager instance;

    private final android.webkit.CookieManager cookies;

    private CookieManager(android.webkit.CookieManager cookies) {
        this.cookies = cookies;
    }

    public static synchronized CookieManager getInstance() {
        if (instance == null) {
            instance = new CookieManager(android.webkit.CookieManager.getInstance());
        }
        return instance;
    }

    public void setAcceptCookie(boolean accept) {
        cookies.setAcceptCookie(accept);
    }

    public void setCookie(String url, String value) {
        cookies.setCookie(url, value);
    }

    @SuppressWarnings("deprecation")
    public void removeAllCookie() {
        cookies.removeAllCookie();
    }

    @SuppressWarnings("deprecation")
    public void removeSessionCookie() {
        cookies.removeSessionCookie();
    }
}
