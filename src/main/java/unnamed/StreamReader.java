/*
 * Reads bytes into a buffer and reports whether the stream has completed.
 */
package unnamed;

public interface StreamReader {
    int read(byte[] buffer);

    boolean isCompleted();
}
