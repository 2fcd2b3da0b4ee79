package com.meldanex.venturecapital.lib_common.entities.user;

import java.io.Serializable;

/**
 * Answer of account/set_user_avatar and account/set_user_name. code 0 means the change was
 * stored; otherwise message says why.
 */
public class UserProfileResponse implements Serializable {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
