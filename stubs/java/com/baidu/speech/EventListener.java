// Stand-in for the Baidu speech SDK (com.baidu.speech): the event callback (not the real SDK).
package com.baidu.speech;

/**
 * Receives the events of an EventManager: the event name, its JSON parameters and, for events
 * that carry them, bytes data[offset, offset + length).
 */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
