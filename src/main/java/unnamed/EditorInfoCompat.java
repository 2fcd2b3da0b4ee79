/*
 * Reads and writes the list of content MIME types an editor accepts on an EditorInfo. From API 25
 * it uses the platform contentMimeTypes field; below that it keeps a string array in the extras
 * Bundle. Below API 25, setContentMimeTypes stores the array under both a current key and a legacy
 * key. getContentMimeTypes reads the current key first and falls back to the legacy one, so data
 * written under either key scheme is found. getContentMimeTypeFlags reports which of these sources
 * is present.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditorInfoCompat {
    @Deprecated
    public EditorInfoCompat() {
    }

    /**
     * Equals 1 << 24, a single bit meant to be OR-ed into an editor's flags.
     */
    public static final int FLAG_NO_PERSONALIZED_LEARNING = 16777216;
    /**
     * Integer.MIN_VALUE is the sign bit, 1 << 31, so any flags value with this bit set is
     * negative.
     */
    public static final int FLAG_FORCE_ASCII = Integer.MIN_VALUE;
    private static final String CONTENT_MIME_TYPES_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    private static final String LEGACY_CONTENT_MIME_TYPES_KEY = "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    /**
     * A shared zero-length result returned whenever nothing is stored, so callers of
     * getContentMimeTypes never receive null.
     */
    private static final String[] EMPTY_MIME_TYPES = new String[0];

    // 1: native field, 2: legacy key only, 3: current key only, 4: both keys, 0: none
    static int getContentMimeTypeFlags(EditorInfo editorInfo) {
        // From API 25 the answer is 1 without looking at extras, even when the native field is
        // null.
        if (Build.VERSION.SDK_INT >= 25) {
            return 1;
        } else {
            Bundle bundle = editorInfo.extras;
            if (bundle == null) {
                // Without an extras Bundle no keys can be present, so the result is 0.
                return 0;
            } else {
                boolean hasKey = bundle.containsKey("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                boolean hasLegacyKey = editorInfo.extras.containsKey("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                // Both keys are tested before either alone, so a Bundle filled by
                // setContentMimeTypes, which writes both keys, yields 4 rather than 3.
                if (hasKey && hasLegacyKey) {
                    return 4;
                } else if (hasKey) {
                    return 3;
                } else {
                    return hasLegacyKey ? 2 : 0;
                }
            }
        }
    }

    @NonNull
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        String[] mimeTypes;
        if (Build.VERSION.SDK_INT >= 25) {
            mimeTypes = editorInfo.contentMimeTypes;
            return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
        } else {
            Bundle bundle = editorInfo.extras;
            if (bundle == null) {
                return EMPTY_MIME_TYPES;
            } else {
                mimeTypes = bundle.getStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                // The legacy key is consulted only when the current key is absent or maps to null.
                if (mimeTypes == null) mimeTypes = editorInfo.extras.getStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES");
                return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
            }
        }
    }

    /**
     * Below API 25 the same array is put under both keys, so a reader checking either key sees it.
     * A null values is stored as null under both keys and reads back as the empty array.
     */
    public static void setContentMimeTypes(@NonNull EditorInfo editorInfo, @Nullable String[] values) {
        if (Build.VERSION.SDK_INT >= 25) {
            editorInfo.contentMimeTypes = values;
        } else {
            // Created on demand because a fresh EditorInfo may carry no extras, and putStringArray
            // needs a Bundle.
            if (editorInfo.extras == null) editorInfo.extras = new Bundle();
            editorInfo.extras.putStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", values);
            editorInfo.extras.putStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", values);
        }

    }
}
