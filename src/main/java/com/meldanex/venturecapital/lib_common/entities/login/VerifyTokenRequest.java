package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Body of account/verify_token: the stored user's token.
 */
public class VerifyTokenRequest implements Serializable {

    private String token;

    public VerifyTokenRequest(String token) {
        this.token = token;
    }
}
