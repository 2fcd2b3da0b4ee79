package com.meldanex.venturecapital.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of a bar at the bottom of a CoordinatorLayout: it slides down out of sight while the
 * content scrolls on, and back up when the content scrolls back.
 */
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    private boolean hidden;

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The behavior of a view whose layout_behavior is this class.
     */
    public static BottomNavigationBehavior from(View view) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        return (BottomNavigationBehavior) params.getBehavior();
    }

    /**
     * Slides the bar out of sight, or back.
     */
    public void setHidden(View child, boolean hide) {
        if (hidden == hide) {
            return;
        }
        hidden = hide;
        child.animate().translationY(hide ? child.getHeight() : 0).setDuration(200).start();
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
            @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
            @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0) {
            setHidden(child, true);
        } else if (dy < 0) {
            setHidden(child, false);
        }
    }
}
