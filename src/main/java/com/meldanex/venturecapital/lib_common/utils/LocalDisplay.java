package com.meldanex.venturecapital.lib_common.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The screen's size and density, read once when the app starts, and the conversions from dp and
 * sp to pixels.
 */
public class LocalDisplay {
    public static int SCREEN_WIDTH_PIXELS;
    public static int SCREEN_HEIGHT_PIXELS;
    public static int SCREEN_HEIGHT_DP;
    private static float density = 1f;
    private static float scaledDensity = 1f;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        SCREEN_WIDTH_PIXELS = metrics.widthPixels;
        SCREEN_HEIGHT_PIXELS = metrics.heightPixels;
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;
        SCREEN_HEIGHT_DP = (int) (SCREEN_HEIGHT_PIXELS / density);
    }

    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * scaledDensity + 0.5f);
    }

    /** Whether a navigation bar takes part of the screen's height. */
    public static boolean isShowNavBar(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        Point realSize = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        windowManager.getDefaultDisplay().getRealSize(realSize);
        return realSize.y > size.y;
    }
}
