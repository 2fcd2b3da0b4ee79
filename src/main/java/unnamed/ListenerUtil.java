package unnamed;

import android.view.View;

/**
 * Remembers the listener a binding adapter put on a view, in the view's tags under the given id,
 * so a later binding can find and reuse it.
 */
public class ListenerUtil {

    public static Object getListener(View view, int listenerResourceId) {
        return view.getTag(listenerResourceId);
    }

    public static void trackListener(View view, Object listener, int listenerResourceId) {
        view.setTag(listenerResourceId, listener);
    }
}
