package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Data of the account answers (login, verify_token, bind, password...). code is the answer's own
 * status inside the data: 0 = success, 27 = the account still needs a password; message is shown
 * when code is not 0. On success userId, mobile and token are copied into the stored User.
 */
public class LoginResult implements Serializable {

    private int code;
    private String message;
    private String userId;
    private String mobile;
    private String token;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }
}
