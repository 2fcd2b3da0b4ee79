/*
 * A tab label paired with an indicator image; setSelect marks the selected tab by bolding the text
 * and showing the indicator.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.meldanex.venturecapital.R;

public class TabPositionView extends LinearLayout {

    private ImageView tabPosition;
    private TextView tabText;

    public TabPositionView(Context context) {
        this(context,null);
    }

    public TabPositionView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TabPositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_tab_position,this);

        tabPosition = findViewById(R.id.tab_position);
        tabText = findViewById(R.id.tab_text);

    }

    /**
     * Does nothing when the layout lacks the indicator view.
     */
    public void setIcon(@DrawableRes int resId){
        if (tabPosition != null){
            tabPosition.setImageResource(resId);
        }
    }


    public void setSelect(boolean select){
        if (select){
            // Fake bold is applied on the text paint, so the TextView's typeface stays as it is.
            tabText.getPaint().setFakeBoldText(true);
            tabPosition.setVisibility(VISIBLE);
        }else {
            tabText.getPaint().setFakeBoldText(false);
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab keeps its size in
            // both states.
            tabPosition.setVisibility(INVISIBLE);
        }
    }

    public void setText(String s){
        if (tabText != null){
            tabText.setText(s);
        }
    }
}
