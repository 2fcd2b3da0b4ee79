/*
 * Static helpers that query Android system state for this app: whether notifications are enabled,
 * whether the current process is the app's main process, and opening the notification settings
 * screen, with the app details screen as a fallback. Two of them read the application from
 * BaseApplication's singleton, so that instance must exist before they are called.
 */
package com.meldanex.venturecapital.lib_common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.meldanex.venturecapital.lib_common.base.BaseApplication;

import java.util.List;

public class SystemUtils {

    /**
     * Uses the application instance rather than a caller's context, so the answer is the app-wide
     * notification switch.
     */
    public static boolean checkNotifySetting() {
        return NotificationManagerCompat.from(BaseApplication.getInstance()).areNotificationsEnabled();
    }


    /**
     * Returns false for a null context, a failed package lookup, or when no running process entry
     * has this pid.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        PackageInfo _info = null;
        try {
            _info = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        } catch (Exception e) {
            return false;
        }

        String mainProcessName = _info.applicationInfo.processName;
        int myPid = Process.myPid();

        ActivityManager _activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = _activityManager.getRunningAppProcesses();

        ActivityManager.RunningAppProcessInfo info = null;
        // A null list from getRunningAppProcesses leaves info null, so the method returns false.
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo proc : infos) {
                if (myPid == proc.pid) {
                    info = proc;
                    break;
                }
            }
        }

        // For example, a main process named "com.x" compared with a running entry named
        // "com.x:push" gives false.
        return info != null && TextUtils.equals(mainProcessName, info.processName);
    }


    public static void openSettingNotice(Context mContext) {
        Intent intent = new Intent();
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", BaseApplication.getInstance().getApplicationInfo().packageName);
            intent.putExtra("android.provider.extra.CHANNEL_ID", BaseApplication.getInstance().getApplicationInfo().uid);
            intent.putExtra("app_package", BaseApplication.getInstance().getApplicationInfo().packageName);
            intent.putExtra("app_uid", BaseApplication.getInstance().getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.putExtra("package", BaseApplication.getInstance().getApplicationInfo().packageName);
            intent.setData(Uri.fromParts("package", BaseApplication.getInstance().getApplicationInfo().packageName, null));
            mContext.startActivity(intent);
        }

    }

}
