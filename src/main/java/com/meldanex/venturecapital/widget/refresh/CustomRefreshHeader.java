/*
 * Shows a pull-to-refresh header made of two Lottie animations from the layout
 * view_custom_refresh_header: a pull animation that follows the drag, and a loading animation that
 * loops while refreshing. The constructor reads background colour, finish delay and a blue/white
 * flag from XML attributes and loads the matching pair of animation assets. The refresh layout
 * then drives it in order: onMoving while dragging, onStartAnimator once refreshing begins, and
 * onFinish when it ends.
 */
package com.meldanex.venturecapital.widget.refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.meldanex.venturecapital.R;

public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {
    private int color;
    private TextView text;
    /**
     * Kept as a float but returned as an int from onFinish, so a value such as 150.7 becomes a
     * 150ms delay.
     */
    private float delayTime;
    private boolean blueType;
    private View header;
    private LottieAnimationView animaView;
    private LottieAnimationView animaViewLoading;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        header = LayoutInflater.from(context).inflate(R.layout.view_custom_refresh_header, this);
        text = header.findViewById(R.id.text);
        animaView = header.findViewById(R.id.lottie_animation_view);
        animaViewLoading = header.findViewById(R.id.lottie_animation_view_loading);
        // The values are read by index, so 0 is the colour, 1 the blue flag and 2 the delay. This
        // only holds while the attributes in the CustomRefreshHeader styleable keep that order.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomRefreshHeader, 0, 0);
        // Recycling in finally returns the TypedArray even if reading an attribute throws.
        try {
            // Defaults when an attribute is missing: white background, a 100ms finish delay and
            // the blue animation set.
            color = ta.getColor(0, Color.parseColor("#ffffff"));
            delayTime = ta.getFloat(2, 100f);
            blueType = ta.getBoolean(1, true);
        } finally {
            ta.recycle();
        }
        header.setBackgroundColor(color);
        if (blueType) {
            animaView.setAnimation("ctp_xiala_bule.json");
            animaViewLoading.setAnimation("ctp_shuaxin_bule.json");
        } else {
            animaView.setAnimation("ctp_xiala_white.json");
            animaViewLoading.setAnimation("ctp_shuaxin_white.json");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Both animations are paused, not hidden, so the last frame stays visible during the delay
        // returned below.
        animaView.pauseAnimation();
        animaViewLoading.pauseAnimation();
        return (int) delayTime;
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        // Past the trigger point (percent above 1) or once the finger is lifted, the loading
        // animation is shown parked at 1% progress. The pull animation is not hidden here.
        if (percent > 1 || !isDragging) {
            animaViewLoading.setVisibility(VISIBLE);
            animaViewLoading.setProgress(.01f);
        } else {
            // Near the top of the drag (5% or less) the header is reset to show only the pull
            // animation, which undoes the loading state left by the previous gesture.
            if (percent <= 0.05f) {
                animaView.setVisibility(VISIBLE);
                animaViewLoading.setVisibility(GONE);
                animaView.pauseAnimation();
            }
            // The pull animation is scrubbed by hand to the drag fraction, so dragging halfway
            // (percent 0.5) shows its middle frame.
            animaView.setProgress(percent);
        }
    }

    /**
     * Left empty, so releasing the finger starts nothing here; loading begins only when the layout
     * calls onStartAnimator.
     */
    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * 开始刷新
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Only the looping loading animation stays visible while the refresh runs.
        animaView.setVisibility(GONE);
        animaViewLoading.setVisibility(VISIBLE);
        animaViewLoading.playAnimation();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

}
