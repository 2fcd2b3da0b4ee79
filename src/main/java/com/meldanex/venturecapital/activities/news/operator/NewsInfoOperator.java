package com.meldanex.venturecapital.activities.news.operator;

import android.graphics.Paint;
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
import com.meldanex.venturecapital.lib_common.entities.NewsDetails;
import com.meldanex.venturecapital.lib_common.utils.HtmlFormat;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.widget.flexibleRecycler.DataBindingRecyclerItemOperator;
import com.meldanex.venturecapital.widget.x5webview.X5WebView;

import unnamed.OperatorNewsInfoBinding;

public class NewsInfoOperator extends DataBindingRecyclerItemOperator<NewsDetails> {
    /**
     * Handed to the binding on every bind; this class never calls it itself.
     */
    private OnInfoClick onInfoClick;
    public NewsInfoOperator(OnInfoClick onInfoClick){
        super(R.layout.operator_news_info);
        this.onInfoClick = onInfoClick;
    }

    @Override
    public void bindViewData(DataBindingRecyclerViewHolder holder, NewsDetails data) {
        OperatorNewsInfoBinding binding = (OperatorNewsInfoBinding) holder.binding;
        binding.setNewsInfo(data);
        binding.setOnInfoClick(onInfoClick);

        // A recycled row still holds the previous item's web view at child 0, so it is detached
        // and destroyed before a new one is added; otherwise rows would pile up web views.
        if (binding.frameContainer.getChildCount() > 0) {
            View oldChild = binding.frameContainer.getChildAt(0);
            binding.frameContainer.removeAllViews();
            if (oldChild instanceof WebView) {
                ((WebView) oldChild).destroy();
            }
        }
        // A fresh web view per bind means no scroll position or loaded page carries over from the
        // previous item.
        X5WebView webView = new X5WebView(binding.getRoot().getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();

        // JavaScript must stay enabled for the injected image-click script and the imagelistener
        // interface to work; cache, database and geolocation stores live in app-private
        // directories from getDir with mode 0.
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(binding.getRoot().getContext().getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(binding.getRoot().getContext().getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(binding.getRoot().getContext().getDir("geolocation", 0)
                .getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // createInstance has to run before getInstance, which is why both calls sit together here.
        CookieSyncManager.createInstance(binding.getRoot().getContext());
        CookieSyncManager.getInstance().sync();

        // The raw article content goes through HtmlFormat.getNewContent and is loaded with a null
        // base URL, so relative links in it have no base to resolve against.
        String content = HtmlFormat.getNewContent(data.getContent());
        WebView webview = webView;
        String data1 = content;
        webview.loadDataWithBaseURL(null, data1, "text/html; charset=utf-8", "utf-8", null);
        // Each VdsAgent call repeats the WebView call just before it with the same arguments.
        VdsAgent.loadDataWithBaseURL(webview, null, data1, "text/html; charset=utf-8", "utf-8", null);

        WebChromeClient chromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                VdsAgent.onProgressChangedStart(webView, i);
                super.onProgressChanged(webView, i);
                VdsAgent.onProgressChangedEnd(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }
        };
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);

        // The name "imagelistener" must match window.imagelistener in the script injected in
        // onPageFinished.
        webView.addJavascriptInterface(new ImageJsInterface2(holder.itemView.getContext()), "imagelistener");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //注入js函数监听
                String imageClickJs = "javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';}for(var i=0;i<objs.length;i++)  {    objs[i].onclick=function()      {          window.imagelistener.openImage(imgurl,this.src);      }  }})()";
                // Runs only after the page has finished, so every img is in the DOM; with images
                // a.png and b.png, imgurl becomes "a.png,b.png," and tapping b.png calls
                // openImage("a.png,b.png,", "b.png").
                view.loadUrl(imageClickJs);
                VdsAgent.loadUrl(view, imageClickJs);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //局部网页打开url
                if (url.startsWith("venturepai://")) {
                    dispatchRouter(url);
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    WebActivity.start(holder.itemView.getContext(), url, true);
                }
                return true;
            }
        });
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.frameContainer.addView(webView);

        if(data.getTags() != null && data.getTags().size() > 0){
            StringBuilder tags = new StringBuilder();

            // len is min(2, tag count), so at most two tags are joined, each as "#name " with a
            // trailing space.
            int len = 2;
            if(data.getTags().size() < 2){
                len = data.getTags().size();
            }
            for (int i = 0; i < len; i++) {
                tags.append("#").append(data.getTags().get(i).getName()).append(" ");
            }


            // The Paint uses fourthText's text size so measureText matches how the tags would
            // render there.
            Paint mPaint = new Paint();
            mPaint.setTextSize(binding.fourthText.getTextSize());
            // Flushes pending bindings first, so thirdText and fifthText hold this item's text
            // before they are measured.
            binding.executePendingBindings();
            int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            binding.thirdText.measure(unspecifiedSpec, unspecifiedSpec);
            binding.fifthText.measure(unspecifiedSpec, unspecifiedSpec);
            // Width already taken on the line, e.g. thirdText 200 px + fifthText 150 px + 30 dp
            // (90 px at 3x) = 440 px; a 700 px tag string gives 1140 > 1080 px screen, so only the
            // first tag is tried: at 500 px it fits (940) and is shown, otherwise fourthText is
            // cleared.
            int type_title_width = binding.thirdText.getMeasuredWidth() + binding.fifthText.getMeasuredWidth() + LocalDisplay.dp2px(30);
            if (mPaint.measureText(tags.toString()) + type_title_width > LocalDisplay.SCREEN_WIDTH_PIXELS) {
                float title_width = mPaint.measureText("#"+ data.getTags().get(0).getName());
                if ( title_width + type_title_width > LocalDisplay.SCREEN_WIDTH_PIXELS) {
                    binding.fourthText.setText("");
                } else {
                    binding.fourthText.setText("#"+data.getTags().get(0).getName());
                }
            } else {
                binding.fourthText.setText(tags.toString());
            }
        }


        // Applies the bound item and click handler now; when there are no tags this is the only
        // flush in the method.
        binding.executePendingBindings();
    }

    private void dispatchRouter(String routerUrl){
        String host = routerUrl.replace("venturepai://", "");
        String[] split = host.split("\\?", 2);
        if (split.length == 1) {
            String path = split[0];
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }
            ARouter.getInstance().build("/app/" + path).navigation();
        } else if (split.length == 2) {
            String path = split[0];
            if (path.startsWith("/")) {
                path = path.substring(1, path.length());
            }
            Postcard postcard = ARouter.getInstance().build("/app/" + path);
            String params = split[1];
            // A second '?' right after the first survives the limit-2 split and is stripped here.
            if (params.startsWith("?")) {
                params = params.substring(1, params.length());
            }
            String[] split1 = params.split("&");
            for (int i = 0; i < split1.length; i++) {
                // Limit 2 keeps any '=' inside the value; a pair with no '=' is skipped, and
                // values are passed without URL decoding.
                String[] split2 = split1[i].split("=", 2);
                if (split2.length == 2) {
                    String key = split2[0];
                    String value = split2[1];
                    postcard.withString(key, value);
                }
            }
            postcard.navigation();
        }
    }

    public interface OnInfoClick {
        void onInfoClick(NewsDetails newsDetails);

        void onReceivedTitle(String title);
    }

}
