/*
 * Reads a permission's base protection level and its extra protection flags on any API level. From
 * API 28 it calls PermissionInfo's own accessors; below that it splits the packed protectionLevel
 * field with bit masks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionInfoCompat {
    private PermissionInfoCompat() {
    }

    @SuppressLint("WrongConstant")
    public static int getProtection(@NonNull PermissionInfo permissionInfo) {
        // On the older path, a protectionLevel of 0x12 gives protection 2 here and flags 0x10 from
        // getProtectionFlags, and the two values sum back to 0x12.
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtection();
        }
        // Base protection level lives in the low four bits
        return permissionInfo.protectionLevel & 15;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permissionInfo.getProtectionFlags();
        }
        // Flags are everything above the low four bits
        return permissionInfo.protectionLevel & -16;
    }

    /**
     * Source-only and limited to library scope, so it marks int values for lint checks and is
     * absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public @interface ProtectionLevel {
    }

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    @SuppressLint({"UniqueConstants"})
    public @interface ProtectionFlags {
    }
}
