package com.meldanex.venturecapital.lib_common.entities.event;

/**
 * Posted on the RxBus (by wxapi.WXEntryActivity) when WeChat grants an authorization request;
 * code is the authorization code WeChat handed back.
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
