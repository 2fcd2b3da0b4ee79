package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/set_mobile_pwd and account/set_pwd.
 */
public class InitPwdRequest implements Serializable {

    /**
     * Set once by the constructor; the class exposes no getter or setter for either field.
     */
    private String mobile;
    private String password;

    public InitPwdRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
