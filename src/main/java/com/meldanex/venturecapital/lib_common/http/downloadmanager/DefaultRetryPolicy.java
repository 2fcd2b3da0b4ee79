package com.meldanex.venturecapital.lib_common.http.downloadmanager;

/**
 * How long a download waits for the server, and how often it is tried again after a connection
 * failure or time-out: 5 s, one retry, the same time-out again.
 */
public class DefaultRetryPolicy {

    private static final int TIMEOUT_MS = 5000;
    private static final int MAX_RETRIES = 1;
    private static final float BACKOFF_MULTIPLIER = 1f;

    private int currentTimeoutMs = TIMEOUT_MS;
    private int retryCount;

    /**
     * The connect and read time-out of the next try.
     */
    int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Counts one more try and grows the time-out; false when no try is left.
     */
    boolean retry() {
        if (retryCount >= MAX_RETRIES) {
            return false;
        }
        retryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * BACKOFF_MULTIPLIER);
        return true;
    }
}
