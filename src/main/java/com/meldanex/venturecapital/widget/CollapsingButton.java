/*
 * Inflates a layout holding one TextView and animates it between a narrow, blank state and a wide,
 * labeled state. close and expend each post their change to the view's queue. Each then starts an
 * AutoTransition on this container before changing width, margin, background and text, so the
 * change animates. closed records the state last applied, and toggleExpend picks the other one.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.os.Build;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

public class CollapsingButton extends RelativeLayout {
    private TextView look;

    /**
     * Starts false, so the view counts as expanded and the first toggle closes it.
     */
    private boolean closed = false;

    public CollapsingButton(Context context) {
        this(context, null);
    }

    public CollapsingButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children directly here, which
        // lets findViewById find look.
        LayoutInflater.from(context).inflate(R.layout.view_collapsing_button, this);
        look = findViewById(R.id.look);
    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void close() {
        look.post(new Runnable() {
            @Override
            public void run() {
                closed = true;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) look.getLayoutParams();
                // beginDelayedTransition must come before the layout changes so the transition can
                // record both the old and the new bounds.
                TransitionManager.beginDelayedTransition(CollapsingButton.this, new AutoTransition());
                // In the closed state the view is 46 dp wide with a 15 right margin, and its text
                // is cleared.
                params.width = LocalDisplay.dp2px(46);
                params.rightMargin = LocalDisplay.sp2px(15);
                look.setBackground(getResources().getDrawable(R.drawable.layer_shadow_close));
                look.setLayoutParams(params);
                look.setText("");
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void expend() {
        look.post(new Runnable() {
            @Override
            public void run() {
                closed = false;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) look.getLayoutParams();
                TransitionManager.beginDelayedTransition(CollapsingButton.this, new AutoTransition());
                // In the expanded state the view is 99 dp wide with no right margin, and its label
                // text is restored.
                params.width = LocalDisplay.dp2px(99);
                params.rightMargin = LocalDisplay.sp2px(0);
                look.setBackground(getResources().getDrawable(R.drawable.layer_shadow_expend));
                look.setLayoutParams(params);
                look.setText("查看原文");
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void toggleExpend() {
        if (closed) {
            expend();
        } else {
            close();
        }
    }
}
