package com.meldanex.venturecapital.lib_common.http.request.login;

import java.io.Serializable;

/**
 * Body of account/login_by_we_chat: the WeChat authorization code, its state and the device id.
 */
public class WechatLoginRequest implements Serializable {

    private String code;
    private String state;
    private String deviceId;

    public WechatLoginRequest(String code, String state, String deviceId) {
        this.code = code;
        this.state = state;
        this.deviceId = deviceId;
    }
}
