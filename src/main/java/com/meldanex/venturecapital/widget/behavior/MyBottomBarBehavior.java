/*
 * Moves a view down by as much as an AppBarLayout sibling has scrolled off the top. The
 * coordinator calls it whenever that app bar changes, and the view's vertical translation follows
 * the bar's top offset.
 */
package com.meldanex.venturecapital.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MyBottomBarBehavior extends CoordinatorLayout.Behavior<View> {

    public MyBottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // An app bar top of -120 gives a translation of 120; returning true tells the coordinator
        // the child changed.
        child.setTranslationY(Math.abs(dependency.getTop()));
        return true;
    }
}
