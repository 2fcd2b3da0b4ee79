package com.meldanex.venturecapital.lib_common.util;

import com.google.gson.Gson;

/**
 * JSON conversions of the app's beans.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String JsonBean2Str(Object bean) {
        return GSON.toJson(bean);
    }
}
