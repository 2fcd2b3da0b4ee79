package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * A queue whose poll does not declare a checked exception.
 *
 * @param <T> the value type
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    /**
     * Retrieves and removes an item from the head of the queue, or null if there is none.
     */
    @Override
    @Nullable
    T poll();
}
