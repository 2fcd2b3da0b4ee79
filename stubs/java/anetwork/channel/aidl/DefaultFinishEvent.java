// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): the event that ends a request (not the real SDK).
package anetwork.channel.aidl;

public class DefaultFinishEvent {
}
