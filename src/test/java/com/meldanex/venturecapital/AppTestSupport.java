package com.meldanex.venturecapital;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldanex.venturecapital.lib_common.http.RetrofitClient;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * What the tests and the start share: the API server stand-in on this machine, and waiting for
 * answers that arrive on the main thread.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the API server once for the whole run and points the app at it. */
    public static synchronized void startServer() {
        if (System.getProperty(RetrofitClient.BASE_URL_SETTING) == null) {
            System.setProperty(RetrofitClient.BASE_URL_SETTING, ApiServer.start(0).url());
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
