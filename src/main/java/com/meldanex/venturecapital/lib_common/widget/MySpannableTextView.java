/*
 * Shows text collapsed to a few lines with a colored "...展开更多" suffix and expands it to the full
 * text on tap. setExpandText sets the text, then posts a call to getLastIndexForLimit, which lays
 * the text out with StaticLayout at a width derived from the screen. When the text needs more than
 * maxLine lines, that method keeps the full text in notElipseString, shows a shortened copy, marks
 * the view selected and makes the view its own click listener. onClick then swaps in the full text
 * once and clears the selection. limitTextViewString is a separate route that toggles between
 * collapsed and expanded text through ClickableSpans instead.
 */
package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.lib_common.R;

public class MySpannableTextView extends AppCompatTextView implements View.OnClickListener {
    /**
     * Number of lines kept before collapsing; setExpandText passes it to getLastIndexForLimit.
     */
    private int maxLine = 3;
    /**
     * Full text restored by onClick; it is assigned only when getLastIndexForLimit actually
     * shortened the text.
     */
    private SpannableString notElipseString;
    private SpannableString elipseString;

    public MySpannableTextView(Context context) {
        super(context, null);
    }

    public MySpannableTextView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 40dp at density 2.75
        // gives 110.5, which becomes 110.
        return (int)(dp * density + 0.5F);
    }
    /**
     * 获得使textview 长度为limit 的字符数
     *
     * @param tv
     * @param content 需截断字符串
     * @param limit   限制ellipsize行数
     * @return 返回中断的索引
     */
    private int getLastCharIndexForLimitTextView(TextView tv, String content, int w, int limit) {
        TextPaint textPaint = tv.getPaint();
        // Returns the index just before the first character of line number limit, the last
        // character that fits in limit lines, or -1 when the text fits in limit lines at width w.
        StaticLayout layout = new StaticLayout(content, textPaint, w, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        if (layout.getLineCount() > limit) {
            return layout.getLineStart(limit) - 1;
        }
        return -1;
    }

    private void getLastIndexForLimit(TextView tv,int limit,String content) {
        TextPaint textPaint = tv.getPaint();
        // The width is the screen width minus 40dp, not the view's measured width, so the line
        // count assumes the view spans the screen less that margin.
        int w = getResources().getDisplayMetrics().widthPixels-dip2px(getContext(),40f);
        StaticLayout layout = new StaticLayout(content, textPaint, w, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        if (layout.getLineCount() > limit) {
            notElipseString = new SpannableString(content);
            String content_elipse = content.substring(0, layout.getLineStart(limit) -1 - 4)+"...展开更多";
            elipseString = new SpannableString(content_elipse);
            // Colors only the last four characters, the words after the dots.
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#1478F0")), content_elipse.length() - 4, content_elipse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(elipseString);
            tv.setOnClickListener(this);
            // The selected state records that the view shows the shortened text; onClick checks
            // it.
            tv.setSelected(true);
        }else {
            tv.setText(content);
            // Short text gets no click listener, so taps on it do nothing here.
            tv.setOnClickListener(null);
        }
    }
    /**
     * @param content 显示的字符 只用于点击后显示全部字符
     * @param limit 使textView 显示为limit 的字符数显示为“...展示更多”
     * @param tv  点击后使用
     */
    private void limitTextViewString(String content, int limit, TextView tv, OnClickListener clickListener) {
        System.currentTimeMillis();
        if (tv == null) {
            return;
        }
        SpannableString mSpan;
        SpannableString mSpanALL;
        // Before the view is laid out its width is 0, so 1000 pixels is used for measuring.
        final int w = tv.getWidth() == 0 ? 1000 : tv.getWidth();

        int tvMAxLine = 10;
        // Measures against 10 lines, independent of limit, which counts characters.
        int elllipseStart = getLastCharIndexForLimitTextView(tv, content, w, tvMAxLine);

        // Text that fits in 10 lines and is no longer than limit characters is shown unchanged,
        // with no spans.
        if (elllipseStart < 0 && content.length() <= limit) {
            tv.setText(content);
            return;
        }
        // ClickableSpan only receives taps when LinkMovementMethod is installed.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The cut index never exceeds limit, and it becomes limit when the text fits in 10 lines.
        if (elllipseStart > limit || elllipseStart < 0) {
            elllipseStart = limit;
        }

        String content1 = null;
        // A cut on a newline keeps everything before it; otherwise 12 characters are dropped to
        // make room for the suffix, e.g. limit 100 keeps 88 characters.
        if (content.charAt(elllipseStart) == '\n') {
            content1 = content.substring(0, elllipseStart );
        } else {
            if (elllipseStart - 12 > 0) {
                content1 = content.substring(0, elllipseStart - 12);
            }
        }
        // spanStart is where the suffix begins, so the clickable span covers the dots and the
        // words.
        int spanStart = content1.length();
        String contentLimit = content1 + "...展示更多";
        mSpan = new SpannableString(contentLimit);


        String mSpanALLText = content + "...收起";
        mSpanALL = new SpannableString(mSpanALLText);

        // The span on "...收起" collapses the text back to mSpan.
        mSpanALL.setSpan(new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View widget) {
                        VdsAgent.onClick(this, widget);
                        tv.setText(mSpan);
                        // The view's click listener is removed for this tap and set to
                        // clickListener 20 ms later, only when clickListener is non-null.
                        tv.setOnClickListener(null);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(clickListener != null) {
                                    tv.setOnClickListener(clickListener);
                                }
                            }
                        }, 20);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(tv.getResources().getColor(R.color.colorPrimary));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }
        }, content.length(), mSpanALLText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mSpan.setSpan(new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                        tv.setText(mSpanALL);
                tv.setOnClickListener(null);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(clickListener != null) {
                            tv.setOnClickListener(clickListener);
                        }
                    }
                }, 20);

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(tv.getResources().getColor(R.color.colorPrimary));
                ds.setAntiAlias(true);
                ds.setUnderlineText(false);
            }
        }, spanStart, contentLimit.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The view starts in the collapsed form.
        tv.setText(mSpan);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Acts only while collapsed; clearing the selection makes later taps do nothing, since the
        // listener stays set.
        if (v.isSelected()){
            setText(notElipseString);
            setSelected(false);
        }
    }

    public void setExpandText(String htmlText) {
        setText(htmlText);
        // Measuring runs from the view's message queue and reads whatever text is shown at that
        // moment.
        post(new Runnable() {
            @Override
            public void run() {
                getLastIndexForLimit(MySpannableTextView.this,maxLine,getText().toString());
            }
        });
    }


}
