package unnamed;

/**
 * Tells whether a string matches.
 */
public interface StringMatcher {

    boolean matches(String url);
}
