package com.meldanex.venturecapital.widget;

/**
 * Called when the user taps the network-error view of a screen (the bindings' "errorClick"
 * variable), so the screen can load again.
 */
public interface ErrorClick {

    void errorClick();
}
