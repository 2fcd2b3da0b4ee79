package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers the screens call statically.
 */
public class LegacyBindingBase {

    /**
     * True once the view has been through at least one layout since it was last attached.
     */
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
