/*
 * Opens the system installer on a downloaded APK with a VIEW intent, choosing the kind of Uri by
 * Android version.
 */
package com.meldanex.venturecapital.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * App-level actions.
 */
public class AppUtil {

    /** Authority of the app's FileProvider (also used by DownloadService). */
    private static final String FILE_PROVIDER = "com.meldanex.venturecapital.fileProvider";

    private AppUtil() {
    }

    /** Opens the system installer for a downloaded APK. */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From Android 7.0 the file is handed over as a FileProvider content Uri, and the
        // installer gets read permission on it; older versions take a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // NEW_TASK lets the installer start from a context that need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
