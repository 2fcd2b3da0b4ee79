// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): the result of a sent request
// (not the real SDK).
package anetwork.channel;

public interface TaskResult {
}
