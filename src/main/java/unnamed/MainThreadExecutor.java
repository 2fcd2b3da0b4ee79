package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Restricted to the same library group prefix.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class MainThreadExecutor {

    public abstract void executeOnDiskIO(@NonNull Runnable runnable);

    /**
     * @return <code>true</code> if current thread is main thread.
     */
    public abstract boolean isMainThread();

    /**
     * Posts a <code>runnable</code> on the main thread.
     *
     * @param runnable The runnable to execute on the main thread.
     */
    public abstract void postToMainThread(@NonNull Runnable runnable);

    /**
     * Executes a <code>runnable</code> on the main thread.
     *
     * <p>If the current thread is the main thread, <code>runnable</code> will be executed on it.
     * Otherwise it will be posted to the main thread.</p>
     *
     * @param runnable The runnable to execute
     */
    public void executeOnMainThread(@NonNull Runnable runnable) {
        // On the main thread the runnable finishes before this returns. From any other thread it
        // runs later, so callers cannot assume it has run.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
