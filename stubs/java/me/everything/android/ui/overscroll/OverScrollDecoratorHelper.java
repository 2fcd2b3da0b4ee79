// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): attaches a
// bounce over-scroll effect to a scrolling view (not the real library).
package me.everything.android.ui.overscroll;

import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class OverScrollDecoratorHelper {
    private static final int ORIENTATION_HORIZONTAL = 1;

    /** orientation: 0 vertical, 1 horizontal. */
    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        return new OverScrollBounceEffectDecorator(recyclerView, orientation == ORIENTATION_HORIZONTAL);
    }

    public static IOverScrollDecor setUpOverScroll(HorizontalScrollView scrollView) {
        return new OverScrollBounceEffectDecorator(scrollView, true);
    }
}
