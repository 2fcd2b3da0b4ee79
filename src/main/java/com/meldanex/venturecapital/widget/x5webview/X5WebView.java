package com.meldanex.venturecapital.widget.x5webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view, in layouts (web, PDF reader) and built in code for HTML content (news,
 * report abstracts, people pages). Each screen sets it up itself.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
