/*
 * RecyclerView that keeps its parents from intercepting touches while it is being dragged and
 * reports vertical scrollability from scroll offsets. dispatchTouchEvent claims every incoming
 * event first, and onTouchEvent releases the claim on ACTION_UP or ACTION_CANCEL.
 */
package com.meldanex.venturecapital.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

public class SmartRecyclerView extends XCRecyclerView {

    public SmartRecyclerView(Context context) {
        super(context);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean canScrollVertically(int direction) {
        int offset = computeVerticalScrollOffset();
        // range is the content height beyond the visible area; 0 means everything fits, so neither
        // direction scrolls.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range == 0){
            return false;
        }

        if (direction < 0) {
            return offset > 0;
        } else {
            // The last pixel counts as the bottom, e.g. range 500 and offset 499 gives false.
            return offset < range - 1;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs for each event before onTouchEvent, so the parent is blocked again at the start of
        // every gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // ACTION_MOVE keeps parents blocked, while ACTION_UP and ACTION_CANCEL hand interception
        // back to them.
        switch (e.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

}
