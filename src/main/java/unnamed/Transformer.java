package unnamed;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Transformer<I, O> {
    O apply(I i);
}
