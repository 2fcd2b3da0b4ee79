package com.meldanex.venturecapital.lib_common.utils;

/**
 * String checks. Placeholders such as "-" are not special here; callers test them themselves.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null or "" (a string of spaces is not empty).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
