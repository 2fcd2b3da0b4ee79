package com.meldanex.venturecapital.lib_common.http.request.login;

import java.io.Serializable;

/**
 * Body of account/login_by_we_chat: the app id, the WeChat authorization code and the device id.
 */
public class WechatLoginRequest implements Serializable {

    private String appId;
    private String code;
    private String deviceId;

    public WechatLoginRequest(String appId, String code, String deviceId) {
        this.appId = appId;
        this.code = code;
        this.deviceId = deviceId;
    }
}
