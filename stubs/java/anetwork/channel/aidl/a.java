// Stand-in for Alibaba ANet (anetwork.channel, bundled with Umeng push): a connection handed out for a
// request (obfuscated name as the code uses it; not the real SDK).
package anetwork.channel.aidl;

public interface a {
}
