package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;
import com.meldanex.venturecapital.jsInterface.ImageJsInterface2;
import com.meldanex.venturecapital.lib_common.utils.HtmlFormat;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

public class PdfAbstractOperator extends DataBindingRecyclerItemOperator<String> {

    public PdfAbstractOperator() {
        // Passes operator_pdf_abstract as the item layout; bindViewData casts holder.binding to
        // PdfAbstractBinding on that basis.
        super(R.layout.operator_pdf_abstract);
    }

    //把 venturepai:// 链接转成 /app/ 路由跳转，查询参数作为字符串参数传递
    private void dispatchRouter(String url) {
        String temp = url.replace("venturepai://", "");
        String[] uriArrays = temp.split("\\?", 2);
        if (uriArrays.length == 1) {
            String routePath = uriArrays[0];
            if (routePath.startsWith("/")) {
                routePath = routePath.substring(1, routePath.length());
            }
            ARouter.getInstance().build("/app/" + routePath).navigation();
        } else if (uriArrays.length == 2) {
            String routePath = uriArrays[0];
            if (routePath.startsWith("/")) {
                routePath = routePath.substring(1, routePath.length());
            }
            Postcard postcard = ARouter.getInstance().build("/app/" + routePath);
            String params = uriArrays[1];
            // A second '?' right after the first, as in a??x=1, is stripped here so that the first
            // key stays x.
            if (params.startsWith("?")) {
                params = params.substring(1, params.length());
            }
            uriArrays = params.split("&");
            for (int i = 0; i < uriArrays.length; i++) {
                String paramsStr = uriArrays[i];
                // Pieces without an '=' are skipped, while an empty key or value still passes, as
                // in '=v' or 'k='.
                String[] params2 = paramsStr.split("=", 2);
                if (params2.length == 2) {
                    // Pairs split at their first "=", so "a=b=c" passes "b=c" under "a". Values
                    // pass as raw strings.
                    postcard.withString(params2[0], params2[1]);
                }
            }
            // Navigation runs only after every pair has been added to the postcard.
            postcard.navigation();
        }
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, String str) {
        PdfAbstractBinding binding = (PdfAbstractBinding) holder.binding;
        // Walks the children from last to first so that removing one does not shift the indexes
        // still to visit. Each removed web view is destroyed; without this a recycled holder would
        // stack one more web view on every bind.
        for (int i = binding.container.getChildCount() - 1; i >= 0; i--) {
            View child = binding.container.getChildAt(i);
            if (child instanceof X5WebView) {
                binding.container.removeViewAt(i);
                ((X5WebView) child).destroy();
            }
        }
        X5WebView mWebView = new X5WebView(binding.getRoot().getContext());
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        // File access is off, while JavaScript is on because both the injected image script and
        // the imagelistener interface need it.
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // Cache, database and geolocation data go to private app directories obtained from getDir
        // with mode 0.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(binding.getRoot().getContext().getDir("appcache", 0).getPath());
        settings.setDatabasePath(binding.getRoot().getContext().getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(binding.getRoot().getContext().getDir("geolocation", 0)
                .getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // createInstance must run before getInstance; the sync then pushes cookies to storage.
        CookieSyncManager.createInstance(binding.getRoot().getContext());
        CookieSyncManager.getInstance().sync();

        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // VdsAgent is told of each progress change before and after the default handling.
                VdsAgent.onProgressChangedStart(view, newProgress);
                super.onProgressChanged(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

        };
        mWebView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(mWebView, chromeClient);

        // The name imagelistener must match window.imagelistener in the script injected in
        // onPageFinished.
        mWebView.addJavascriptInterface(
                new ImageJsInterface2(holder.itemView.getContext()), "imagelistener");
        mWebView.setWebViewClient(new WebViewClient() {
                                      @Override
                                      public void onPageFinished(WebView view, String url) {
                                          // The script runs after the page has loaded so it sees
                                          // every img element. imgurl ends with a trailing comma
                                          // because each src is followed by one.
                                          super.onPageFinished(view, url);

                                          //增加js代码，点击图片时把所有图片地址和当前图片地址传给 imagelistener
                                          String js = "javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; " +
                                                  "for(var i=0;i<objs.length;i++) " +
                                                  " {imgurl+=objs[i].src+',';}" +
                                                  "for(var i=0;i<objs.length;i++) " +
                                                  " {" +
                                                  "    objs[i].onclick=function()" +
                                                  "      {  " +
                                                  "        window.imagelistener.openImage(imgurl,this.src);" +
                                                  "      }" +
                                                  "  }" +
                                                  "})" +
                                                  "()";

                                          //调用js
                                          view.loadUrl(js);
                                          VdsAgent.loadUrl(view, js);

                                      }

                                      @Override
                                      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                                          // Any certificate error cancels the load, so the page is
                                          // not loaded over that connection.
                                          handler.cancel();
                                      }

                                      @Override
                                      public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                          // Always returns true, so the web view itself never
                                          // navigates; links with any other scheme are simply
                                          // ignored.
                                          if (url.startsWith("venturepai://")) {
                                              dispatchRouter(url);
                                          } else if (url.startsWith("http") || url.startsWith("https")) {
                                              WebActivity.start(holder.itemView.getContext(), url, true);
                                          }
                                          return true;
                                      }
                                  }

        );

        //关闭越界滚动效果
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The raw string is rewritten by HtmlFormat.getNewContent before loading, with no base URL
        // and UTF-8 encoding.
        String newContent = HtmlFormat.getNewContent(str);
        mWebView.loadDataWithBaseURL(null, newContent, "text/html; charset=utf-8", "utf-8", null);
        VdsAgent.loadDataWithBaseURL(mWebView, null, newContent, "text/html; charset=utf-8", "utf-8", null);
        // The view is added after loading starts; after this bind it is the only X5WebView in the
        // container.
        binding.container.addView(mWebView);

    }
}
