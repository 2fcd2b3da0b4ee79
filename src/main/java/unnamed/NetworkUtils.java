/*
 * Wraps ConnectivityManager calls whose support depends on the API level, giving fixed answers on
 * older releases. getNetworkInfoFromBroadcast turns the NetworkInfo carried in an intent into a
 * current lookup by network type. getRestrictBackgroundStatus and isActiveNetworkMetered delegate
 * when the platform has the call and fall back otherwise.
 */
package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    @Nullable
    public static NetworkInfo getNetworkInfoFromBroadcast(@NonNull ConnectivityManager cm,
                                                          @NonNull Intent intent) {
        // Only the type of the extra is used; a current NetworkInfo for that type is fetched from
        // cm. Without the extra the result is null.
        NetworkInfo info = intent.getParcelableExtra("networkInfo");
        if (info != null) {
            return cm.getNetworkInfo(info.getType());
        }
        return null;
    }

    public static int getRestrictBackgroundStatus(@NonNull ConnectivityManager cm) {
        // Before API 24 the status is always RESTRICT_BACKGROUND_STATUS_ENABLED, i.e. 3.
        if (Build.VERSION.SDK_INT >= 24) {
            return cm.getRestrictBackgroundStatus();
        }
        return RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isActiveNetworkMetered(@NonNull ConnectivityManager cm) {
        if (Build.VERSION.SDK_INT >= 16) {
            return cm.isActiveNetworkMetered();
        } else {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network is reported as metered.
            if (info == null) return true;
            switch (info.getType()) {
                // Wi-Fi, Bluetooth and Ethernet count as unmetered; mobile types, WiMAX and any
                // other type count as metered.
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_BLUETOOTH:
                case ConnectivityManager.TYPE_ETHERNET:
                    return false;
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                case ConnectivityManager.TYPE_WIMAX:
                    return true;
                default:
                    return true;
            }
        }
    }

    // Values returned by getRestrictBackgroundStatus.
    public static final int RESTRICT_BACKGROUND_STATUS_DISABLED = 1;
    public static final int RESTRICT_BACKGROUND_STATUS_WHITELISTED = 2;
    public static final int RESTRICT_BACKGROUND_STATUS_ENABLED = 3;

    /**
     * With source retention the annotation is dropped at compile time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface NetworkTypeMarker{;

    }
}
