// Stand-in for com.sea_monster (RongCloud's network library): an internal failure while handling a response (not the real library).
package com.sea_monster.exception;

public class InternalException extends BaseException {
}
