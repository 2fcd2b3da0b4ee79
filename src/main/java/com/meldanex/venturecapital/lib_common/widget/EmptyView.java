/*
 * Builds the empty state in code rather than from a layout: a vertical, centred LinearLayout
 * holding an image with a grey 14sp caption below it. Both stay blank until callers fill them
 * through setEmptyImg and setEmptyTxt.
 */
package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty state of a list: a picture above a line of text, centred. Screens set the picture
 * and the text for what is missing ("找不到相关项目", "这里空空如也"...).
 */
public class EmptyView extends LinearLayout {

    private final ImageView emptyImage;
    private final TextView emptyText;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        emptyImage = new ImageView(context);
        addView(emptyImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        emptyText = new TextView(context);
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        emptyText.setTextColor(Color.parseColor("#999999"));
        emptyText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 12dp gap between picture and caption is converted with the display density, for
        // example 36 px at density 3, and truncated to an int.
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        addView(emptyText, textParams);
    }

    public void setEmptyTxt(String text) {
        emptyText.setText(text);
    }

    public void setEmptyImg(int resId) {
        // Takes a drawable resource id, not a color or bitmap.
        emptyImage.setImageResource(resId);
    }
}
