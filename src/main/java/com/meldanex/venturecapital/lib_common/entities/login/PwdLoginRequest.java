/*
 * Holds the mobile number and password of one password login; both are set through the
 * constructor, and no method here changes them afterwards.
 */
package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/login_by_pwd.
 */
public class PwdLoginRequest implements Serializable {

    private String mobile;
    private String password;

    public PwdLoginRequest(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
