package unnamed;

/**
 * An action that can be cancelled.
 */
public interface Cancellable {
    /**
     * Cancels the action.
     */
    void cancel() throws Exception;
}
