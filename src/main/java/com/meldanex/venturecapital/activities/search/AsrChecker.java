package com.meldanex.venturecapital.activities.search;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks, before a recognition starts, what would make it fail: the recording permission and the
 * session parameters. When something is wrong it sends message 100 with itself to the handler,
 * which then asks for the message.
 */
public class AsrChecker {

    private static final String TAG = "AsrChecker";

    private final Context context;
    private final Handler handler;
    private final List<String> errors = new ArrayList<>();

    /**
     * enableOffline tells whether the offline engine is meant to run; the checks here are the same
     * either way.
     */
    public AsrChecker(Context context, Handler handler, boolean enableOffline) {
        this.context = context;
        this.handler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        errors.clear();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            errors.add("没有录音权限");
        }
        Object timeout = params.get("vad.endpoint-timeout");
        if (timeout != null && !(timeout instanceof Integer)) {
            errors.add("vad.endpoint-timeout 应为整数毫秒");
        }
        if (!errors.isEmpty()) {
            handler.obtainMessage(100, this).sendToTarget();
        }
    }

    /**
     * The problems found by the last check, one a line; they are also logged.
     */
    public String obtainErrorMessage() {
        String message = String.join("\n", errors);
        Log.w(TAG, message);
        return message;
    }
}
