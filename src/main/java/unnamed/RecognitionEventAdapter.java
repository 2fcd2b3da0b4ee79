/*
 * Receives speech recognition events from the Baidu speech SDK and turns each event name into a
 * typed call on an AsrEventCallback. Names are compared as exact strings, and an unknown name is
 * only logged. Result and finish events are parsed into AsrResult before the callback is chosen.
 * Volume events are read from JSON into a small holder, and audio events hand the raw byte range
 * straight through.
 */
package unnamed;

import android.util.Log;

import com.baidu.speech.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 识别回调简单适配器
 */
public class RecognitionEventAdapter implements EventListener {
    private static final String TAG = "RecogEventAdapter";
    private AsrEventCallback callback;

    public RecognitionEventAdapter(AsrEventCallback callback) {
        this.callback = callback;
    }

    private class VolumeInfo {
        /**
         * -1 marks a value that was not parsed; both fields keep it when the JSON is invalid or a
         * key is missing.
         */
        private int volumePercent = -1;
        private int volume = -1;
        private String json ;
    }

    /**
     * Does not throw: a JSONException is printed and the partly filled info is returned. If
     * volume-percent is read but volume is missing, the percent is set and volume stays -1.
     */
    private VolumeInfo parseVolumeJson(String jsonStr) {
        VolumeInfo info = new VolumeInfo();
        info.json = jsonStr ;
        try {
            JSONObject json = new JSONObject(jsonStr);
            info.volumePercent = json.getInt("volume-percent");
            info.volume = json.getInt("volume");
        } catch (JSONException e){
            e.printStackTrace();
        }
        return info;
    }

    // 识别回调：识别状态的监听回调
    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Every event is logged with its name and params before it is dispatched, including audio
        // events.
        Log.i(TAG, "name:"+name+"; params:"+params);

        if (name.equals("asr.loaded")) {
            // 离线引擎加载完成
            callback.onOfflineLoaded();
        } else if (name.equals("asr.unloaded")) {
            // 离线引擎卸载完成
            callback.onOfflineUnLoaded();
        } else if (name.equals("asr.ready")) {
            // 识别就绪
            callback.onAsrReady();
        } else if (name.equals("asr.begin")) {
            // 检测到用户说话
            callback.onAsrBegin();
        } else if (name.equals("asr.end")) {
            // 检测到用户说话结束
            callback.onAsrEnd();
        } else if (name.equals("asr.partial")) {
            // 解析识别结果，按最终、临时、语义结果分别回调
            AsrResult result = AsrResult.parseJson(params);
            String[] results = result.getResultsRecognition();
            // Final is checked before partial, and semantic results only if neither holds. For
            // semantic results the text comes from data decoded over offset and length with the
            // platform default charset, not from params.
            if (result.isFinalResult()) {
                callback.onAsrFinalResult(results, result);
            } else if (result.isPartialResult()) {
                callback.onAsrPartialResult(results, result);
            } else if (result.isNluResult()) {
                // 识别和语义结果。
                callback.onAsrOnlineNluResult(new String(data, offset, length));
            }
        } else if (name.equals("asr.finish")) {
            AsrResult result = AsrResult.parseJson(params);
            // 识别结束
            if (result.hasError()) {
                // 识别错误
                int err = result.getError();
                // The main and sub error codes and the description all come from the same parsed
                // finish result, which is also passed along whole.
                int subErr = result.getSubError() ;
                callback.onAsrFinishError(err,subErr, result.getDesc(), result);
            } else {
                // 识别结束，没有错误
                callback.onAsrFinish(result);
            }
        } else if (name.equals("asr.long-speech.finish")) {
            // 长语音识别结束
            callback.onAsrLongFinish();
        } else if (name.equals("asr.exit")) {
            // 整个识别流程结束
            callback.onAsrExit();
        } else if (name.equals("asr.volume")) {
            // 音量回调
            VolumeInfo info = parseVolumeJson(params);
            // When parsing fails, the callback receives -1 for both values.
            callback.onAsrVolume(info.volumePercent , info.volume);
        } else if (name.equals("asr.audio")) {
            // 音频数据回调
            int length1 = data.length;
            // Passes the SDK's own offset and length through, so the receiver must read only that
            // slice of data, not the whole array.
            callback.onAsrAudio(data, offset, length);
        }
    }
}
