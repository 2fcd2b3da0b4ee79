/*
 * Contract for issuing a NetworkRequest with a context object. It can be sent asynchronously with
 * a Handler and Callback and return a Future, sent synchronously and return a TaskResult, or
 * obtained as a connection.
 */
package unnamed;

import android.os.Handler;

import anetwork.channel.Callback;
import anetwork.channel.NetworkRequest;
import anetwork.channel.TaskResult;

import java.util.concurrent.Future;

public interface NetworkSender {
    Future<TaskResult> asyncSend(NetworkRequest request, Object requestContext, Handler handler, Callback callback);

    anetwork.channel.aidl.a getConnection(NetworkRequest request, Object requestContext);

    TaskResult syncSend(NetworkRequest request, Object requestContext);
}
