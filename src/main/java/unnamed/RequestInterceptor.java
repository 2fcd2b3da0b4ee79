/*
 * One step in a chain: it sees the chain's request, then proceeds with a possibly new one and a
 * listener, returning a Future.
 */
package unnamed;

import anet.channel.request.Request;

import java.util.concurrent.Future;

public interface RequestInterceptor {
    Future intercept(Chain chain);

    interface Chain {
        //返回请求对象
        Request request();

        Future proceed(Request newRequest, NetworkResponseListener listener);

        NetworkResponseListener callback();
    }
}
