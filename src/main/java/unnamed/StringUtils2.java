/*
 * Static string helpers: stack trace formatting, splitting on the first pipe character, a
 * null-or-empty test and parsing a URI query into a map.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringUtils2 {
    /**
     * 格式化堆栈信息
     */
    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            sb.append("    at ").append(element.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * 返回第一个 "|" 之前的部分
     */
    public static String getLeft(String value) {
        // Returns the text before the first pipe, so "a|b" gives "a". A value that ends with a
        // pipe, such as "a|", comes back whole, and "|b" gives an empty string.
        if (value.contains("|") && !value.endsWith("|")) {
            return value.substring(0, value.indexOf("|"));
        }
        return value;
    }

    public static String getRight(String value) {
        // Mirrors getLeft: "a|b" gives "b", a value that starts with a pipe is returned whole, and
        // "a|" gives an empty string.
        if (value.contains("|") && !value.startsWith("|")) {
            return value.substring(value.indexOf("|") + 1);
        }
        return value;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Parses the raw query one parameter at a time, splitting on '&' and then on the first '='.
     * Names and values are decoded, and the map keeps their order. For example, "a=1&b&=x&c=2=3"
     * gives a=1, b="", c="2=3", and the entry with an empty name is dropped. A repeated name keeps
     * its first position but takes the last value.
     */
    public static Map<String, String> splitQueryParameters(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }
        Map<String, String> paramMap = new LinkedHashMap<>();
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;
            int separator = query.indexOf('=', start);
            // A '=' that lies beyond this parameter's '&' belongs to a later parameter, so this
            // one is treated as having no value.
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = query.substring(start, separator);
            if (!android.text.TextUtils.isEmpty(name)) {
                String value = (separator == end ? "" : query.substring(separator + 1, end));
                paramMap.put(Uri.decode(name), Uri.decode(value));
            }
            // Move start to the next parameter.
            start = end + 1;
        } while (start < query.length());
        return Collections.unmodifiableMap(paramMap);
    }
}
