package com.meldanex.venturecapital.lib_common.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small persistent settings, kept in one SharedPreferences file.
 */
public class PreferencesHelper {

    private static final String PREFS_NAME = "venture_preferences";

    private static final String KEY_FIRST_OPEN = "first_open";
    private static final String KEY_BIND_ALIAS = "bind_alias";
    private static final String KEY_UPDATE_APP_URL = "update_app_url";
    private static final String KEY_UPDATE_APP_VERSION_CODE = "update_app_version_code";
    private static final String KEY_CLOSED_EXCEL_HINT = "closed_excel_hint";

    private PreferencesHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until setFirstOpen records that the user accepted the privacy policy.
     */
    public static boolean isFirstOpen(Context context) {
        return prefs(context).getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setFirstOpen(Context context) {
        prefs(context).edit().putBoolean(KEY_FIRST_OPEN, false).apply();
    }

    /**
     * Whether the push alias is bound to the logged-in user.
     */
    public static boolean isBindAlias(Context context) {
        return prefs(context).getBoolean(KEY_BIND_ALIAS, false);
    }

    public static void setBindAlias(Context context, boolean bound) {
        prefs(context).edit().putBoolean(KEY_BIND_ALIAS, bound).apply();
    }

    /**
     * Path of the last downloaded update APK; "" when none.
     */
    public static String getUpdateAppURL(Context context) {
        return prefs(context).getString(KEY_UPDATE_APP_URL, "");
    }

    public static void setUpdateAppURL(Context context, String url) {
        prefs(context).edit().putString(KEY_UPDATE_APP_URL, url).apply();
    }

    /**
     * Version of the last downloaded update APK; "" when none.
     */
    public static String getUpdateAppVersionCode(Context context) {
        return prefs(context).getString(KEY_UPDATE_APP_VERSION_CODE, "");
    }

    public static void setUpdateAppVersionCode(Context context, String versionCode) {
        prefs(context).edit().putString(KEY_UPDATE_APP_VERSION_CODE, versionCode).apply();
    }

    /**
     * True once the user closed the home screen's Excel hint.
     */
    public static boolean isClosedExcelHint(Context context) {
        return prefs(context).getBoolean(KEY_CLOSED_EXCEL_HINT, false);
    }

    public static void setClosedExcelHint(Context context) {
        prefs(context).edit().putBoolean(KEY_CLOSED_EXCEL_HINT, true).apply();
    }
}
