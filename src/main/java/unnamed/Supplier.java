package unnamed;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Supplier<T> {
    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
