/*
 * Draws a pull-to-refresh header: a 22dp grey progress drawable centred in an 80dp-tall,
 * full-width box. When the finger is released, onReleased passes straight to onStartAnimator,
 * which starts the drawable if it is Animatable and otherwise spins the image view. onFinish stops
 * whichever of the two ran and returns the delay the refresh layout waits before closing the
 * header.
 */
package com.meldanex.venturecapital.widget.refresh;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.drawable.ProgressDrawable;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

/**
 * 自定义刷新view
 */

public class CustomProgressHeader extends SimpleComponent implements RefreshHeader {

    private ImageView mProgressView;
    /**
     * The drawable is created with the field, so it already exists when the constructor sets its
     * colour and puts it into the image view.
     */
    ProgressDrawable progressDrawable = new ProgressDrawable();

    public CustomProgressHeader(Context context) {
        this(context, null);
    }

    public CustomProgressHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressDrawable.setColor(0xFFa3a3a3);

        RelativeLayout outLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams imageParams;
        mProgressView = new ImageView(context);
        // dp2px converts the 22dp size to pixels, so the icon keeps the same physical size on any
        // screen density.
        imageParams = new RelativeLayout.LayoutParams(LocalDisplay.dp2px(22), LocalDisplay.dp2px(22));
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressView.setLayoutParams(imageParams);
        mProgressView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mProgressView.setImageDrawable(progressDrawable);

        // The 80dp wrapper height fixes how tall the header area is, regardless of the icon's own
        // size.
        RelativeLayout.LayoutParams outLayoutParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LocalDisplay.dp2px(80));
        outLayout.setLayoutParams(outLayoutParam);
        outLayout.addView(mProgressView);
        addView(outLayout);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Both branches here undo the matching branch in onStartAnimator: stop a running
        // Animatable, or snap the rotation back to 0 with no animation.
        ImageView progressView = mProgressView;
        Drawable progress = progressView.getDrawable();
        if (progress instanceof Animatable) {
            Animatable animatable = (Animatable) progress;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        // The refresh layout reads this return as the delay, in milliseconds, before the header
        // closes, so the stopped spinner stays on screen for 100ms.
        return 100;
    }

    /**
     * 手指释放的时候，开始刷新动画
     */
    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        onStartAnimator(layout, height, maxDragHeight);
    }

    /**
     * 开始刷新
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        ImageView progressView = mProgressView;
        Drawable progress = progressView.getDrawable();
        if (progress instanceof Animatable) {
            Animatable animatable = (Animatable) progress;
            animatable.start();
        } else {
            // Fallback spin for a drawable that is not Animatable: 36000 degrees over 100000ms is
            // 100 turns at 0.36 degrees per ms, so one turn per second for about 100 seconds.
            progressView.animate().rotation(36000).setDuration(100000);
        }
    }
}
