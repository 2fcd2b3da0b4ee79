// Stand-in for the GrowingIO analytics SDK: the user id calls, no-ops (not the real SDK). Nothing is sent.
package com.growingio.android.sdk.collection;

public abstract class AbstractGrowingIO {

    private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO() {
    };

    public static AbstractGrowingIO getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
    }

    public void clearUserId() {
    }
}
