/*
 * Exposes a name and a value, both as strings.
 */
package unnamed;

public interface NameValue {
        String getName();

        String getValue();
    }
