// Stand-in for the Baidu speech SDK (com.baidu.speech): makes the recognizer (not the real SDK).
package com.baidu.speech;

import android.content.Context;

/**
 * Creates the event manager of a speech service. Only "asr" (recognition) is used by the app.
 */
public class EventManagerFactory {

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        return new EventManager();
    }
}
