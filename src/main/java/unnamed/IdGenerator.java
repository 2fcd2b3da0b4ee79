package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper class to generate id.
 */
public class IdGenerator {

    /**
     * Shared by every call. incrementAndGet gives each call a distinct value, even across threads,
     * until the counter wraps.
     */
    private static AtomicInteger sNextId = new AtomicInteger(0);

    /**
     * @param prefix   Uniq ID prefix.
     * @param simpleId Simple base ID.
     * @return Uniq ID "{@code prefix.simpleIdNextId}"; a null part is left out, and the counter
     *         is only appended (and advanced) when {@code simpleId} is not null.
     */
    public static String makeUniqueId(String prefix, String simpleId) {
        StringBuilder builder = new StringBuilder(16);
        if (prefix != null) {
            builder.append(prefix).append('.');
        }
        if (simpleId != null) {
            // The mask keeps the appended number non-negative after the counter wraps past
            // Integer.MAX_VALUE. For example, -2147483648 becomes 0.
            builder.append(simpleId).append(sNextId.incrementAndGet() & 0x7FFFFFFF);
        }
        return builder.toString();
    }
}
