// Stand-in for the Baidu speech SDK (com.baidu.speech): a recognizer that recognises nothing (not
// the real SDK).
package com.baidu.speech;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes commands through send() and answers through the registered listeners on the main thread.
 * There is no speech engine: "asr.start" is answered with "asr.ready", then "asr.finish" carrying
 * a "no result" error, then "asr.exit". "asr.stop" and "asr.cancel" drop the answers not yet
 * delivered.
 */
public class EventManager {

    /** The error "asr.finish" reports: nothing was recognised. */
    static final String NO_RESULT = "{\"error\":7,\"sub_error\":7001,\"desc\":\"No recognition result match\"}";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();

    EventManager() {
    }

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("asr.start".equals(name)) {
            post("asr.ready", "{}");
            post("asr.finish", NO_RESULT);
            post("asr.exit", "{}");
        } else if ("asr.stop".equals(name) || "asr.cancel".equals(name)) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void post(String name, String params) {
        handler.post(() -> {
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onEvent(name, params, null, 0, 0);
            }
        });
    }
}
