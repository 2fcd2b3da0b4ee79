/*
 * Shows trend items in a horizontal list with a footer after the last item. Dragging past the
 * list's end moves that footer and swaps its hint text, and releasing far enough reports a
 * bounce-back to the registered callback. The constructor wires this view into an over-scroll
 * decorator as both update and state listener. The update listener stores the last drag offset in
 * a field, and the state listener tests that field when the bounce starts.
 */
package com.meldanex.venturecapital.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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

public class TrendsOverScrollView extends RelativeLayout implements IOverScrollUpdateListener, IOverScrollStateListener {
    public TrendsOverScrollView(Context context) {
        this(context,null);
    }

    public TrendsOverScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private XCRecyclerView recyclerView;
    private TrendAdapter adapter;
    private LinearLayout emptyView;

    private View footer;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout trendLl;
    private TextView textView;

    public TrendsOverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_trends_overscroll,this);
        recyclerView = findViewById(R.id.trends_recycler);
        emptyView = findViewById(R.id.empty_view);
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The footer is inflated against the recycler for its layout params but not attached;
        // setDatas adds it as a footer only when there is data.
        footer = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.footer_drag, recyclerView,false);;
        textView =  footer.findViewById(R.id.trends_more);
        adapter = new TrendAdapter();
        recyclerView.setAdapter(adapter);
        // From here the decorator sends every drag offset to onOverScrollUpdate and each state
        // change to onOverScrollStateChange.
        IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(recyclerView, 1);
        decor.setOverScrollUpdateListener(this);
        decor.setOverScrollStateListener(this);


        mPaint = new Paint(); //设置画笔
        mPaint.setColor(context.getResources().getColor(R.color.gray_20));// 设置颜色
        start = new PointF(0, 0);
        end = new PointF(0, 0);
        control = new PointF(0, 0);
        setWillNotDraw(false);
    }
    private PointF start, end, control;
    private Paint mPaint;
    private int centerX;
    private int centerY;


    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        switch (newState) {
            case 0:
                break;
            case 1:
            case 2:
                break;
            case 3: // Bouncing back.
                // Only a bounce that did not come straight from state 1 counts, and only when the
                // stored offset reaches 12dp in either direction. At exactly 12dp the callback
                // fires while the hint still shows the slide text, because the update uses a
                // strict comparison.
                if (oldState != 1) {
                    if (callback!=null&&Math.abs(offset)>=LocalDisplay.dp2px(12)){
                        callback.onBounceBack();
                    }
                }
                break;
        }
    }
    private int offset;
    @Override
    public void onOverScrollUpdate(IOverScrollDecor decor, int direction, float offset) {
        Log.e("IOverScrollDecor", "offset:" + offset);
        this.offset = (int) offset;
        // Translation is the negated offset, so a drag reported as -30px shifts the footer 30px to
        // the right.
        footer.setTranslationX(-offset-LocalDisplay.dp2px(0));
        // Past 12dp the footer shows the look-more text; otherwise it shows the slide hint.
        if (Math.abs(offset)>LocalDisplay.dp2px(12)){
            textView.setText(getResources().getString(R.string.trends_look_more));
        }else {
            textView.setText(getResources().getString(R.string.slide_look_more));
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h;
    }

    /**
     * Consumes every touch that reaches this view itself and records its position in control.
     * Returning true keeps the later events of the gesture coming here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        control.x = event.getX(); //控制点为手指滑动位置
        control.y = event.getY();
        return true;
    }

    private TrendCallback callback;
    public void setCallback(TrendCallback callback) {
        this.callback=callback;
    }


    public interface TrendCallback{
        void onBounceBack();
    }

    /**
     * A non-null, non-empty list hides the empty view and shows the footer. Null or empty still
     * goes to the adapter, removes the footer and shows the empty view.
     */
    public void setDatas(List<HomeTrend.DataBean> list,int code){
        if (list!=null&&list.size()>0){
            emptyView.setVisibility(GONE);
            adapter.setDatas(list,code);
            // The count check keeps repeated calls from adding the same footer twice.
            if (recyclerView.getFooterViewsCount()<=0){
                recyclerView.addFooterView(footer);
            }
            // Posted so the scroll runs after the recycler has laid out the new items, which
            // brings the first item back into view.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (linearLayoutManager!=null){
                        linearLayoutManager.scrollToPosition(0);
                    }
                }
            });
        }else {
            adapter.setDatas(list,code);
            if (recyclerView.getFooterViewsCount()>0){
                recyclerView.clearFooters();
            }
            emptyView.setVisibility(VISIBLE);
        }

    }
}
