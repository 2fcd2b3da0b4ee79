// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): told of every
// over-scroll offset change (not the real library).
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {

    /**
     * offset is the view's current translation: positive past the start edge, negative past the
     * end edge, 0 at rest.
     */
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
