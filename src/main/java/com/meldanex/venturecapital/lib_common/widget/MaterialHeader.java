/*
 * Renders SmartRefreshLayout's refresh header as an oval disc holding a blue ProgressDrawable,
 * centred in a header at least 64dp tall. The layout calls onMoving while the list is pulled, then
 * onStartAnimator when refreshing begins, then onFinish. The disc follows the drag, is restored to
 * full size while the spinner runs, and then shrinks away.
 */
package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * A Material-style pull-to-refresh header for SmartRefreshLayout: a white disc with a shadow
 * that grows and turns as the list is pulled, and spins while refreshing.
 */
public class MaterialHeader extends SimpleComponent implements RefreshHeader {

    private static final int DISC_DP = 40;
    private static final int HEIGHT_DP = 64;

    private final ImageView discView;
    private final ProgressDrawable progressDrawable = new ProgressDrawable();

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translate makes the header move along with the pulled content instead of being
        // stretched.
        mSpinnerStyle = SpinnerStyle.Translate;
        setMinimumHeight(dp(HEIGHT_DP));

        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.WHITE);
        progressDrawable.setColor(0xFF2196F3);

        discView = new ImageView(context);
        discView.setBackground(disc);
        discView.setImageDrawable(progressDrawable);
        discView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // 10dp padding on each side leaves the spinner a 20dp square inside the 40dp disc. The
        // elevation draws the shadow along the oval background.
        int padding = dp(10);
        discView.setPadding(padding, padding, padding, padding);
        discView.setElevation(dp(4));
        LayoutParams params = new LayoutParams(dp(DISC_DP), dp(DISC_DP));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(discView, params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            // percent is the pull offset over the header height, so the disc reaches full size at
            // a full pull and stays there while the rotation keeps growing. For example, 0.5 gives
            // scale 0.5 and 180 degrees, and 1.5 gives scale 1 and 540 degrees. Movement after
            // release is ignored, so the disc keeps its last drag state until onStartAnimator.
            float scale = Math.min(1f, percent);
            discView.setScaleX(scale);
            discView.setScaleY(scale);
            discView.setRotation(360f * percent);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        discView.setScaleX(1f);
        discView.setScaleY(1f);
        progressDrawable.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        progressDrawable.stop();
        discView.animate().scaleX(0f).scaleY(0f).setDuration(200);
        // The returned 200 ms matches the shrink animation and is the delay the layout waits
        // before closing the header.
        return 200;
    }
}
