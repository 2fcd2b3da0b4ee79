package com.meldanex.venturecapital;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command's host (not a test of the suite): starts the app as a phone would, from its
 * launcher intent, agrees to the consent of the first open, and follows the screens the app opens
 * until it opens no more. It prints each screen and saves a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final File screens = new File("target/screens");
    private int count;

    @Test
    public void start() throws IOException {
        AppTestSupport.startServer();
        screens.mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Activity activity = launch(intent);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                // The splash waits for its timer before it goes on.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private Activity launch(Intent intent) throws IOException {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Give the API server time to answer what the screen asked when it opened.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        save(type.getSimpleName(), activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            DialogFragment consent = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("");
            if (consent != null && consent.getDialog() != null) {
                save(consent.getClass().getSimpleName(), consent.getDialog().getWindow().getDecorView());
                consent.getDialog().findViewById(R.id.agree_button).performClick();
                System.out.println("    agreed to the consent");
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return activity;
    }

    private void save(String name, View view) throws IOException {
        count++;
        File file = new File(screens, count + "-" + name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + count + ": " + name + " (" + file.getPath() + ")");
    }

    private static void sleep() {
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
