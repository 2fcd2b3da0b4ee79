package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Handling exception.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Rethrows the given exception without declaring it.
     *
     * @param e the exception to rethrow
     */
    public static void reThrow(@NonNull Exception e) {
        // Fixing E to RuntimeException lets a checked exception leave without a throws clause.
        ExceptionUtils.<RuntimeException>sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(@NonNull Throwable e) throws E {
        // Erasure makes this cast a no-op, so the same exception object propagates.
        throw (E) e;
    }
}
