package com.meldanex.venturecapital.lib_common.base;

/**
 * Lifecycle events a {@link BaseActivity} emits through its LifecycleProvider.
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
