package com.meldanex.venturecapital.lib_common.base;

import android.app.Application;

/**
 * Application base: makes the running Application reachable from code without a Context.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
