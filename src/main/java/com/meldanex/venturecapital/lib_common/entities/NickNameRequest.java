package com.meldanex.venturecapital.lib_common.entities;

import java.io.Serializable;

/**
 * Body of account/set_user_name: the new nickname, under the key User uses for it.
 */
public class NickNameRequest implements Serializable {

    private String userName;

    public NickNameRequest(String userName) {
        this.userName = userName;
    }
}
