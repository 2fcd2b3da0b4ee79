package com.meldanex.venturecapital.lib_common.http.request.login;

import java.io.Serializable;

/**
 * Body of account/login (and of account/reset_pwd/get_token): the mobile number and the confirm code.
 */
public class PhoneLoginRequest implements Serializable {

    private String mobile;
    private String code;

    public PhoneLoginRequest(String code, String mobile) {
        this.mobile = mobile;
        this.code = code;
    }
}
