/*
 * Draws a circular progress ring with its percentage in the middle. setProgress clamps the value
 * and asks for a redraw; onDraw then paints a faint full circle, a white arc over it for the
 * progress, and the centred "n%" text. Text size and ring width are set through their setters.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100), the percentage written in
 * its middle. The photo viewer shows one under each image while it loads.
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float roundWidth = 5;
    private int progress;

    public RoundProgressBar(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps to 0 to 100, so 150 shows 100 and -5 shows 0. postInvalidate also lets a loader
        // call this off the main thread.
        this.progress = Math.min(Math.max(progress, 0), MAX);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the width is used, so the view is drawn as if it were square. Taking half the
        // stroke off the radius keeps the stroke inside: a width of 100 with roundWidth 5 gives
        // centre 50, radius 47.5 and an outer edge at 50.
        float centre = getWidth() / 2f;
        float radius = centre - roundWidth / 2;
        ringPaint.setStrokeWidth(roundWidth);
        ringPaint.setColor(0x66FFFFFF);
        canvas.drawCircle(centre, centre, radius, ringPaint);
        ringPaint.setColor(Color.WHITE);
        oval.set(centre - radius, centre - radius, centre + radius, centre + radius);
        // -90 degrees is the top. The sweep is 360 × progress / 100, so 25 gives a quarter turn
        // clockwise.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, ringPaint);
        // ascent is negative, so this shifts the baseline to put the text's vertical middle on the
        // centre.
        float baseline = centre - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", centre, baseline, textPaint);
    }
}
