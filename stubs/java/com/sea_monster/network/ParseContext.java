// Stand-in for com.sea_monster (RongCloud's network library): context handed to a response parser (not the real library).
package com.sea_monster.network;

public interface ParseContext<T> {
}
