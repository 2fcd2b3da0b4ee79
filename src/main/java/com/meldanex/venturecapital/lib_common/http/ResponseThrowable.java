package com.meldanex.venturecapital.lib_common.http;

/**
 * A failed request: the server's code and message, or a local code for a network failure.
 */
public class ResponseThrowable extends Exception {
    /** No answer could be read: the connection or the body failed. */
    public static final int NETWORK_ERROR = 1000;

    public final int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseThrowable(Throwable cause) {
        super(cause.getMessage(), cause);
        this.code = NETWORK_ERROR;
    }
}
