// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): common type of the network
// callbacks (not the real SDK).
package anetwork.channel;

public interface Callback {
}
