/*
 * Adjusts the AppBarLayout's coordinator behavior so fling motion stops when the user acts. A
 * touch down aborts the inherited scroller's animation, which it reaches through reflection. A
 * fling flag shared by onNestedFling, onNestedPreScroll and onStopNestedScroll decides whether
 * stop notifications reach the parent class: onNestedFling sets it, a non-touch pre-scroll clears
 * it, and onStopNestedScroll delegates only while it is clear.
 */
package com.meldanex.venturecapital.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "AppBarLayoutBehavior";
    private boolean isFlinging = false;

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Looks the field up two superclass levels above the object's runtime class; any lookup or
     * access failure is printed and yields null, so callers must handle a null result.
     */
    private Object getSuperSuperField(Object obj, String name) {
        Object o = null;
        try {
            Field field = obj.getClass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            o = field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child,
                                         MotionEvent ev) {
        // Only a new touch down aborts the scroller, so a running fling stops the moment the
        // finger lands, before normal interception runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object mScroller = getSuperSuperField(this, "mScroller");
            if (mScroller != null && (mScroller instanceof OverScroller)) {
                ((OverScroller) mScroller).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        isFlinging = true;
        // Compares the absolute velocity, so a fling of 250 or -250 is reported as consumed here,
        // while 80 falls through to the parent class.
        if (Math.abs(velocityY) > 100) {
            onStopNestedScroll(coordinatorLayout, child, target, 0);
            return true;
        } else {
            return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Non-touch pre-scrolls come from fling motion, so seeing one clears the flag and lets
        // later stop calls through.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // 手势动画
            isFlinging = false;
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        if (!isFlinging) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
        }
    }
}
