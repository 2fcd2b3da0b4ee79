// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): the response input stream
// (obfuscated name as the code uses it; not the real SDK).
package anetwork.channel.aidl;

public interface f {
}
