package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Holds the platform scroller; a subclass (ScrollerCompat) drives it.
 */
public abstract class ScrollerCompatBase {
    protected final OverScroller scroller;

    public ScrollerCompatBase(Context context) {
        this.scroller = new OverScroller(context);
    }

    public abstract boolean computeScrollOffset();
}
