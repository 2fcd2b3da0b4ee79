package com.meldanex.venturecapital.lib_common.entities.event;

/**
 * Posted on the RxBus when WeChat answers an authorization request; code is the authorization
 * code WeChat handed back (empty when the user declined).
 */
public class WXAuthEvent {

    private final String code;

    public WXAuthEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
