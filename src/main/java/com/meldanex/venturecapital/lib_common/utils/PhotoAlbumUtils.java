/*
 * Resolves a picked image's Uri to a file path, first by scheme and then, for document Uris, by
 * provider authority. External-storage documents map straight to a path. Media documents, numeric
 * download ids and other content Uris are looked up through queryDataColumn, which reads the DATA
 * column of the first matching row. Authorities it does not know, and lookups that find nothing,
 * give null.
 */
package com.meldanex.venturecapital.lib_common.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns the Uri a gallery picker returns into a file path.
 */
public class PhotoAlbumUtils {

    private PhotoAlbumUtils() {
    }

    /**
     * The file path behind a picked image: a file Uri gives its path; a media or downloads
     * document, or any other content Uri, is looked up in the media store's DATA column. Null
     * when no path is known.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String documentId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // These document ids have the form volume:relative path, and only the primary
                // volume is mapped, under the external storage directory.
                String[] split = documentId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return android.os.Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids have the form type:id. The type picks the video or audio table, and
                // images for anything else; the id becomes the _ID selection argument.
                String[] split = documentId.split(":");
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return queryDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?",
                        new String[]{split[1]});
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: id already holds the path after its four-character prefix. Any other id
                // is read as a number by Long.parseLong and appended to the public downloads Uri.
                if (documentId.startsWith("raw:")) {
                    return documentId.substring(4);
                }
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                return queryDataColumn(context, contentUri, null, null);
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        }
        return uri.getPath();
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and an empty result gives null. The finally block closes
            // the cursor on every path, including when getColumnIndexOrThrow throws.
            if (cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
