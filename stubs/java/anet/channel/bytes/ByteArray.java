// Stand-in for Alibaba ANet (anet.channel, bundled with Umeng push): a chunk of received bytes (not the real SDK).
package anet.channel.bytes;

public class ByteArray {
}
