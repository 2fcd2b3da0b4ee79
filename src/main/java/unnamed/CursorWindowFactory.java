package unnamed;

import android.database.CursorWindow;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static helper only. The private constructor blocks instances.
 */
public final class CursorWindowFactory {
    private CursorWindowFactory() {
    }

    /**
     * Creates a CursorWindow with the constructor available on the running API level.
     *
     * @param name The name of the {@link CursorWindow}, used from API level 15.
     * @param size The size of the {@link CursorWindow} in bytes, used from API level 28.
     * @return a new CursorWindow
     */
    @NonNull
    public static CursorWindow create(@Nullable String name, long size) {
        // Only API 28 and above honours size. Below that, size is ignored.
        if (Build.VERSION.SDK_INT >= 28) {
            return new CursorWindow(name, size);
        } else if (Build.VERSION.SDK_INT >= 15) {
            return new CursorWindow(name);
        } else {
            // Before API 15, name is ignored too, and false is passed as the localWindow argument.
            return new CursorWindow(false);
        }
    }
}
