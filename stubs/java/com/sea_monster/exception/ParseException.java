// Stand-in for com.sea_monster (RongCloud's network library): a response that could not be parsed (not the real library).
package com.sea_monster.exception;

public class ParseException extends BaseException {
}
