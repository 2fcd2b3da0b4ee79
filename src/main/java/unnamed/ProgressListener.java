/*
 * Receives progress as an int through one callback.
 */
package unnamed;

public interface ProgressListener {
        void onProgress(int progress);
    }
