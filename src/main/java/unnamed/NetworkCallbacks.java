package unnamed;

import anetwork.channel.Callback;
import anetwork.channel.NetworkResult;

import java.util.List;
import java.util.Map;

/**
 * Holds the network callback interfaces. Each one extends Callback.
 */
public class NetworkCallbacks {

    /**
     * 打开InputStream回调接口。
     */
    public interface InputStreamListener extends Callback {
        void onInputStreamGet(anetwork.channel.aidl.f inputStream, Object attr);
    }

    /**
     * 数据接收回调接口。
     */
    public interface DataReceivedListener extends Callback {
        void onDataReceived(NetworkResult.DataChunk dataChunk, Object attr);
    }

    /**
     * 应答码回调接口。
     */
    public interface ResponseCodeListener extends Callback {
        /**
         * Headers map each name to a list, so a repeated header keeps all its values.
         */
        boolean onResponseCode(int responseCode, Map<String, List<String>> headers, Object attr);
    }

    /**
     * 网络模块运行结束回调接口。
     */
    public interface FinishedListener extends Callback{
        void onFinished(NetworkResult.FinishedResult finishedResult, Object extra);
    }

}
