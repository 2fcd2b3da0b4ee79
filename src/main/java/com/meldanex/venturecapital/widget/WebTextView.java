/*
 * Turns web links in the text into taps that open WebActivity, drawn in the main colour without
 * underline. Every setText passes through the override, which enables link movement. When the
 * stored text has URL spans, the override rebuilds it so only its http and https links remain, as
 * MyURLSpan.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.activities.web.WebActivity;

public class WebTextView extends AppCompatTextView {

    public WebTextView(Context context) {
        super(context);
        mContext = context;
    }


    public WebTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public WebTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    private Context mContext;

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence spanText = getText();
        if (spanText instanceof Spannable) {
            int end = spanText.length();
            Spannable sp = (Spannable) getText();
            // With no URL spans the text stays as set, including any other styling.
            URLSpan[] watchSpans = sp.getSpans(0, end,
                    URLSpan.class);
            if (watchSpans.length == 0) {
                return;
            }
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Clearing removes every span copied from the original text, so styling and links with
            // other schemes are dropped. Only http and https links come back, at their old ranges.
            style.clearSpans();//should clear old spans
            for (URLSpan watchSpan : watchSpans) {
                String url = watchSpan.getURL();
                // indexOf == 0 tests that the URL begins with the scheme.
                if (url.indexOf("http://") == 0||url.indexOf("https://") == 0) {
                    MyURLSpan myURLSpan = new MyURLSpan(url);
                    style.setSpan(myURLSpan, sp.getSpanStart(watchSpan),
                            sp.getSpanEnd(watchSpan),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // Calling the superclass directly avoids re-entering this override.
            super.setText(style, type);
        }
    }

    private class MyURLSpan extends ClickableSpan {
        private String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        @Instrumented
        public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
            // Opens the stored URL in WebActivity with the flag false, using the context kept from
            // the constructor.
            WebActivity.start(mContext, mUrl,false);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.main));
            ds.setUnderlineText(false);
        }
    }

}
