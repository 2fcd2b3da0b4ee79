// Stand-in for the overscroll-decor library (me.everything.android.ui.overscroll): the over-scroll
// effect attached to a view (not the real library).
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {

    void setOverScrollStateListener(IOverScrollStateListener listener);

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    /** Removes the effect from its view. */
    void detach();
}
