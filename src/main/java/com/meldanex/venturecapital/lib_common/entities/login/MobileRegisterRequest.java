/*
 * Holds one registration request's mobile number, code and password, each set once through the
 * constructor.
 */
package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/register_by_mobile.
 */
public class MobileRegisterRequest implements Serializable {

    private String mobile;
    private String code;
    private String password;

    /**
     * The code comes first here, ahead of the mobile number, so swapped arguments would send each
     * value under the other's name.
     */
    public MobileRegisterRequest(String code, String mobile, String password) {
        this.mobile = mobile;
        this.code = code;
        this.password = password;
    }
}
