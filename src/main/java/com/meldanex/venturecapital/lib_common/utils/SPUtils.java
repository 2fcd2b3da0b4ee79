/*
 * Keeps one lazily made accessor over the private preferences file "sp_utils", reached through
 * getInstance, for string reads and writes.
 */
package com.meldanex.venturecapital.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldanex.venturecapital.lib_common.base.BaseApplication;

/**
 * Plain string settings of the app, kept in its shared preferences.
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences preferences;

    private SPUtils() {
        // Reads BaseApplication's instance, so the first getInstance call has to come after that
        // instance exists.
        preferences = BaseApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public String getString(String key) {
        // A key that was never stored reads as "", not null.
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
