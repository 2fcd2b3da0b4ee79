package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

/**
 * Answer of operating_event_support/deliver_user_info. code 0 means success and data then holds
 * the sid; otherwise msg says why.
 */
public class DeliverResponse implements Serializable {

    private int code;
    private String data;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
