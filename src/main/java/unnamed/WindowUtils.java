/*
 * Static helper that returns a window's view with a given id or throws IllegalArgumentException
 * when none exists, using the platform call on API 28 and later and a findViewById fallback before
 * that. The private constructor keeps it from being instantiated.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class WindowUtils {
    public static final int CODE_EIGHT = 8;
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;

    private WindowUtils() {
    }

    @NonNull
    public static <T extends View> T requireViewById(@NonNull Window window, @IdRes int i) {
        if (Build.VERSION.SDK_INT >= 28) {
            return (T) window.requireViewById(i);
        }
        // Older platforms lack Window.requireViewById, so look the view up and fail the same way
        T t = (T) window.findViewById(i);
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException("ID does not reference a View inside this Window");
    }
}
