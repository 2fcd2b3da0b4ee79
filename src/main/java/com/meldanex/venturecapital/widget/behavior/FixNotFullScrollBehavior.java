/*
 * Keeps the AppBarLayout from taking gestures when a dependent RecyclerView cannot scroll further
 * down and sits near the bottom of the screen, and hands them to an enclosing SmartRefreshLayout
 * instead. onInterceptTouchEvent records the down position and sets isScrollUp. onNestedPreScroll,
 * onNestedPreFling and onTouchEvent read that flag, so they rely on interception having run for
 * the current gesture. The same test appears in each method: the list cannot scroll further down,
 * and its bottom edge plus 70 dp minus the screen height is at most 10 dp.
 */
package com.meldanex.venturecapital.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.meldanex.venturecapital.lib_common.utils.LocalDisplay;

import java.util.List;

public class FixNotFullScrollBehavior extends AppBarLayout.Behavior {

    /**
     * Y of the last ACTION_DOWN; moves are measured from it because it is not updated during the
     * gesture.
     */
    private int mLastMotionY = 0;
    /**
     * True only after the finger has moved down past touchSlop; while it is true, the pre-scroll,
     * pre-fling and touch callbacks skip the hand-off to the refresh layout.
     */
    private boolean isScrollUp;
    /**
     * Zero until the first interception, then read once from ViewConfiguration and reused.
     */
    private int touchSlop;

    public FixNotFullScrollBehavior() {
    }

    public FixNotFullScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    //首先拦截touch事件
    //如果是初次触摸，则将mLastMotionY设置为当前的Y值
    //获得能够实现滑动的最小值touchSlop
    //通过滑动距离判断出是向上滑动还是向下滑动
    //根据滑动的方向等做出不同操作
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child,
                                         MotionEvent ev) {
        if (touchSlop <= 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A downward movement beyond the slop delegates at once and skips the end-of-list
                // check; any smaller or upward move clears the flag.
                if (ev.getY() - mLastMotionY > touchSlop) {
                    isScrollUp = true;
                    return super.onInterceptTouchEvent(parent, child, ev);
                }
                isScrollUp = false;
                break;
            default:
                break;
        }
        List<View> vs = parent.getDependents(child);
        for (int i = 0; i < vs.size(); i++) {

            // Example with dp2px(70)=210, dp2px(10)=30 and a 2000-pixel screen: a bottom of 1700
            // gives -90, which passes, while a bottom of 1900 gives 110 and fails.
            if (vs.get(i) instanceof RecyclerView) {
                //判断RV是否滚到了底部，从而决定是否应该拦截事件
                if (!vs.get(i).canScrollVertically(1)
                        && vs.get(i).getBottom() + LocalDisplay.dp2px(70.0F) - LocalDisplay.SCREEN_HEIGHT_PIXELS <= LocalDisplay.dp2px(10.0F)
                ) {
                    // Lets the refresh layout intercept again and updates its scroll before the
                    // behavior declines the event; without such a parent, the event is still
                    // declined.
                    if (parent.getParent() instanceof SmartRefreshLayout) {
                        parent.getParent().requestDisallowInterceptTouchEvent(false);
                        ((SmartRefreshLayout) parent.getParent()).computeScroll();
                    }
                    return false;
                }
            }
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }


    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY) {
        // When the test holds, the fling goes to the refresh layout and its result is dropped;
        // returning false reports that the app bar did not consume the fling.
        if (!isScrollUp) {
            List<View> vs = coordinatorLayout.getDependents(child);
            for (int i = 0; i < vs.size(); i++) {
                if (vs.get(i) instanceof RecyclerView)
                    if (!vs.get(i).canScrollVertically(1)
                            && vs.get(i).getBottom() + LocalDisplay.dp2px(70.0F) - LocalDisplay.SCREEN_HEIGHT_PIXELS <= LocalDisplay.dp2px(10.0F)) {
                        if (coordinatorLayout.getParent() instanceof SmartRefreshLayout) {
                            coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(false);
                            ((SmartRefreshLayout) coordinatorLayout.getParent())
                                    .onNestedPreFling(target, velocityX, velocityY);
                        }
                        return false;
                    }
            }
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (!isScrollUp) {
            List<View> vs = coordinatorLayout.getDependents(child);
            for (int i = 0; i < vs.size(); i++) {
                if (vs.get(i) instanceof RecyclerView)
                    //判断RV是否滚到了底部，从而决定是否应该拦截事件

                    if (!vs.get(i).canScrollVertically(1)
                            && vs.get(i).getBottom() + LocalDisplay.dp2px(70.0F) - LocalDisplay.SCREEN_HEIGHT_PIXELS <= LocalDisplay.dp2px(10.0F)) {
                        // Passes along the same consumed array, so whatever the refresh layout
                        // consumes is reported back to the scrolling child; returning before super
                        // keeps the app bar from moving.
                        if (coordinatorLayout.getParent() instanceof SmartRefreshLayout) {
                            coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(false);
                            ((SmartRefreshLayout) coordinatorLayout.getParent())
                                    .onNestedPreScroll(target, dx, dy, consumed);
                        }
                        return;
                    }
            }

        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout child, MotionEvent ev) {
// 让RV嵌套滑动无效的做法
        if (!isScrollUp) {
            // Returning false when the test holds leaves the touch unhandled by the app bar;
            // otherwise the parent class handles it as usual.
            List<View> vs = coordinatorLayout.getDependents(child);
            for (int i = 0; i < vs.size(); i++) {
                if (vs.get(i) instanceof RecyclerView)
                    //判断RV是否滚到了底部，从而决定是否应该拦截事件
                    if (!vs.get(i).canScrollVertically(1)
                            && vs.get(i).getBottom() + LocalDisplay.dp2px(70.0F) - LocalDisplay.SCREEN_HEIGHT_PIXELS <= LocalDisplay.dp2px(10.0F)) {
                        if (coordinatorLayout.getParent() instanceof SmartRefreshLayout) {
                            coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(false);
                            ((SmartRefreshLayout) coordinatorLayout.getParent()).computeScroll();
                        }
                        return false;
                    }
            }
        }
        return super.onTouchEvent(coordinatorLayout, child, ev);
    }
}
