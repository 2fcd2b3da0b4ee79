/*
 * Wraps the quick-scale getter and setter of ScaleGestureDetector so they are called only on API
 * level 19 or higher. Below that level the getter reports false and the setter does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ScaleGestureDetector;

public final class ScaleGestureCompat {

    /**
     * A value that is not a ScaleGestureDetector makes the cast throw ClassCastException.
     */
    @Deprecated
    public static boolean isQuickScaleEnabled(Object scaleGestureDetector) {
        return isQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector);
    }

    @Deprecated
    public static void setQuickScaleEnabled(Object scaleGestureDetector, boolean enabled) {
        setQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector, enabled);
    }

    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        // The version check short-circuits, so below API 19 the detector is never touched and
        // false is returned.
        return (Build.VERSION.SDK_INT >= 19) && scaleGestureDetector.isQuickScaleEnabled();
    }


    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 19)
            scaleGestureDetector.setQuickScaleEnabled(enabled);
    }


    private ScaleGestureCompat() {
    }
}
