/*
 * Has no fields, so only its class type carries meaning.
 */
package com.meldanex.venturecapital.lib_common.entities.event;

public class SignInEvent {
}
