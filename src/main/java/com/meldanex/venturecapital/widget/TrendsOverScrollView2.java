/*
 * Shows trend items in a row inside a horizontal scroll view. When the row is dragged past its
 * end, a filled curve bends farther the longer the drag, and a second hint panel appears. The
 * recycler's own scrolling is off, so the scroll view's over-scroll decorator feeds
 * onOverScrollUpdate and onOverScrollStateChange. setDatas with data attaches that decorator and
 * posts a task that places the curve's start, end and control points from measured sizes. Drag
 * offsets then move the control point and trigger a redraw, and a long enough bounce fires the
 * callback.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.venturecapital.R;
import com.meldanex.venturecapital.lib_common.entities.trend.HomeTrend;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;
import com.meldanex.venturecapital.lib_common.widget.XCRecyclerView;

import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import unnamed.TrendAdapter;

public class TrendsOverScrollView2 extends RelativeLayout implements IOverScrollUpdateListener, IOverScrollStateListener {
    public TrendsOverScrollView2(Context context) {
        this(context,null);
    }

    public TrendsOverScrollView2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private XCRecyclerView recyclerView;
    private TrendAdapter adapter;
    private LinearLayout emptyView;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout trendLl;
    private LinearLayout trendLl2;

    private TextView textView;
    private TextView textView2;

    private HorizontalScrollView scrollView;
    private IOverScrollDecor decor;
    public TrendsOverScrollView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_trend_overscroll,this);
        recyclerView = findViewById(R.id.trends_recycler);
        trendLl =findViewById(R.id.trend_ll);
        trendLl2 =findViewById(R.id.trend_ll2);
        textView =findViewById(R.id.trends_more);
        textView2 =findViewById(R.id.trends_more2);
        emptyView = findViewById(R.id.empty_view);
        // Both scroll directions are refused, so the recycler never scrolls by itself and all
        // horizontal movement comes from the enclosing scroll view.
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TrendAdapter();
        recyclerView.setAdapter(adapter);
        scrollView = findViewById(R.id.scrollView);

        mPaint = new Paint(); //设置画笔
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(context.getResources().getColor(R.color.drag_bg));// 设置颜色
        start = new PointF(0, 0);
        end = new PointF(0, 0);
        control = new PointF(0, 0);
        // A RelativeLayout skips onDraw unless this is cleared, and the curve would never be
        // painted.
        setWillNotDraw(false);

    }
    private PointF start, end, control;
    private android.graphics.Path path;
    private Paint mPaint;
    private float centerX;
    private float centerY;
    private float offset;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a quadratic curve from start to end pulled toward control. While control shares
        // the x of start and end the shape is flat, and as control moves left the filled bulge
        // grows.
        path = new android.graphics.Path(); //绘制贝塞尔曲线
        path.moveTo(start.x, start.y); //设置起点
        path.quadTo(control.x, control.y, end.x, end.y); //设置二次贝塞尔曲线控制点、终点
        canvas.drawPath(path, mPaint);
    }
    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        switch (newState) {
            case 0:
                // Idle puts the control point back on the start–end line.
                control.x=centerX;
                break;
            case 1:
            case 2:
                break;
            case 3: // Bouncing back.
                // Fires only when the bounce did not come straight from state 1 and the stored
                // offset is at least 20dp in size.
                if (oldState != 1) {
                    if (callback!=null&&Math.abs(offset)>=LocalDisplay.dp2px(20)){
                        callback.onBounceBack();
                    }
                }
                break;
        }
    }

    @Override
    public void onOverScrollUpdate(IOverScrollDecor decor, int direction, float offset) {
        Log.e("IOverScrollDecor", "offset:" + offset);
        // Only offsets of zero or below are handled; positive ones leave the row, the curve and
        // the texts unchanged.
        if (offset<=0){
            this.offset=offset;
            // A -40px drag pushes the first panel 40px right and sets control.x to centerX - 40,
            // bending the curve 40px left before invalidate redraws it.
            trendLl.setTranslationX(-offset);
            // The second panel shows for any non-zero drag and hides once the offset returns to
            // zero.
            if (offset!=0){
                trendLl2.setVisibility(VISIBLE);
            }else {
                trendLl2.setVisibility(GONE);
            }
            control.x=centerX+offset;
            invalidate();
            if (Math.abs(offset)>LocalDisplay.dp2px(20)){
                textView.setText(getResources().getString(R.string.trends_look_more));
                textView2.setText(getResources().getString(R.string.trends_look_more));
            }else {
                textView.setText(getResources().getString(R.string.slide_look_more));
                textView2.setText(getResources().getString(R.string.slide_look_more));
            }
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    private TrendCallback callback;
    public void setCallback(TrendCallback callback) {
        this.callback=callback;
    }

    public void setDatas(List<HomeTrend.DataBean> list,int code){
        if (list!=null&&list.size()>0){
            emptyView.setVisibility(GONE);
            adapter.setDatas(list,code);
            // Posted because the measured width and the recycler's top and bottom are only known
            // after layout. All three points take x as the width less 24dp. Start is 33dp below
            // the recycler's top, end is 25dp above its bottom, and control is 66.5dp above its
            // bottom.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    trendLl.setVisibility(VISIBLE);

                    start.x = getMeasuredWidth()-LocalDisplay.dp2px(24);
                    start.y = recyclerView.getTop()+LocalDisplay.dp2px(33);

                    end.x = getMeasuredWidth()-LocalDisplay.dp2px(24);
                    end.y = recyclerView.getBottom()-LocalDisplay.dp2px(25);

                    centerX = control.x = getMeasuredWidth()-LocalDisplay.dp2px(24);
                    centerY = control.y = recyclerView.getBottom()-LocalDisplay.dp2px(66.5f);

                    // Returns the scroll view to its left edge for the new data.
                    scrollView.fullScroll(FOCUS_LEFT);
                }
            });
            // The decorator is kept in decor so the empty branch can detach it.
            decor = OverScrollDecoratorHelper.setUpOverScroll(scrollView);
            decor.setOverScrollUpdateListener(this);
            decor.setOverScrollStateListener(this);
        }else {
            trendLl.setVisibility(GONE);
            adapter.setDatas(list,code);
            emptyView.setVisibility(VISIBLE);
            if (decor!=null){
                decor.detach();
            }
        }

    }

    public interface TrendCallback{
        void onBounceBack();
    }
}
