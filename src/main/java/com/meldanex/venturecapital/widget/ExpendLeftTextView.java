/*
 * Shows text cut to at most maxLine lines, with a label beside it when the text runs longer.
 * setText stores the full text and posts a measurement that lays the text out with StaticLayout,
 * then shows either the cut prefix plus the label or the full text with the label hidden;
 * isExpended reports which of the two happened.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meldanex.venturecapital.R;

public class ExpendLeftTextView extends LinearLayout {

    private int maxLine = 8;

    private boolean expendState = false;
    private boolean canExpend = false;

    private String expendText;
    private String originText;

    private TextView textView;
    private TextView expend;

    public ExpendLeftTextView(Context context) {
        this(context, null);
    }


    public ExpendLeftTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ExpendLeftTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater mInflater = LayoutInflater.from(context);

        // With a non-null root, inflate attaches the layout to this view and returns it, so the
        // lookups below search the inflated children.
        View rootView = mInflater.inflate(R.layout.view_expend_text, this);
        textView = rootView.findViewById(R.id.text);
        expend = rootView.findViewById(R.id.expend);
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel: 30 dp at density 2.625 is 78.75
     * + 0.5, which becomes 79.
     */
    public static int dip2px(Context context, float dpi) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpi * scale + 0.5f);
    }

    private boolean isExpended = false;

    // 超过 limitLines 行时截断文本并显示“全文”
    private void getLastIndexForLimit(int limitLines, String text) {
        TextPaint paint = textView.getPaint();
        // The wrap width is the screen width less 30 dp, not this view's width; at 1080 px and
        // density 3 that is 1080 - 90 = 990 px.
        int allTextWidth = getResources().getDisplayMetrics().widthPixels - dip2px(getContext(), 30);
        StaticLayout staticLayout = new StaticLayout(text, paint, allTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (staticLayout.getLineCount() > limitLines) {
            isExpended = true;
            // getLineStart(limitLines) is the offset where that line begins, so the prefix holds
            // exactly the first limitLines lines.
            expendText = text.substring(0, staticLayout.getLineStart(limitLines));
            // One trailing newline is dropped so the cut text does not end on an empty line.
            if (expendText.endsWith("\n")) {
                expendText = expendText.substring(0, expendText.length() - 1);
            }
            textView.setText(expendText);
            expendState = false;
            expend.setVisibility(VISIBLE);
            expend.setText("全文");
        } else {
            isExpended = false;
            textView.setText(originText);
            expend.setVisibility(GONE);
        }
    }


    /**
     * 文本是否被截断并显示了“全文”标识
     */
    public boolean isExpended() {
        return isExpended;
    }


    /**
     * 是否可以展开，默认false
     */
    public void setCanExpend(boolean canExpend) {
        this.canExpend = canExpend;
    }

    public void setText(String text) {

        originText = text;
        // Measuring runs later from the TextView's queue, so isExpended() reflects the new text
        // only after it has run.
        textView.post(new Runnable() {
            @Override
            public void run() {
                getLastIndexForLimit(maxLine, text);
            }
        });
    }
}
