package com.meldanex.venturecapital.lib_common.entities.event;

/**
 * 登出ing
 */
public class LoginOutEvent {
}
