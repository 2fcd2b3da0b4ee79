/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that also takes a consumed
 * array.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;

public interface NestedScrollDispatcher extends NestedScrollingChild2 {

    /**
     * consumed is non-null so the parent can write into it how much of the unconsumed distance it
     * used.
     */
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
        int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
}
