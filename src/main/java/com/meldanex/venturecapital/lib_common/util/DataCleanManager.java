/*
 * Walks a folder tree recursively for two jobs. One sums file lengths into a readable size string.
 * The other empties the internal cache folder, deleting each child's contents before the child so
 * every folder is empty by the time it is deleted.
 */
package com.meldanex.venturecapital.lib_common.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measuring and clearing the app's cache.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /** Deletes everything inside the app's internal cache folder (the folder itself stays). */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /** The total size of the files under dir, formatted like "0B", "12.50KB", "3.20MB". */
    public static String getCacheSize(File dir) throws Exception {
        return formatSize(getFolderSize(dir));
    }

    private static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder or an I/O error, and such a folder then
        // adds 0 to the total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // Comes after the recursive call because File.delete removes only empty folders; a
            // failed delete is ignored.
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        // For example, 1536 bytes is at least 1024, so it becomes 1.5 here and prints as 1.50KB.
        double size = bytes / 1024.0;
        int unit = 0;
        // Each pass moves up one unit and TB is the cap, so 5452595 bytes goes 5324.8 KB, then 5.2
        // MB, printed as 5.20MB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
