/*
 * Hosts one web page in an embedded WebView. initParam takes the address from the "webUrl" extra
 * or from the intent data, and initData then builds the view and loads that address. Page scripts
 * call back through two bridges: JsBridge, registered as "android", and ImageJsInterface2,
 * registered as "imagelistener". onPageFinished wires every image tap on the page to the
 * "imagelistener" bridge. Sharing goes through ShareBottomDialog, whose WeChat and Moments
 * callbacks build a link from either a page-supplied ShareResponse or the launch URL, title and
 * description. Back navigation, fullscreen video and lifecycle pausing all act on the same
 * binding.webView and on the customView/fullscreenContainer pair.
 */
package com.meldanex.venturecapital.activities.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.project.ProjectDetailsActivity;
import com.meldanex.venturecapital.jsInterface.ImageJsInterface2;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DefaultRetryPolicy;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadRequest;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.DownloadStatusListenerV1;
import com.meldanex.venturecapital.lib_common.http.downloadmanager.ThinDownloadManager;
import com.meldanex.venturecapital.lib_common.util.FileUtils;
import com.meldanex.venturecapital.lib_common.utils.GsonUtils;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;
import com.meldanex.venturecapital.lib_common.utils.ToastUtils;
import com.meldanex.venturecapital.widget.ShareBottomDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.Serializable;

import unnamed.ActivityWebBinding;
import io.reactivex.functions.Consumer;

/**
 * Listens both to the share dialog's buttons and to the share SDK's outcome, so both kinds of
 * callback come back into this activity.
 */
@Route(path = "/app/activityWebView")
public class WebActivity extends
        BaseActivity<ActivityWebBinding, BaseViewModel>
        implements
        ShareBottomDialog.OnShareListener,
        UMShareListener {


    /**
     * Counts same-host link loads made in shouldOverrideUrlLoading. The first load from init does
     * not count, so it is 0 on the landing page and 1 after the first link; onReceivedTitle shows
     * the close button only when history exists and this is not 1.
     */
    private int page;
    /**
     * Whether the share icon in the toolbar is shown; set once in initParam.
     */
    private boolean share;
    /**
     * Launch share texts; when no title is passed, onReceivedTitle fills title with the first page
     * title and keeps it for later pages.
     */
    private String title, des;
    /**
     * Created on first use by share() and reused for later shares.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Created lazily by sureDownloadManager when the page first asks to save a picture.
     */
    private ThinDownloadManager downloadManager;
    /**
     * Set only when a non-empty address was found; shouldOverrideUrlLoading also compares link
     * hosts against it.
     */
    private String webUrl;

    /**
     * Stores portrait as true and landscape as false; other orientation values leave the flag
     * unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i("testwebview", "=====<<< onConfigurationChanged >>>=====");
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                Log.i("webview", " 现在是竖屏1");
                islandport = true;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                Log.i("webview", " 现在是横屏1");
                islandport = false;
                break;
        }
    }

    /**
     * Starts as portrait and is written only by onConfigurationChanged.
     */
    private Boolean islandport = true;

    /**
     * The back key is always consumed and routed through back(), so it exits fullscreen or walks
     * history before closing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * When true, init uses a wide viewport, clears cookies and turns off form saving and the app
     * cache.
     */
    private boolean isFromActivity = false;
    /**
     * Must run before init, which reads share, isFromActivity, title and webUrl from here.
     */
    @Override
    public void initParam() {
        super.initParam();

        share = getIntent().getBooleanExtra("canShareWebpage", false);
        // Callers may pass the flag as a String under the same key; getBooleanExtra then returns
        // false, and this check can only turn sharing on, never off.
        String shareTag = getIntent().getStringExtra("canShareWebpage");
        if (shareTag != null && shareTag.equals("true")) {
            share = true;
        }
        isFromActivity = getIntent().getBooleanExtra("isFromActivity", false);
        title = getIntent().getStringExtra("shareTitle");
        des = getIntent().getStringExtra("shareDesc");
        String url = "";
        // A non-empty "webUrl" extra wins; otherwise the intent's data URI is used, and with
        // neither the address stays empty.
        if (getIntent().getStringExtra("webUrl") != null && !getIntent().getStringExtra("webUrl").equals("")) {
            url = getIntent().getStringExtra("webUrl");
        } else {
            Uri uri = getIntent().getData();
            if (uri != null) {
                url = uri.toString();
            }
        }
        if (url.startsWith("www")) {
            url = "http://" + url;
        }

        // An empty address closes the screen with a toast and leaves webUrl unset.
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("url错误!");
            finish();
            return;
        } else {
            webUrl = url;
        }
    }




    /**
     * Configures settings, cookies, clients and bridges first and calls loadUrl only near the end,
     * so the first page already has its callbacks and bridges.
     */
    public void init() {
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        final WebSettings webSettings = binding.webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE places no size cap on the app cache.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // The cache, database and geolocation stores go in app-private directories, since mode 0
        // is Context.MODE_PRIVATE.
        String appCachePath = binding.getRoot().getContext().getDir("appcache", 0).getPath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setDatabasePath(binding.getRoot().getContext().getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(binding.getRoot().getContext().getDir("geolocation", 0).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        if (isFromActivity) {
            webSettings.setUseWideViewPort(true);

        } else {
            webSettings.setUseWideViewPort(false);
        }

        // For isFromActivity all stored cookies are wiped before the load, and the app cache
        // enabled a few lines above is switched off again.
        if (isFromActivity) {
            CookieManager.getInstance().removeAllCookie();
            CookieManager mCookieManager = CookieManager.getInstance();
            mCookieManager.setAcceptCookie(true);
            mCookieManager.removeSessionCookie();

            String mCookieString = "";
            mCookieManager.setCookie(webUrl, mCookieString);

            webSettings.setSaveFormData(false);
            webSettings.setAppCacheEnabled(false);
        } else {
            // The sync manager is created only on this branch; onPause later stops its sync inside
            // a try.
            CookieSyncManager.createInstance(this);
            CookieSyncManager.getInstance().sync();
        }

        binding.webView.setWebViewClient(new WebViewClient() {

            // Fires after each page finishes loading, including pages reached through links.
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setProgress(100);
                binding.progressBar.setVisibility(android.view.View.GONE);
                super.onPageFinished(view, url);
                // The injected script joins every img src into one comma-terminated list, e.g.
                // images a and b give "a,b,". It makes each image call imagelistener.openImage
                // with that list and the tapped src.
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");" +
                        "var imgurl=''; " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "imgurl+=objs[i].src+',';" +
                        "}" +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(imgurl,this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Resets the bar for each new page; onProgressChanged then advances it and
                // onPageFinished hides it.
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(android.view.View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            // Cancels the load on any certificate error, so such pages are never shown.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            // Only http and https links are taken over; other schemes go to the default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e("url "+ url);
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // A page of another host opens in the browser, away from this view's bridges.
                    if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(webUrl).getHost())) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                    // Counted before loading so that onReceivedTitle for the new page sees the new
                    // value.
                    page++;
                    view.getSettings().setDomStorageEnabled(true);
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            // A launch or earlier title always takes precedence over the page's own title.
            @Override
            public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
                if (StringUtils.isEmpty(title)) {
                    binding.messageView.setText(t);
                    title = t;
                } else {
                    binding.messageView.setText(title);
                }
                // Shows the close button only with back history and outside the page==1 case
                // (landing page or first link).
                if (view.canGoBack() && page != 1) {
                    binding.subtitleView.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.subtitleView.setVisibility(android.view.View.GONE);
                }
            }

            // Fullscreen video requests are routed to showCustomView and hideCustomView, which
            // keep customView in step.
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

            // Supplies an empty full-size frame as the view shown while video loads.
            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(WebActivity.this);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }
        });
        // Methods on this bridge are called from a thread other than the UI thread, which is why
        // Reload posts back to the view.
        binding.webView.addJavascriptInterface(new JsBridge(), "android");

        // The name must stay "imagelistener" to match the script injected in onPageFinished.
        binding.webView.addJavascriptInterface(new ImageJsInterface2(this), "imagelistener");

        // Every download link is handed to another app through ACTION_VIEW; the type and length
        // are ignored.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
        // The title button steps back through history, while the subtitle button closes the screen
        // at once.
        binding.titleView.setOnClickListener(v->back());
        binding.subtitleView.setOnClickListener(v -> {
            finish();
        });
        // Shows the launch title until onReceivedTitle supplies one.
        binding.messageView.setText(title);
        binding.imageView.setOnClickListener(v -> {
            share();
        });
        if (share) {
            binding.imageView.setVisibility(android.view.View.VISIBLE);
        } else {
            binding.imageView.setVisibility(android.view.View.GONE);
        }
        binding.webView.loadUrl(webUrl);
        // Created after the first load; only SavePictureAction uses it, on a later page call.
        permissions = new RxPermissions(this);
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        init();
    }

    /**
     * Order matters: an open fullscreen video is closed first, then history is walked, and only
     * with neither does the screen finish.
     */
    void back() {
        if (customView != null) {
            hideCustomView();
        } else if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            // After any history step the close button is shown, until the next title callback
            // decides again.
            binding.subtitleView.setVisibility(android.view.View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Non-null exactly while fullscreen video is shown; hideCustomView clears both fields
     * together.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * 视频播放全屏
     **/
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * Accepts one fullscreen view at a time; a second request is refused through its own callback.
     */
    private void showCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Forces landscape for fullscreen video; hideCustomView later forces portrait rather than
        // restoring the earlier orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // 1. Stash the current state
        customView = view;

        // 2. Add the custom view to the view hierarchy
        FrameLayout  decor = (FrameLayout) getWindow().getDecorView();
        // The holder sits above all content in the decor view, black and swallowing touches.
        fullscreenContainer = new FullscreenHolder(WebActivity.this);

        fullscreenContainer.addView(customView, COVER_SCREEN_PARAMS);

        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);

        // 3. Change the state of the window
        setStatusBarVisibility(false);
    }

    /**
     * Safe to call when nothing is shown, which back() relies on.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Remove the custom view from its container.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        binding.webView.setVisibility(android.view.View.VISIBLE);

    }

    /**
     * setFlags with FLAG_FULLSCREEN as the mask sets the flag when it is passed and clears it when
     * 0 is passed.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * Paints a black backdrop, and because onTouchEvent returns true, touches are not passed on to
     * the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 34;
    }


    /**
     * WebView pausing runs inside a try, so a failure there is only logged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            binding.webView.onPause();
            binding.webView.pauseTimers();
            CookieSyncManager.getInstance().stopSync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the page's setflashfocus on each resume; a page without that function only gets a
     * script error.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            binding.webView.onResume();
            binding.webView.resumeTimers();
            binding.webView.loadUrl("javascript:setflashfocus()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blanks and detaches the clients before destroy, so late callbacks do not reach this
     * activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.loadUrl("about:blank");
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        UMShareAPI.get(this).release();
    }

    /**
     * Once a page has sent share details, shareResponse stays set, so later shares from the
     * toolbar icon also use the page's data.
     */
    @Override
    public void onShareWechat() {
        if (shareResponse != null) {
            // Page data sets no default description; an empty title or description is simply left
            // out.
            UMWeb web = new UMWeb(shareResponse.getWebpageUrl());
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            if (!StringUtils.isEmpty(shareResponse.title)) {
                web.setTitle(shareResponse.title);
            }

            if (!StringUtils.isEmpty(shareResponse.desc)) {
                web.setDescription(shareResponse.desc);
            }
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(this)
                    .share();

            if (shareBottomDialog != null)
                shareBottomDialog.dismiss();
        } else {
            // Launch data: webUrl plus the title and description from the intent, with a fixed
            // description when none was given.
            UMWeb web = new UMWeb(webUrl);
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            if (!StringUtils.isEmpty(title)) {
                web.setTitle(title);
            }
            if (!StringUtils.isEmpty(des)) {
                web.setDescription(des);
            } else {
                web.setDescription("创投派 - 精准项目融资查询");
            }
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(this)
                    .share();

            if (shareBottomDialog != null)
                shareBottomDialog.dismiss();
        }

    }

    /**
     * Same as onShareWechat but targets WeChat Moments.
     */
    @Override
    public void onShareMoment() {
        if (shareResponse != null) {
            UMWeb web = new UMWeb(shareResponse.getWebpageUrl());
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            if (!StringUtils.isEmpty(shareResponse.title)) {
                web.setTitle(shareResponse.title);
            }

            if (!StringUtils.isEmpty(shareResponse.desc)) {
                web.setDescription(shareResponse.desc);
            }
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(this)
                    .share();

            if (shareBottomDialog != null)
                shareBottomDialog.dismiss();
        } else {
            UMWeb web = new UMWeb(webUrl);
            web.setThumb(new UMImage(this, R.mipmap.app_share_icon));
            if (!StringUtils.isEmpty(title)) {
                web.setTitle(title);
            }
            if (!StringUtils.isEmpty(des)) {
                web.setDescription(des);
            } else {
                web.setDescription("创投派 - 精准项目融资查询");
            }
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(this)
                    .share();

            if (shareBottomDialog != null)
                shareBottomDialog.dismiss();
        }

    }

    @Override
    public void onShareLink() {

    }

    @Override
    public void onShareSave() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forward the result to the Umeng share SDK
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e("SHARE", "start");
    }

    /**
     * The page is told of the outcome only after one of its own ShareAction calls; toolbar-only
     * shares are just logged.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e("SHARE", "result");
        if (shareEvent) {
            binding.webView.loadUrl("javascript:ShareSuccessCallback(\"success\")");
            ToastUtils.showShort("分享成功!");
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e("SHARE", "error：" + throwable.getMessage());
        if (shareEvent) {
            binding.webView.loadUrl("javascript:ShareSuccessCallback(\"fail\")");
            ToastUtils.showShort("分享失败!");
        }
    }

    /**
     * A cancel is reported to the page as "fail", the same as an error.
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e("SHARE", "cancel");
        if (shareEvent) {
            binding.webView.loadUrl("javascript:ShareSuccessCallback(\"fail\")");
            ToastUtils.showShort("取消分享!");
        }

    }


    /**
     * Every bridge argument is a JSON string parsed with Gson into one of the small classes below.
     */
    private class JsBridge {
        /**
         * Closes the screen at once, ignoring any back history.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void BackToHome() {
            WebActivity.this.finish();
        }

        /**
         * Despite its name the argument is JSON, e.g. {"projectId":"42"} opens project 42; a null
         * parse result is skipped.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void PreviewProjectAction(String id) {

            ProjectBean projectBean = GsonUtils.newInstance().fromJson(id, ProjectBean.class);

            if (projectBean != null)
                ProjectDetailsActivity.start(WebActivity.this, projectBean.getProjectId());
        }

        /**
         * Posting with a 250 ms delay runs the reload on the UI thread rather than on the bridge
         * thread.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void Reload() {
            binding.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.webView.reload();
                }
            }, 250);
        }


        /**
         * Expects JSON with title, desc and webpageUrl; marks the share as page-started so the
         * share callbacks report back to the page.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void ShareAction(String shareDetail) {
            shareEvent = true;
            shareResponse = GsonUtils.newInstance().fromJson(shareDetail, ShareResponse.class);
            share();


        }

        /**
         * Expects JSON such as {"targetStr":"text"} and copies that text as an unlabeled
         * plain-text clip.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void CopyTextToPasteboard(String content) {
            ClipResponse clipResponse = GsonUtils.newInstance().fromJson(content, ClipResponse.class);
            if (clipResponse != null) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("", clipResponse.getTargetStr()));
                ToastUtils.showShort("复制成功!");
            }
        }

        /**
         * Ensures the download manager exists, saves the picture under DCIM after storage
         * permissions are granted, and triggers a media scan when done.
         */
        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void SavePictureAction(String content) {
            sureDownloadManager();
            ImageResponse imageResponse = GsonUtils.newInstance().fromJson(content, ImageResponse.class);
            if (StringUtils.isEmpty(imageResponse.getImgUrl())) {
                ToastUtils.showShort("图片错误");
                return;
            }
            imageResponse.setImgUrl(imageResponse.getImgUrl().replaceAll("https", "http"));

            // The file name is "activityQR_" plus everything after the last slash, e.g.
            // ".../img/qr.png" gives "activityQR_qr.png".
            String downloadPath = FileUtils.DCIM + File.separator + "activityQR_" + imageResponse.getImgUrl().substring(imageResponse.getImgUrl().lastIndexOf("/") + 1, imageResponse.getImgUrl().length());
            if (imageResponse != null && !StringUtils.isEmpty(imageResponse.getImgUrl())) {
                DownloadRequest downloadRequest = new DownloadRequest(Uri.parse(imageResponse.getImgUrl()))
                        .setDestinationURI(Uri.fromFile(new File(downloadPath)))
                        .setPriority(DownloadRequest.Priority.NORMAL)
                        .setRetryPolicy(new DefaultRetryPolicy())
                        .setStatusListener(new DownloadStatusListenerV1() {
                            @Override
                            public void onDownloadComplete(DownloadRequest downloadRequest) {
                                ToastUtils.showShort("图片保存成功!");


                                //发送广播更新媒体库
                                Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(new File(downloadPath));
                                intentBroadcast.setData(uri);
                                WebActivity.this.sendBroadcast(intentBroadcast);
                            }

                            @Override
                            public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                                ToastUtils.showShort("图片保存失败!" + errorMessage);
                            }

                            @Override
                            public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {

                            }
                        });

                // The request is queued only if both storage permissions are granted; otherwise
                // the user gets a toast.
                permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    downloadManager.add(downloadRequest);
                                } else {
                                    ToastUtils.showShort("权限被拒绝,无法保存图片");
                                }
                            }
                        });
            } else {
                ToastUtils.showShort("二维码错误");
            }
        }
    }

    /**
     * Bridge calls arrive off the UI thread, so creation is locked on the activity; thread count
     * equals the processor count.
     */
    private void sureDownloadManager() {
        // Setup the download manager
        if (downloadManager == null) {
            synchronized (this) {
                if (downloadManager == null) {
                    downloadManager = new ThinDownloadManager(Runtime.getRuntime().availableProcessors());
                }
            }
        }
    }

    private RxPermissions permissions;


    /**
     * Reuses one dialog, hides its save button each time, and shows it under tag "a".
     */
    private void share() {
        if (shareBottomDialog == null) {
            shareBottomDialog = new ShareBottomDialog();
            shareBottomDialog.setOnShareListener(this);
        }
        shareBottomDialog.setShowSaveButton(false);
        shareBottomDialog.show(getSupportFragmentManager(), "a");
    }

    /**
     * Set by the ShareAction bridge and never cleared here, so it stays on for the rest of this
     * screen.
     */
    private boolean shareEvent = false;

    /**
     * Filled by the ShareAction bridge; a null parse result sends the share callbacks back to the
     * launch data.
     */
    private ShareResponse shareResponse;

    /**
     * Gson target for ShareAction; field names must match the page's JSON keys.
     */
    class ShareResponse implements Serializable {
        private String title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String desc;

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }

        private String webpageUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Gson target for SavePictureAction, holding the picture address.
     */
    class ImageResponse implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Gson target for CopyTextToPasteboard, holding the text to copy.
     */
    class ClipResponse implements Serializable {
        private String targetStr;

        public String getTargetStr() {
            return targetStr;
        }

        public void setTargetStr(String targetStr) {
            this.targetStr = targetStr;
        }
    }

    /**
     * Gson target for PreviewProjectAction, holding the project id.
     */
    class ProjectBean implements Serializable {
        private String projectId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
    }

    /**
     * @param webUrl          路由跳转
     * @param shareTitle      分享标题
     * @param canShareWebpage 是否可分享
     */
    public static void start(Context context, String webUrl, String shareTitle, boolean canShareWebpage) {
        // The flag goes in as a boolean, which the first lookup in initParam reads.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("canShareWebpage", canShareWebpage);
        context.startActivity(intent);
    }

    /**
     * Sends no title, so the toolbar and shares fall back to the page's own title.
     */
    public static void start(Context context, String webUrl, boolean canShareWebpage) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webUrl", webUrl);
        intent.putExtra("canShareWebpage", canShareWebpage);
        context.startActivity(intent);
    }

}
