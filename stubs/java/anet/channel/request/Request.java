// Stand-in for Alibaba ANet (anet.channel, bundled with Umeng push): one HTTP request (not the real SDK).
package anet.channel.request;

public class Request {
}
