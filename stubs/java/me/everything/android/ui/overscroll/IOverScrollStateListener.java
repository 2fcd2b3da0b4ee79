// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): told when the
// over-scroll state changes (not the real library).
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {

    /**
     * States: 0 idle, 1 dragging past the start edge, 2 dragging past the end edge, 3 bouncing
     * back.
     */
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
