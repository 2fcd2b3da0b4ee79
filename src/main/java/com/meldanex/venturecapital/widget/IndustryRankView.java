/*
 * Draws an 18dp badge with unevenly rounded corners, filled with a color resource, and the rank
 * string in white 10dp text centered across it. setColorAndRank supplies both values and asks for
 * a redraw.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

public class IndustryRankView extends View {
    private Paint mPaint;
    private Paint textPaint;
    /**
     * Holds a color resource id, not a color value; it is resolved with getColor on every draw.
     */
    private int color = R.color.transparent;
    private String rank;

    private Path path = new Path();


    public IndustryRankView(Context context) {
        this(context,null);
    }

    public IndustryRankView(Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IndustryRankView(Context context,  AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //paint的抗锯齿一定要设置，初始化并设置paint
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getResources().getColor(color));
        mPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextSize(LocalDisplay.dp2px(10));

        // Views do not call onDraw by default when they draw nothing; this turns drawing on.
        setWillNotDraw(false);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getResources().getColor(color));

        // addRoundRect with left/top/right/bottom floats and a per-corner radii array needs API
        // 21. The pairs give top-left 2dp, top-right 0, bottom-right 8dp, bottom-left 0. Below API
        // 21 the path is drawn without this shape.
        if (Build.VERSION.SDK_INT >= 21) {// 如果当前机型API版本号小于21，不要调用这个方法

            path.addRoundRect(0,0,  LocalDisplay.dp2px(18),LocalDisplay.dp2px(18),
                    new float[]{ LocalDisplay.dp2px(2), LocalDisplay.dp2px(2),0,0,
                            LocalDisplay.dp2px(8), LocalDisplay.dp2px(8),0,0}, Path.Direction.CCW);

        }
        canvas.drawPath(path, mPaint);
        // x = 9dp minus half the text width centers the rank on the 18dp badge, and 13dp is the
        // baseline.
        canvas.drawText(rank,LocalDisplay.dp2px(9) - textPaint.measureText(rank)/2,LocalDisplay.dp2px(13),textPaint);
    }

    /**
     * onDraw reads rank, so this should run before the view is first drawn.
     */
    public void setColorAndRank(@ColorRes int color, String rank) {
        this.color = color;
        this.rank = rank;
        invalidate();
    }
}
