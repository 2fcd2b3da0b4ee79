package com.meldanex.venturecapital.lib_common.http;

/**
 * The envelope of every API answer: code 0 is success and data holds the payload; any other code
 * is a failure described by msg.
 */
public class DataResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
