/*
 * Re-lays out the view's current text, in which investor names are separated by "\r", into lines
 * that fit the view width. The names of linkable investors become click spans. setInvestors stores
 * the list, setOnInvestorClick stores the listener, and display posts realDisplay so the width is
 * known when it runs. The text must already be set, because realDisplay reads getText and replaces
 * it with the spanned result.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.project.ProjectBean;
import com.meldanex.venturecapital.lib_common.utils.StringUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionTextView extends AppCompatTextView {
    private Context mContext;


    public MentionTextView(Context context) {
        this(context, null);
    }

    public MentionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MentionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the inner span classes, which resolve colorPrimary through it.
        mContext = context;

    }

    private List<ProjectBean.ProjectFinancingsBean.InvestorsBean> investorsBeans;
    private OnInvestorClick onInvestorClick;

    /**
     * 按 "\r" 分隔的投资方重新排版换行，并将可点击的投资方名称设为链接。
     */
    private void realDisplay(){
        // Without an investor list the text is left as it is.
        if(investorsBeans == null){
            return;
        }
        String s = getText().toString();
        StringBuilder stringBuilder = new StringBuilder();

        // Each segment is measured together with its "\r" against the content width, which is the
        // view width minus horizontal padding.
        String[] split = s.split("\r");
        Paint paint = getPaint();
        float width = getWidth()-getPaddingLeft()-getPaddingRight();
        float curWidth = 0;

        for(int i=0;i<split.length;i++){
            float curItem = paint.measureText(split[i]+"\r");

            // Greedy fill, for example with width 200 and segments measuring 120, 90 and 70: 120
            // fits; 210 overflows, so "\n" goes before the second segment and the running width
            // resets to 90; 160 fits. The result is "A\r\nB\rC\r".
            curWidth += curItem;
            if(curWidth > width){
                stringBuilder.append("\n");
                stringBuilder.append(split[i]);
                stringBuilder.append("\r");
                curWidth = curItem;
            }else {
                stringBuilder.append(split[i]);
                stringBuilder.append("\r");
            }
        }

        // A leading "\r" comes from text that starts with "\r". A leading "\n" appears when the
        // first segment alone is wider than the view. Both are trimmed in that order.
        if (stringBuilder.toString().startsWith("\r")) {
            stringBuilder.deleteCharAt(0);
        }

        if (stringBuilder.toString().startsWith("\n")) {
            stringBuilder.deleteCharAt(0);
        }

        if(stringBuilder.toString().endsWith("\n")){
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        String content_str = stringBuilder.toString();
        SpannableString spannableString = new SpannableString(content_str);
        for (ProjectBean.ProjectFinancingsBean.InvestorsBean investor : investorsBeans) {

            // The quick substring check runs first. Only investors with a nonzero type and a
            // non-empty uuid get spans.
            if (spannableString.toString().contains(investor.getInvestor())) {
                if (investor.getInvestor_type()!=0&&!StringUtils.isEmpty(investor.getInvestor_uuid())){
                    // The name plus "\r" is matched literally, and the lookbehind allows a match
                    // only at the start of the text or right after "\r" or "\n". For example,
                    // "Capital\r" inside "Beta Capital\r" is rejected because a space comes before
                    // it. Every occurrence gets a span, and each span includes the trailing "\r".
                    Pattern compile = Pattern.compile("(?<![^\\r\\n])" + Pattern.quote(investor.getInvestor() + "\r"));
                    Matcher matcher = compile.matcher(spannableString.toString());

                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();

                        // Each span keeps its own investor from the loop, so a click reports the
                        // investor that was matched.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            @Instrumented
                            public void onClick(@NonNull View widget) {
                                VdsAgent.onClick(this, widget);
                                if (onInvestorClick != null) {
                                    onInvestorClick.onInvestorClick(investor);
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Draws linked names in a fixed link color without underline.
                                if (ds != null) {
                                    ds.setColor(Color.parseColor("#1478F0"));
                                    ds.setUnderlineText(false);
                                }
                            }
                        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

        }

        // ClickableSpan clicks are delivered only with a LinkMovementMethod on the TextView.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableString);


    }

    /**
     * Posting queues realDisplay behind any pending layout pass, so getWidth is not still zero
     * when lines are measured.
     */
    public void display(){
        post(new Runnable() {
            @Override
            public void run() {
                realDisplay();
            }
        });
    }

    /**
     * A null list is ignored and the previous one is kept.
     */
    public void setInvestors(List<ProjectBean.ProjectFinancingsBean.InvestorsBean> investorsBeans) {
        if(investorsBeans != null){
            this.investorsBeans = investorsBeans;
        }
    }

    /**
     * Draws in colorPrimary without underline. Its click is only passed on to the GrowingIO agent;
     * mUrl is never read.
     */
    private class MyURLSpan extends ClickableSpan {

        private String mUrl;

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            ds.setUnderlineText(false);
        }


        @Override
        @Instrumented
        public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
        }
    }


    /**
     * Same look as MyURLSpan; onClick only passes the click on to the GrowingIO agent.
     */
    class Clickable extends ClickableSpan {
        private String str;

        public Clickable(String str) {
            this.str = str;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        @Instrumented
        public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
        }
    }

    /**
     * Same look and click handling as Clickable.
     */
    class ClickableTag extends ClickableSpan {
        private String str;

        public ClickableTag(String str) {
            this.str = str;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
            ds.setUnderlineText(false);
        }

        @Override
        @Instrumented
        public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
        }
    }

    public void setOnInvestorClick(OnInvestorClick onInvestorClick) {
        this.onInvestorClick = onInvestorClick;
    }

    public interface OnInvestorClick {
        void onInvestorClick(ProjectBean.ProjectFinancingsBean.InvestorsBean investorsBeans);
    }
}
