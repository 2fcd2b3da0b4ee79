// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): the task of one request, started
// through its chain of interceptors (not the real SDK): it sends nothing.
package anetwork.channel;

import anet.channel.request.Request;

import java.util.concurrent.Future;

import unnamed.NetworkResponseListener;

public class RequestTask {
    public RequestContext request;

    public void cancel() {
    }

    public class Chain {

        public Chain(int index, Request request, NetworkResponseListener callback) {
        }

        public Future proceed(Request newRequest, NetworkResponseListener listener) {
            return null;
        }
    }

    public static class RequestContext {
        public RequestSource source;
        public NetworkResponseListener callback;
    }

    public interface RequestSource {
        Request create();
    }
}
