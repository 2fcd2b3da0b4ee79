package com.meldanex.venturecapital.lib_common.http.request.login;

import java.io.Serializable;

/**
 * Body of account/bind_we_chat: the WeChat app id and the authorization code.
 */
public class BindWeChatRequest implements Serializable {

    private String appId;
    private String code;

    public BindWeChatRequest(String appId, String code) {
        this.appId = appId;
        this.code = code;
    }
}
