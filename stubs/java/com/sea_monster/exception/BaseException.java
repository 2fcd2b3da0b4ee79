// Stand-in for com.sea_monster (RongCloud's network library): the failure a request callback receives (not the real library).
package com.sea_monster.exception;

public class BaseException extends Exception {
}
