/*
 * Listener for the events of an Asr session: ready, begin, end, partial and final results, an
 * online Nlu result, finish or finish with error codes, volume, exit, offline load and unload, and
 * raw audio bytes.
 */
package unnamed;

public interface AsrEventCallback {

    void onAsrReady();

    void onAsrBegin();

    void onAsrEnd();

    void onAsrPartialResult(String[] results, AsrResult result);

    void onAsrOnlineNluResult(String nluResult);

    void onAsrFinalResult(String[] results, AsrResult result);

    void onAsrFinish(AsrResult result);

    void onAsrFinishError(int errorCode, int subErrorCode,
                          String descMessage, AsrResult result);

    void onAsrLongFinish();

    void onAsrVolume(int volumePercent, int volume);

    void onAsrExit();

    void onOfflineLoaded();

    void onOfflineUnLoaded();

    void onAsrAudio(byte[] data, int offset, int length);

}
