package com.meldanex.venturecapital.lib_common.http.request.login;

import java.io.Serializable;

/**
 * Body of account/send_confirm_code: the mobile number the code goes to.
 */
public class SendConfirmCodeRequest implements Serializable {

    private String mobile;

    public SendConfirmCodeRequest(String mobile) {
        this.mobile = mobile;
    }
}
