package com.meldanex.venturecapital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldanex.venturecapital.activities.login.LoginActivity;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.AccountApi;
import stubs.server.ApiServer;

/**
 * What the tests and the start share: the API server stand-in on this machine, waiting for
 * answers that arrive on the main thread, and reading what the screens show.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    private static ApiServer server;

    /** Starts the API server once for the whole run and points the app at it; returns it. */
    public static synchronized ApiServer startServer() {
        if (System.getProperty(RetrofitClient.BASE_URL_SETTING) == null) {
            server = ApiServer.start(0);
            System.setProperty(RetrofitClient.BASE_URL_SETTING, server.url());
        }
        return server;
    }

    /** What the API server answers a GET (token null for a guest), for checking what a screen stored. */
    public static String server(String path, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty(RetrofitClient.BASE_URL_SETTING) + path).openConnection();
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Whether the server keeps the user holding the token following the target (1 project, 2 org,
     * 5 theme), asked as the follow lists ask it.
     */
    public static boolean follows(String token, int type, String uuid) {
        JsonObject answer = new Gson().fromJson(server("user_subscription/subscription_list?type=" + type
                + "&page=1&size=50", token), JsonObject.class);
        for (JsonElement row : answer.getAsJsonObject("data").getAsJsonArray("data")) {
            if (uuid.equals(row.getAsJsonObject().get("uuid").getAsString())) {
                return true;
            }
        }
        return false;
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

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intent of the last screen started, as the app's own start() methods build it. */
    public static Intent started() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** A row of the list as the user would see it: a holder created and bound for that position. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The context the screens are started from in these tests: like a launcher, it starts them in
     * a new task (an application context may not start an activity otherwise).
     */
    public static Context launcher() {
        return new ContextWrapper(app()) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
    }

    /**
     * Routes navigated without a context start their screen from the application ARouter was first
     * started with: one per process on a phone, but here each test has its own. Points ARouter at
     * this test's application, so that the screen a route starts can be read with started().
     */
    public static void routeFromThisApp() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in on the code login screen with the code the stand-in sent to the mobile. */
    public static void codeLogin(LoginActivity login, String mobile) {
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        login.findViewById(R.id.send_verification_code).performClick();
        waitUntil("the code", () -> "验证码发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.edit_verification_code)).setText(AccountApi.confirmCode(mobile));
        login.findViewById(R.id.btn_login).performClick();
    }

    /** The screen a route leads to, as ARouter's route table resolves it. */
    public static Class<?> route(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }

    /** The screens a test opens, destroyed after it so that none stays subscribed on the bus. */
    public static final class Screens extends ExternalResource {
        private final List<ActivityController<?>> opened = new ArrayList<>();

        /** Opens the screen with the intent as the system starts it (created, started, resumed). */
        public <T extends Activity> T open(Class<T> screen, Intent intent) {
            return add(Robolectric.buildActivity(screen, intent).setup()).get();
        }

        /** Destroys the controller's screen after the test. */
        public <T extends Activity> ActivityController<T> add(ActivityController<T> controller) {
            opened.add(controller);
            return controller;
        }

        @Override
        protected void after() {
            for (ActivityController<?> controller : opened) {
                controller.destroy();
            }
        }
    }
}
