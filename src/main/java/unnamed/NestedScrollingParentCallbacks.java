package unnamed;

import android.view.View;

/**
 * This interface should be implemented by (@link ViewGroup} subclasses that wish to
 * support scrolling operations delegated by a nested child (@link View)
 * within.
 *
 * <p>This is a variant of NestedScrollingParent which uses (@link View})
 * as opposed to NestedScrollingChild.
 */
public interface NestedScrollingParentCallbacks {
    /**
     * React to the successful claiming of a nested scroll operation.
     *
     * <p>This method will be called after a successful call to (@link #onStartNestedScroll}
     * and before the first call to (@link #onNestedPreScroll} or (@link #onNestedScroll}.
     * An implementation can use this method to prepare valules needed to handle the scrolling
     * operation, such as resetting accumulators.
     *
     * @param child  Direct child of this (@link ViewGroup} containing target
     *               or the target view itself.
     * @param target The view that notified this (@link ViewGroup} of the start
     *               of the nested scroll. This may be a descendant of (@code child}.
     */
    void onNestedScrollAccepted(@androidx.annotation.NonNull View child, @androidx.annotation.NonNull View target, int axes);

    /**
     * React to a nested scroll in progress.
     *
     * @param target The descendent view controlling the nested scroll
     * @param dxConsumed Horizontal scroll distance in pixels already consumed by target
     * @param dyConsumed Vertical scroll distance in pixels already consumed by target
     * @param dxUnconsumed Horizontal scroll distance in pixels not consumed by target
     * @param dyUnconsumed Vertical scroll distance in pixels not consumed by target
     */
    void onNestedScroll(@androidx.annotation.NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed);

    /**
     * Respond to a nested scroll operation.
     *
     * @param target The view initiating the nested scroll.
     * @param dx Horizontal scroll distance in pixels.
     * @param dy Vertical scroll distance in pixels.
     * @param consumed Output. If not null, consumed[0] will contain the consumed component of dx
     *                 and consumed[1] the consumed dy.
     */
    void onNestedPreScroll(@androidx.annotation.NonNull View target, int dx, int dy, @androidx.annotation.NonNull int[] consumed);

    /**
     * React to a fling event before it is processed by any nested scrolling views.
     *
     * <p>If a nested scrolling child view would normally fling but it is at
     * the edge of its own content, it can use this method to delegate the fling to its nested
     * scrolling parents instead. The view implementing this method can choose whether or not to
     * consume the data and explain this through its return value.
     *
     * @param target The view initiating the nested scroll
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @return true if this parent consumed or otherwise reacted to the fling
     */
    boolean onNestedPreFling(@androidx.annotation.NonNull View target, float velocityX, float velocityY);

    /**
     * React to a nested fling before it is processed by descendant nested scrolling views.
     *
     * <p>Upon calling this method, the trigger view's descendants in the nested scrolling
     * parent chain have already had an opportunity to process the fling before the view having its
     * fling triggered. This method offers a chance for a particular nested scrolling
     * parent to delegate instead.</p>
     *
     * <p>If the view triggering the nested fling is not currently scrolling and has no
     * no content to scroll this method should return false and the event will be dispatched
     * to either the next parent taking part in the nested scrolling chain if it exists or
     * the view itself if there is no next parent.</p>
     *
     * <p>If the caller of this method processes the nested fling, it should return true to halt
     * delivery so that this parent itself can process the fling</p>
     *
     * @param target The view initiating the nested scroll
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @param consumed True if a child view consumed the fling
     * @return true if this parent consumed the fling
     */
    boolean onNestedFling(@androidx.annotation.NonNull View target, float velocityX, float velocityY, boolean consumed);

    /**
     * Return the current axes of nested scrolling for this NestedScrollingParent.
     *
     * <p>A NestedScrollingParent returning something other than SCROLL_AXIS_NONE is
     * declaring
     * that it will accept responsibility for scrolling the contents of a child view.</p>
     *
     * @return Flags constructed from SCROLL_AXIS_HORIZONTAL, SCROLL_AXIS_VERTICAL or
     * SCROLL_AXIS_NONE.
     * @see #onStartNestedScroll(View, View, int)
     */
    int getNestedScrollAxes();
    /**
     * React to a descendant view initiating a nested scroll operation.
     *
     * @param child  Direct child of this (@link ViewGroup} containing target
     *               or the target view itself.
     * @param target The view that initiated the nested scroll.
     * @param axes   The axes of the nested scroll.
     * @return true if this parent accepts the nested scroll operation
     */
    boolean onStartNestedScroll(@androidx.annotation.NonNull View child, @androidx.annotation.NonNull View target, int axes);

    /**
     * Perform cleanup after a nested scroll operation ends, for example when a nested touch scroll
     * ends with ACTION_UP or ACTION_CANCEL. This is the last call of an operation that began with
     * onStartNestedScroll returning true and then onNestedScrollAccepted. State prepared in
     * onNestedScrollAccepted, such as accumulators, should be released or reset here, because the
     * next operation starts from onStartNestedScroll again.
     */
    void onStopNestedScroll(@androidx.annotation.NonNull View target);
}
