/*
 * Hosts a web page of people inside an X5 (Tencent) WebView under a collapsing app bar, with
 * native back, search and voice buttons around it. initData runs setup once: initWebView builds
 * and configures the WebView, attaches it to webContainer and loads the page, then the click
 * listeners and the app-bar offset listener are wired. Link taps inside the page never navigate
 * this WebView; http(s) links open in WebActivity instead. Image taps are bridged from page
 * JavaScript to ImageJsInterface2. onDestroy detaches and destroys the WebView and clears the
 * field, which the back listener also reads.
 */
package com.meldanex.venturecapital.activities.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.search.SearchActivity;
import com.meldanex.venturecapital.activities.search.VoiceInputActivity;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.jsInterface.ImageJsInterface2;
import com.meldanex.venturecapital.lib_common.base.BaseActivity;
import com.meldanex.venturecapital.lib_common.utils.KLog;
import com.meldanex.venturecapital.lib_common.viewmodel.org.OrgLibraryViewModel;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

import unnamed.ActivityPeopleLibraryBinding;

/**
 * 人员库
 */
@Route(path = "/app/peopleList")
public class PeopleLibraryActivity extends BaseActivity<ActivityPeopleLibraryBinding, OrgLibraryViewModel>
        implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Created in initWebView and set back to null in onDestroy; the back-button listener reads it,
     * so it must be set before that listener can fire.
     */
    private X5WebView webView;

    /**
     * Builds the WebView in code rather than from the layout, so the field and the view in
     * webContainer are the same object that onDestroy later removes.
     */
    private void initWebView() {
        webView = new X5WebView(binding.getRoot().getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSetting = webView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setUseWideViewPort(false);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // Cache, database and geolocation data each go into their own private app directory, made
        // by getDir with mode 0, under the activity's context.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setAppCachePath(binding.getRoot().getContext().getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(binding.getRoot().getContext().getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(binding.getRoot().getContext().getDir("geolocation", 0)
                .getPath());
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // The cookie sync manager is created before the first load so that stored cookies are
        // synced for the request made at the end of this method.
        CookieSyncManager.createInstance(binding.getRoot().getContext());
        CookieSyncManager.getInstance().sync();
        WebChromeClient webChromeClient = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The progress callback is wrapped in VdsAgent start and end calls around the
                // default handling, so the analytics SDK sees each progress change.
                VdsAgent.onProgressChangedStart(webView, newProgress);
                super.onProgressChanged(webView, newProgress);
                VdsAgent.onProgressChangedEnd(webView, newProgress);
            }
        };
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webView, webChromeClient);
        // The name "imagelistener" must match window.imagelistener in the script injected in
        // onPageFinished; renaming either one breaks image taps.
        webView.addJavascriptInterface(new ImageJsInterface2(this), "imagelistener");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After each page load, a script collects every img src into one comma-joined
                // string and makes each image call openImage with that list and its own src. For
                // example, images a.png and b.png give "a.png,b.png," with a trailing comma, and
                // tapping the second calls openImage("a.png,b.png,", "b.png").
                super.onPageFinished(view, url);
                // 给页面中的图片绑定点击事件，回调 imagelistener.openImage
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");" +
                        "var imgurl=''; " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{imgurl+=objs[i].src+',';}" +
                        "for(var i=0;i<objs.length;i++)  {" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(imgurl,this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
                // The same script text is also passed to the analytics agent; keep both copies
                // identical when changing it.
                VdsAgent.loadUrl(view, "javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");" +
                        "var imgurl=''; " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{imgurl+=objs[i].src+',';}" +
                        "for(var i=0;i<objs.length;i++)  {" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(imgurl,this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                // Any SSL error cancels that load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                KLog.e("url " + url);
                Log.e("", "shouldOverrideUrlLoading: " + url);
                // 网页链接在新的 WebActivity 中打开，当前页面不跳转
                if (!url.startsWith("venturepai://") && (url.startsWith("http") || url.startsWith("https"))) {
                    WebActivity.start(PeopleLibraryActivity.this, url, true);
                }
                return true;
            }
        });
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The view must be in the container before onDestroy's removeView has anything to remove.
        binding.webContainer.addView(webView);

        String peopleUrl = "https://m.app.example/peoples?opener=app";
        webView.loadUrl(peopleUrl);
        VdsAgent.loadUrl(webView, peopleUrl);
    }

    /**
     * Plain explicit-intent launcher with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PeopleLibraryActivity.class));
    }

    @Override
    public void initData() {
        setStatusBarWhite();
        // Must run before the listeners below are used, because the back listener dereferences
        // webView.
        initWebView();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Back first walks the WebView's own history and finishes the activity only when
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Opens search with an empty query; the top search icon below does the same.
                SearchActivity.start(PeopleLibraryActivity.this, "");
            }
        });
        binding.ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The 0 is passed through to VoiceInputActivity unchanged.
                VoiceInputActivity.start(PeopleLibraryActivity.this, 0);
            }
        });
        binding.ivSearchTop.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                SearchActivity.start(PeopleLibraryActivity.this, "");
            }
        });
        // This activity implements the listener, so onOffsetChanged below receives every offset
        // change.
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    // 搜索栏滚出后显示顶部的搜索按钮
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset is measured against the search bar's height. With a 120px bar, an offset of
        // -130 gives 130 >= 120 and shows the top icon, while -50 hides it again.
        if (Math.abs(i) >= binding.searchLayout.getMeasuredHeight()) {
            binding.ivSearchTop.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearchTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Removing the view from its parent before destroy keeps the container from holding a
            // destroyed WebView; nulling the field makes a repeat call skip this block.
            binding.webContainer.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base class; it must contain the webContainer, ivBack,
        // searchLayout, ivVoice, ivSearchTop and appBarLayout views used above.
        return R.layout.activity_people_library;
    }

    @Override
    public int initVariableId() {
        return 34;
    }
}
