package unnamed;

import android.text.TextUtils;

/**
 * Static utilities for working with selection clauses
 */
@Deprecated
public final class SelectionUtils {

    private SelectionUtils() {}

    /**
     * Appends {@code newSelectionArgs} to {@code originalSelectionArgs}.
     *
     * @param originalSelectionArgs Original selection arguments, passed to a query.
     * @param newSelectionArgs New selection arguments, to add to the query.
     *
     * @return The new arguments, combining {@code originalSelectionArgs} with {@code newSelectionArgs}.
     */
    @Deprecated
    public static String[] appendSelectionArgs(String[] originalSelectionArgs,
            String[] newSelectionArgs) {
        // A null or empty original returns newSelectionArgs itself, which may be null. Past this
        // point newSelectionArgs must be non-null.
        if (originalSelectionArgs == null || originalSelectionArgs.length == 0) {
            return newSelectionArgs;
        }

        // The original args come first: ["a"] plus ["b","c"] gives ["a","b","c"], the same order
        // as the placeholders in a concatenateWhere result.
        String[] result = new String[originalSelectionArgs.length + newSelectionArgs.length];
        System.arraycopy(originalSelectionArgs, 0, result, 0, originalSelectionArgs.length);
        System.arraycopy(newSelectionArgs, 0, result, originalSelectionArgs.length,
                newSelectionArgs.length);
        return result;
    }

    /**
     * Generates and returns a WHERE clause with {@code originalSelection} "AND"ed with
     * {@code newSelection}. For example, if {@code originalSelection} is "field1=1" and
     * {@code newSelection} is "field2=2", it will return "(field1=1) AND (field2=2)".
     *
     * @param originalSelection Original WHERE clause.
     * @param newSelection New WHERE clause to AND with {@code originalSelection}.
     *
     * @return The new WHERE clause.
     */
    @Deprecated
    public static String concatenateWhere(String originalSelection, String newSelection) {
        // If either side is empty the other is returned unchanged, without parentheses. If both
        // are empty, newSelection is returned.
        if (TextUtils.isEmpty(originalSelection)) {
            return newSelection;
        }
        if (TextUtils.isEmpty(newSelection)) {
            return originalSelection;
        }
        // The parentheses keep an OR inside either clause from binding across the AND.
        return "(" + originalSelection + ") AND (" + newSelection + ")";
    }
}
