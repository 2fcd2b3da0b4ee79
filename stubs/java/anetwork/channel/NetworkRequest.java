// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): a request given to the network
// module (not the real SDK).
package anetwork.channel;

public interface NetworkRequest {
}
