// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): what the network callbacks
// receive, a data chunk and the finished result (not the real SDK).
package anetwork.channel;

public interface NetworkResult {

    interface DataChunk {
    }

    interface FinishedResult {
    }
}
