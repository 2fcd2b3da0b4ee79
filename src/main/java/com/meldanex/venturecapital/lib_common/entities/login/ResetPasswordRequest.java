/*
 * Holds the mobile number, code and password of one reset request, all set once through the
 * constructor.
 */
package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/reset_pwd and account/reset_pwd/by_get_token.
 */
public class ResetPasswordRequest implements Serializable {

    private String mobile;
    private String code;
    private String password;

    /**
     * Unlike the registration body, this constructor takes the mobile number first and the code
     * second.
     */
    public ResetPasswordRequest(String mobile, String code, String password) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
    }
}
