/*
 * Draws a line chart of event counts over a period. setDatas stores the points, picks the period
 * label and derives maxCount. onDraw later reads that shared state to paint, in order, a shaded
 * area, the horizontal grid with value labels, the polyline, dot markers with count labels, and
 * the axis titles. Each point's y is its count relative to maxCount across YLineCount rows
 * starting two rows down, and its x spreads points evenly between 67dp insets across the screen
 * width. Until setDatas has run, only the white background is painted, and setDatas does not
 * redraw the view itself.
 */
package com.meldanex.venturecapital.widget.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.industry.IndustryTrendDetail;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

public class IndustryCountChart extends RelativeLayout {
    //网格线--当纵坐标 y轴格子数变化时，改变 YLineCount 即可
    private int YLineCount = 5;
    /**
     * All three sizes are pixels converted from dp; rows are counted in lineHeight units, with the
     * grid running from row 2 down to row YLineCount + 2.
     */
    private int lineHeight = LocalDisplay.dp2px(30);     //格子高度
    private int lineMargin = LocalDisplay.dp2px(48);//网格线X轴左边起始点
    private int gridWidth = LocalDisplay.dp2px(280);     //格子宽度

    /**
     * Top of the value axis and the divisor for every point's height; setDatas replaces it, and
     * onDraw handles 0 separately.
     */
    private int maxCount = 30;

    private List<IndustryTrendDetail.IndustryEventCountsDistributionVosBean> datas;

    private Paint textPaint;
    private Paint titlePaint;
    private Paint linePaint;
    private Paint circlePaint;
    private Paint circleCenterPaint;
    private Paint bgPaint;
    private Paint gridPaint;

    private int periodCode;

    /**
     * Period label drawn right of the last point; setDatas changes it only for codes 1 to 3 and
     * otherwise keeps the previous text.
     */
    private String time = "(近一月)";

    public IndustryCountChart(Context context) {
        this(context,null);
    }

    public IndustryCountChart(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public IndustryCountChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //绘制轴的文字类
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(LocalDisplay.dp2px(10));
        textPaint.setColor(getResources().getColor(R.color.hint));

        //绘制标题的文字类
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(LocalDisplay.dp2px(11));
        titlePaint.setColor(getResources().getColor(R.color.hint));

        //画折线的画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(R.color.main));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(LocalDisplay.dp2px(2));

        //画圆的画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(getResources().getColor(R.color.main));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(LocalDisplay.dp2px(2));

        circleCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleCenterPaint.setColor(getResources().getColor(R.color.white));
        circleCenterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circleCenterPaint.setStrokeWidth(LocalDisplay.dp2px(2));

        //画背景的画笔
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(getResources().getColor(R.color.support_bg));
        bgPaint.setStyle(Paint.Style.FILL);

        //画网格线的画笔
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getResources().getColor(R.color.divider_bg_7));
        gridPaint.setStrokeWidth(LocalDisplay.dp2px(0.7f));

        // RelativeLayout is a ViewGroup, which skips onDraw by default; clearing this flag is what
        // makes the chart paint at all.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getResources().getColor(R.color.white));

        if (datas == null) return;
        /*这个是折线图的线*/
        Path path = new Path();
        /*这个是折线下面背景的路径*/
        Path path2 = new Path();
        path2.setFillType(Path.FillType.EVEN_ODD);


        //循环计算轴和点的值，绘制折线
        for (int i = 0; i < datas.size(); i++) {
            IndustryTrendDetail.IndustryEventCountsDistributionVosBean eventImpactBean = datas.get(i);
            float y = 0;
            //数目虽然为整数，但是计算比例时结果是小数，定义float类型
            if (maxCount != 0){
                int tempVal = eventImpactBean.getCount();
                float scale = (float) tempVal / maxCount;////得到一个维度最大值和当前值的比例
                // Maps the count linearly onto the grid: with maxCount 30 and lineHeight 30dp, a
                // count of 15 gives scale 0.5 and y = 0.5 × 150dp + 60dp = 135dp, halfway between
                // the top line (60dp) and the bottom line (210dp).
                y = (1 - scale) * lineHeight * YLineCount + lineHeight * 2;
            }else {
                // With maxCount 0 every point sits on the bottom grid line instead of dividing by
                // zero.
                y = lineHeight * YLineCount + lineHeight * 2;
            }
            //得到一个维度的展示长度 除以 维度项目数 就能得到划过一个格子应该应该增加多少
            float x = LocalDisplay.dp2px(67) + (LocalDisplay.SCREEN_WIDTH_PIXELS - 2 * LocalDisplay.dp2px(67)) / Math.max(1, datas.size() - 1) * i;

            if (i != 0) {
                path.lineTo(x, y);
                path2.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                path2.moveTo(x, y);
            }

        }
        linePaint.setPathEffect(new CornerPathEffect(1));
        // 形成封闭区域
        path2.lineTo(LocalDisplay.dp2px(67) + (LocalDisplay.SCREEN_WIDTH_PIXELS - 2 * LocalDisplay.dp2px(67)), lineHeight * (YLineCount + 2));
        path2.lineTo(LocalDisplay.dp2px(67), lineHeight * (YLineCount + 2));
        //绘制背景
        canvas.drawPath(path2, bgPaint);
        //画网格图
        for (int i = 0; i < YLineCount + 1; i++) {
            canvas.drawLine(lineMargin, lineHeight * (i + 2),
                    LocalDisplay.SCREEN_WIDTH_PIXELS-lineMargin, lineHeight * (i + 2) + LocalDisplay.dp2px(0.7f), gridPaint);
            textPaint.setTextSize(LocalDisplay.dp2px(10));
            // Labels step down from maxCount to 0 in YLineCount equal parts, truncated to int;
            // maxCount 30 gives 30, 24, 18, 12, 6, 0 from top to bottom.
            int val = (int) (maxCount - (float) (i * ((float) maxCount / YLineCount)));
            String text = val+"";
            canvas.drawText(text,0,
                    text.length(),LocalDisplay.dp2px(22) - textPaint.measureText(text) / 2, lineHeight * (i + 2) + LocalDisplay.dp2px(3), textPaint);
        }
        //绘制折线
        canvas.drawPath(path, linePaint);
        //循环绘制点和文字
        for (int i = 0; i < datas.size(); i++) {
            IndustryTrendDetail.IndustryEventCountsDistributionVosBean eventImpactBean = datas.get(i);
            // Same mapping as the first loop, so markers and labels land exactly on the polyline's
            // vertices.
            float y = 0;
            if (maxCount == 0){
                y = lineHeight * YLineCount + lineHeight * 2;
            }else {
                y = (1 - (float) eventImpactBean.getCount() / maxCount) * lineHeight * YLineCount + lineHeight * 2;
            }
            float x = LocalDisplay.dp2px(67) + (LocalDisplay.SCREEN_WIDTH_PIXELS - 2 * LocalDisplay.dp2px(67)) / Math.max(1, datas.size() - 1) * i;

            // The count is centred horizontally over its point, with its baseline 10dp above it.
            float tmp = textPaint.measureText(eventImpactBean.getCount()+"");
            canvas.drawText(eventImpactBean.getCount()+"", x - tmp / 2, y - LocalDisplay.dp2px(10), textPaint);

            //画点
            canvas.drawCircle(x,y,LocalDisplay.dp2px(3),circleCenterPaint);
            // Together with the white fill just drawn, this ring turns each vertex into a hollow
            // dot; both are painted after the polyline, so they cover it.
            canvas.drawCircle(x,y,LocalDisplay.dp2px(3),circlePaint);

            // Date labels appear only for points whose date pair is set; their baseline sits 0.7
            // row below the bottom grid line.
            if (eventImpactBean.getDatePair() != null){
                // X轴下面字
                String text = eventImpactBean.getxAxisStr();

                float lenthX = textPaint.measureText(text);
                // The last point lies 67dp from the right edge, so a label wider than 40dp is
                // shifted left by three quarters of its width instead of being centred.
                if (i == datas.size() - 1 && lenthX / 2 > LocalDisplay.dp2px(20)) {
                    canvas.drawText(text, x - 3 * lenthX / 4, (float) (lineHeight * (YLineCount + 2.7)), textPaint);
                } else {
                    canvas.drawText(text, x - lenthX / 2, (float) (lineHeight * (YLineCount + 2.7)), textPaint);
                }

            }




            //同时画坐标标题和文字单位
            if (i == datas.size() - 1) {
                // Axis and period titles are drawn once, on the last iteration, because the period
                // label and unit are placed from the last point's x; an empty list therefore draws
                // none of them.
                float tmpx = LocalDisplay.dp2px(25) - titlePaint.measureText("日期") / 2;
                canvas.drawText("日期", 0, 2, tmpx, (float) (lineHeight * (YLineCount + 2.7)), titlePaint);
                canvas.drawText(time, 0, time.length(), x + LocalDisplay.dp2px(15), (float) (lineHeight * (YLineCount + 2.7)), textPaint);
                canvas.drawText("单位：笔", 0, 4, x + LocalDisplay.dp2px(10), lineHeight + LocalDisplay.dp2px(3), titlePaint);
            }

        }

        //初始化Y轴标题
        canvas.drawText("事件",0,2,LocalDisplay.dp2px(25) - titlePaint.measureText("事件")/2,lineHeight+LocalDisplay.dp2px(3),titlePaint);

    }

    /**
     * Stores the points and picks the period label, then sets maxCount to the largest count times
     * 1.1, rounded up to a multiple of 5, which leaves headroom above the highest point. A largest
     * count of 23 gives ceil(25.3 / 5) × 5 = 30.
     */
    public void setDatas(List<IndustryTrendDetail.IndustryEventCountsDistributionVosBean> datas, int periodCode){
        this.datas = datas;
        this.periodCode = periodCode;
        if (periodCode == 1){
            time = "(今日)";
        }else if (periodCode == 2){
            time = "(近一周)";
        }else if (periodCode == 3){
            time = "(近一月)";
        }
        if (this.datas != null){
            for (int i=0; i<this.datas.size(); i++){
                // The first item seeds the maximum so the previous maxCount does not carry over.
                if (i == 0){
                    maxCount = this.datas.get(i).getCount();
                }
                if (this.datas.get(i).getCount() > maxCount){
                    maxCount = this.datas.get(i).getCount();
                }
            }
            // With YLineCount 5, a multiple of 5 makes every grid label a whole number. A largest
            // count of 0 yields 0, and an empty list skips the loop, so the earlier maxCount is
            // scaled and rounded again.
            maxCount = (int) (Math.ceil(((float)maxCount * 1.1f)/5) * 5);
        }
    }

}
