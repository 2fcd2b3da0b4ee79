/*
 * Callbacks for one network response: status code with headers, indexed chunks of received data,
 * and the finish event.
 */
package unnamed;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public interface NetworkResponseListener {
    void onResponseCode(int code, Map<String, List<String>> headers);

    void onDataReceiveSize(int index, int size, ByteArray data);

    void onFinish(DefaultFinishEvent event);
}
