package com.meldanex.venturecapital.lib_common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.meldanex.venturecapital.lib_common.utils.DigestUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's file locations (saved pictures, cached PDFs) and the file operations on them.
 */
public class FileUtils {

    /** The camera folder; the web page's QR images are saved here. */
    public static final String DCIM =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();

    /** The folder for pictures the user saves from the app (photo viewer, share images). */
    public static final String DIR_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
                    + File.separator + "VenturePai";

    /** DIR_PATH with a trailing separator, so a file name can be appended. */
    public static final String PIC_PAI = DIR_PATH + File.separator;

    private FileUtils() {
    }

    /** The app's external cache folder, or null when external storage is not available. */
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /** The cache file of the PDF at a URL, named after the whole URL. */
    public static File getPdfCacheUrl(Context context, String url) {
        return new File(getPdfDir(context), DigestUtils.md5(url) + ".pdf");
    }

    /**
     * The cache file of the PDF at a URL, named after its path only, so the same document reached
     * with other query parameters (signed "bundles" links) maps to one file.
     */
    public static File getPdfCacheUrl(Context context, Uri uri) {
        return new File(getPdfDir(context), DigestUtils.md5(uri.getEncodedPath()) + ".pdf");
    }

    private static File getPdfDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, "pdf");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isFileExist(String path) {
        return new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /** Writes a bitmap as a JPEG (quality 100), creating the parent folder when needed. */
    public static void saveToFile(String path, Bitmap bitmap) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }

    /** Copies src to dest, overwriting dest. */
    public static void copy(File src, File dest) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
    }

    /** Copies the file at sourcePath to targetPath, deleting any file already there first. */
    public static void copyAndReplaceFile(String sourcePath, String targetPath) throws IOException {
        File target = new File(targetPath);
        if (target.exists()) {
            target.delete();
        }
        copy(new File(sourcePath), target);
    }
}
