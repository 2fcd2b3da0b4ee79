package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldanex.venturecapital.R;

/**
 * One invested project of an org library row: "date    name" on the left, then the round and the
 * amount.
 */
public class ProInfosView extends LinearLayout {

    private final TextView timeNameText;
    private final TextView roundText;
    private final TextView amountText;

    public ProInfosView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The 3dp padding is turned into pixels for this display; at a density of 2 that is 6px.
        // The amount's start margin reuses it times four, so 24px there.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        timeNameText = text(context, R.color.text_title_des);
        // A width of 0 with weight 1 makes this text take whatever the round and amount texts
        // leave. With one max line, a long name is cut instead of pushing them off.
        addView(timeNameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        roundText = text(context, R.color.main);
        addView(roundText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        amountText = text(context, R.color.hint);
        LayoutParams amountParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        amountParams.setMarginStart(padding * 4);
        addView(amountText, amountParams);
    }

    /**
     * Creates one row text in the given color resource, so the three texts differ only in color.
     */
    private static TextView text(Context context, int color) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setTextColor(context.getResources().getColor(color));
        text.setMaxLines(1);
        return text;
    }

    public void setTimeName(String timeName) {
        timeNameText.setText(timeName);
    }

    public void setRound(String round) {
        roundText.setText(round);
    }

    public void setAmount(String amount) {
        amountText.setText(amount);
    }
}
