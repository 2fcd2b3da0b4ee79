// Stand-in for Alibaba ANet (anet.channel, bundled with Umeng push): string helper (not the real SDK).
package anet.channel.util;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null, the empty string and a string of whitespace only.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
