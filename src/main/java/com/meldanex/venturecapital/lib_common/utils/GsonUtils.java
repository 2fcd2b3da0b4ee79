package com.meldanex.venturecapital.lib_common.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson, for reading the JSON that web pages hand to the app.
 */
public class GsonUtils {

    private static Gson gson;

    private GsonUtils() {
    }

    /** The one Gson instance, made on first use (Gson is thread-safe). */
    public static synchronized Gson newInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
