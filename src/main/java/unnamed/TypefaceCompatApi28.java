/*
 * Builds a Typeface from a single font family by calling Typeface's private static
 * createFromFamiliesWithDefault through reflection. It uses the form that takes a family array, a
 * default family name and two int arguments. obtainCreateFromFamiliesWithDefaultMethod looks that
 * method up, and createFromFamiliesWithDefault wraps the family in a one-element array and invokes
 * it.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(Build.VERSION_CODES.P)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class TypefaceCompatApi28 extends TypefaceCompatApi26Impl {
    private static final String CREATE_FROM_FAMILIES_METHOD = "createFromFamiliesWithDefault";

    private static final String DEFAULT_FAMILY = "sans-serif";

    private static final int AUTO = -1;

    @Override
    protected Typeface createFromFamiliesWithDefault(Object family) {
        try {
            // mFontFamily and mCreateFromFamiliesWithDefault are inherited from
            // TypefaceCompatApi26Impl. The family must be an instance of mFontFamily, or Array.set
            // throws IllegalArgumentException.
            Object familyArray = Array.newInstance(mFontFamily, 1);
            Array.set(familyArray, 0, family);
            // The receiver is null because the method is static. AUTO goes to both int arguments,
            // with sans-serif as the fallback family.
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(null, familyArray, DEFAULT_FAMILY, AUTO,
                    AUTO);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures become unchecked, so callers see them as RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method obtainCreateFromFamiliesWithDefaultMethod(Class familyClass) throws NoSuchMethodException {
        Class<?> typefaceClass = Typeface.class;
        // A one-element array is created only to get the array class needed for the lookup
        // signature.
        Object familyArray = Array.newInstance(familyClass, 1);
        Method m = typefaceClass.getDeclaredMethod(CREATE_FROM_FAMILIES_METHOD,
                familyArray.getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // Needed because the method is private; without it, invoke would throw
        // IllegalAccessException.
        m.setAccessible(true);
        return m;
    }

}
