package com.meldanex.venturecapital.lib_common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meldanex.venturecapital.lib_common.base.BaseApplication;

/**
 * Short toasts of the app. showShortSafe may be called from any thread.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortSafe(final CharSequence text) {
        MAIN.post(() -> showShort(text));
    }
}
