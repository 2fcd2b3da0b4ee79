package unnamed;

/**
 * Called when the user cancels a blocking progress dialog, to stop the work it waits for.
 */
public interface Canceler {
    void cancel();
}
