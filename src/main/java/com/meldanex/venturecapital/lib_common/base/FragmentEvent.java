package com.meldanex.venturecapital.lib_common.base;

/**
 * Lifecycle events a {@link BaseFragment} emits through its LifecycleProvider.
 */
public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
