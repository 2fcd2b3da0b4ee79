/*
 * Draws a horizontal bar chart of AggsBean entries. Each row has its name right-aligned in an 86dp
 * left column, a bar scaled against the first entry's max count, and the count drawn just past the
 * bar's end. setBarList supplies the data and triggers a new measure. onMeasure takes the height
 * from the row count and the width from the spec. measureHeight and onDraw read barList, so the
 * list must be set before the view is measured.
 */
package com.meldanex.venturecapital.widget;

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

import java.util.List;

public class OrgHorizontalChartView extends View {


    private Rect barRect;
    private List<AggsBean> barList;

    private Paint barPaint,linePaint,textPaint,scoreTextPaint;
    private int barWidth,barSpace;
    private int scoreTextHeight;
    private int itemNameWidth;
    private int betweenMargin;

    private Rect topRect;
    private Path textPath;
    /**
     * Taken from the first entry's getMax_count; every bar is scaled against this one value.
     */
    private float maxValue;
    private int lineStrokeWidth;


    public OrgHorizontalChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        barPaint = new Paint();
        barPaint.setColor(getResources().getColor(R.color.bar_bg));
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.divider_bg_7));

        lineStrokeWidth = LocalDisplay.dp2px(0.5f);
        linePaint.setStrokeWidth(lineStrokeWidth);
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.text_title));
        textPaint.setTextSize(LocalDisplay.dp2px(13));
        textPaint.setAntiAlias(true);


        scoreTextPaint = new Paint();
        scoreTextPaint.setTextSize(LocalDisplay.dp2px(13));
        scoreTextPaint.setColor(getResources().getColor(R.color.white));
        barRect = new Rect(0,0,0,0);

        textPath = new Path();
        barWidth = LocalDisplay.dp2px(18);
        barSpace = LocalDisplay.dp2px(13);
        scoreTextHeight = LocalDisplay.dp2px(13);
        itemNameWidth = LocalDisplay.dp2px(86);
        // Gap between the end of a name and the start of its bar: half the text height.
        betweenMargin = scoreTextHeight/2;
    }

    /**
     * One 31dp slot per entry plus one extra; 4 entries give 5 × 31dp = 155dp.
     */
    private int measureHeight() {
        return (barList.size()+1)* LocalDisplay.dp2px(31);
    }

    /**
     * AT_MOST is capped at the screen width. EXACTLY and UNSPECIFIED use the spec size as given.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(LocalDisplay.SCREEN_WIDTH_PIXELS, size);
        } else {
            result = size;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The longest bar gets 80% of the width right of the name column. For a width of 1000px
        // and a name column of 258px, that is 593.6px.
        float max = (float) ((getWidth() - itemNameWidth) * 0.8);


        if (isInEditMode()) {
            return;
        }
        for(int i=0;i<barList.size();i++){
            barRect.left = itemNameWidth;
            // Rows stack with a gap before each bar: row i starts at barSpace*(i+1) + barWidth*i.
            barRect.top = barSpace*(i+1) + barWidth*i;
            // Length is count / maxValue * max, cast to int. With count 30, maxValue 60 and max
            // 593.6, the bar is 296px past the name column.
            barRect.right = (int) (barList.get(i).getCount()/maxValue*max) + itemNameWidth;
            barRect.bottom = barRect.top+barWidth;
            canvas.drawRect(barRect,barPaint);
            // Both texts share the baseline bottom − (barWidth − scoreTextHeight), which is 5dp
            // above the bar's bottom.
            canvas.drawText(barList.get(i).getCount()+"",barRect.right+LocalDisplay.dp2px(8),
                    barRect.bottom - (barWidth-scoreTextHeight) ,textPaint);
            canvas.drawText(barList.get(i).getName(),itemNameWidth -betweenMargin-textPaint.measureText(barList.get(i).getName()),
                    barRect.bottom - (barWidth - scoreTextHeight),textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super is called first; its measured size is then replaced by the custom width and
        // height.
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight();
        setMeasuredDimension(width, height);
    }

    public void setBarList(List<AggsBean>  items){
        barList = items;
        if(barList == null){
            throw new RuntimeException("BarChartView.setItems(): the param items cannot be null.");
        }
        // An empty list returns early, so no new layout or redraw is requested for it.
        if(barList.size() == 0){
            return;
        }
        maxValue = barList.get(0).getMax_count();
        // The height follows the bar count, so a new list is measured again.
        requestLayout();
        invalidate();
    }

}
