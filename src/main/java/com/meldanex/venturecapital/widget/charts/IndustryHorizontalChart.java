/*
 * Draws a horizontal bar chart with one row per AggsBean: the name right-aligned in a fixed 86dp
 * column on the left, a bar whose length is its count relative to maxValue, and the count printed
 * after the bar. setBarList stores the list and maxValue, then triggers a new measure and draw.
 * onMeasure sizes the height from the row count, and onDraw lays each row out on a 31dp stride.
 */
package com.meldanex.venturecapital.widget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.AggsBean;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.Collections;
import java.util.List;

public class IndustryHorizontalChart extends View {
    private Paint barPaint,linePaint,textPaint,scoreTextPaint;
    private Rect barRect,topRect;
    private Path textPath;
    private List<AggsBean> barList = Collections.emptyList();
    private float maxValue;
    /**
     * Pixel sizes converted from dp; barWidth is the bar's thickness, which is also the row
     * height, not its length.
     */
    private int barWidth,barSpace,lineStrokeWidth,itemNameWidth,scoreTextHeight,betweenMargin;

    public IndustryHorizontalChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        //bar画笔，画矩形
        barPaint = new Paint();
        barPaint.setColor(getResources().getColor(R.color.industry_chart));

        //横线的画笔
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.divider_bg_7));
        lineStrokeWidth = LocalDisplay.dp2px(0.5f);
        linePaint.setStrokeWidth(lineStrokeWidth);

        //数值和名字的字
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.text_title));
        textPaint.setTextSize(LocalDisplay.dp2px(13));
        textPaint.setAntiAlias(true);

        //分数字体
        scoreTextPaint = new Paint();
        scoreTextPaint.setTextSize(LocalDisplay.dp2px(13));
        scoreTextPaint.setColor(getResources().getColor(R.color.white));

        //矩形对象
        barRect = new Rect(0, 0, 0, 0);
        textPath = new Path();
        barWidth = LocalDisplay.dp2px(18);
        barSpace = LocalDisplay.dp2px(13);
        scoreTextHeight = LocalDisplay.dp2px(13);

        itemNameWidth = LocalDisplay.dp2px(86);
        betweenMargin = scoreTextHeight/2;
    }

    /**
     * 测量View的高度
     * @return
     */
    private int measureHeight() {
        // One 31dp stride (13dp gap plus 18dp bar) per row, plus one spare, so an empty list still
        // reserves 31dp.
        return (barList.size() + 1 ) * LocalDisplay.dp2px(31);
    }

    private int measureWidth(int widthMeasureSpec) {

        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);

        // AT_MOST is capped at the screen width; for other modes the spec size is returned as
        // given.
        if(specMode == MeasureSpec.AT_MOST){
            return  Math.min(LocalDisplay.SCREEN_WIDTH_PIXELS,specSize);
        }

        return specSize;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars may use 80% of the space right of the name column, leaving room for the count text;
        // 200px left over gives a 160px bar for a count equal to maxValue.
        float maxBarWidth = (float) ((getWidth() - itemNameWidth) * 0.8);
        if (isInEditMode()) return;
        // 绘制bar
        for (int i = 0; i < barList.size(); i++) {
            barRect.left = itemNameWidth;
            // Row i starts after i+1 gaps and i bars: row 0 spans 13dp to 31dp, and row 1 spans
            // 44dp to 62dp.
            barRect.top = barSpace * (i + 1) + barWidth * i;
            // Length is count / maxValue of maxBarWidth, so count 5 with maxValue 10 fills half of
            // it.
            barRect.right = (int) (barList.get(i).getCount() / maxValue * maxBarWidth) + itemNameWidth;
            barRect.bottom = barRect.top + barWidth;
            canvas.drawRect(barRect, barPaint);
            // Both texts share a baseline 5dp above the bar bottom (barWidth minus
            // scoreTextHeight).
            canvas.drawText(barList.get(i).getCount()+"", barRect.right + LocalDisplay.dp2px(8), barRect.bottom - (barWidth - scoreTextHeight),textPaint);
            //名字
            canvas.drawText(barList.get(i).getName(), itemNameWidth - betweenMargin - textPaint.measureText(barList.get(i).getName()), barRect.bottom - (barWidth - scoreTextHeight), textPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size super just set; the height ignores heightMeasureSpec and follows only
        // the list size.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight());
    }

    public void setBarList(List<AggsBean> items) {
        this.barList = items;
        if (items == null)
            throw new RuntimeException("BarChartView.setItems(): the param items cannot be null.");
        // An empty list is stored but returns before re-measuring and redrawing, keeping the old
        // maxValue. Otherwise maxValue comes from the first item's max_count rather than being
        // computed over the list, so every bar is scaled against that value.
        if (items.size() == 0) return;
        //以第一项的 max_count 为标准
        maxValue = items.get(0).getMax_count();

        // The height follows the item count, so a new list is measured again.
        requestLayout();
        invalidate();
    }
}
