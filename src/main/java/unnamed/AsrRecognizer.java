package unnamed;

import android.content.Context;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

import org.json.JSONObject;

import java.util.Map;

/**
 * One speech recognizer of the Baidu SDK: start, stop and cancel a session; its events reach the
 * listener through RecognitionEventAdapter.
 */
public class AsrRecognizer {

    private final EventManager asr;
    private final EventListener eventListener;

    public AsrRecognizer(Context context, AsrEventCallback listener) {
        asr = EventManagerFactory.create(context, "asr");
        eventListener = new RecognitionEventAdapter(listener);
        asr.registerListener(eventListener);
    }

    /**
     * Starts listening with these session parameters (sent as JSON).
     */
    public void start(Map<String, Object> params) {
        asr.send("asr.start", new JSONObject(params).toString(), null, 0, 0);
    }

    /**
     * Stops recording; what was heard is still recognised.
     */
    public void stop() {
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Ends the session without a result.
     */
    public void cancel() {
        asr.send("asr.cancel", null, null, 0, 0);
    }

    /**
     * Ends the session and stops listening to the SDK; the recognizer is not used afterwards.
     */
    public void release() {
        cancel();
        asr.unregisterListener(eventListener);
    }
}
