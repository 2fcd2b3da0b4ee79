package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/bind_mobile.
 */
public class BindMobileRequest implements Serializable {

    private String mobile;
    private String code;
    private String password;

    /**
     * The parameter order is code, mobile, password, which differs from the field order, so
     * callers must pass the code first.
     */
    public BindMobileRequest(String code, String mobile, String password) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
    }
}
