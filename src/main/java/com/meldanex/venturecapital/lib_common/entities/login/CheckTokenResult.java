package com.meldanex.venturecapital.lib_common.entities.login;

import java.io.Serializable;

/**
 * Answer of account/reset_pwd/get_token. No caller reads a member of it.
 */
public class CheckTokenResult implements Serializable {
}
