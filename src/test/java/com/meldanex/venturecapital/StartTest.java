/*
 * Drives the splash screen from the package's own launcher intent under Robolectric and checks the
 * two ways the app starts. On a first open a consent dialog is shown and nothing is started until
 * the user agrees, declines or agrees from the full policy screen. On a later open, once the
 * first-open flag is cleared, the splash moves on to the home shell by a timer. Each test builds
 * the splash with setup() and then idles the main looper, so that work posted during creation has
 * run before the assertions. The first-open flag lives in PreferencesHelper, and each choice is
 * checked against it after the click.
 */
package com.meldanex.venturecapital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.meldanex.venturecapital.activities.HomeActivity;
import com.meldanex.venturecapital.activities.PrivacyPolicyActivity;
import com.meldanex.venturecapital.activities.SplashActivity;
import com.meldanex.venturecapital.lib_common.helper.PreferencesHelper;
import com.meldanex.venturecapital.widget.dialog.PrivacyPolicyDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's start from its launcher intent: the consent on the first open, the timer later on.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any test, so the server is up before the first screen is
        // built.
        AppTestSupport.startServer();
    }

    /**
     * Builds the intent from the package manager, so the splash starts with the action and
     * categories a launcher would use; getLaunchIntentForPackage gives null when the package
     * declares no launcher activity.
     */
    private static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void firstOpenAsksConsentAndAgreeingOpensHome() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs whatever the splash posted, such as showing the dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Looks the dialog up by the tag the splash adds it under; the cast fails if some other
        // fragment holds that tag.
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) splash.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull("the consent is asked on the first open", dialog);
        // Before any choice the splash must not have started anything, and in particular not the
        // home shell.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.getDialog().findViewById(R.id.agree_button).performClick();
        // The start of the home shell may be posted, so the looper is idled again before reading
        // the started intent.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing clears the first-open flag, so the next launch takes the timer path.
        assertFalse(PreferencesHelper.isFirstOpen(splash));
        // back from home must not land on the splash again
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theAgreementsOpenTheirSummaryWhereAgreeingGoesOn() {
        // The controller is kept so the splash can later be paused and resumed, as it is when the
        // policy screen closes over it.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        SplashActivity splash = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) splash.getSupportFragmentManager().findFragmentByTag("");
        TextView content = dialog.getDialog().findViewById(R.id.content_text);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The consent text holds exactly one clickable link; with more, links[0] might not be the
        // summary link.
        assertEquals(1, links.length);

        // Calls the span's onClick with the content view, as a tap on the linked text would.
        links[0].onClick(content);
        Intent summary = shadowOf(splash).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), summary.getComponent().getClassName());
        // The summary is built from the very intent the splash started, so it gets the same
        // extras.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, summary).setup().get();
        policy.findViewById(R.id.agree_button).performClick();
        // Agreeing on the summary screen finishes it, which hands control back to the splash.
        assertTrue(policy.isFinishing());

        // Pausing and resuming the splash stands for coming back to it; only after the resume does
        // it go on to the home shell.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningTheConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) splash.getSupportFragmentManager().findFragmentByTag("");

        // No looper idle is needed here: the finish and the flag are checked right after the
        // click.
        dialog.getDialog().findViewById(R.id.disagree_button).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining leaves the first-open flag set, so the consent is asked again.
        assertTrue("asked again on the next open", PreferencesHelper.isFirstOpen(splash));
    }

    @Test
    public void laterOpenPassesTheSplashByItsTimer() {
        // Marks the consent as already handled, so this launch behaves as a later open and shows
        // no dialog.
        PreferencesHelper.setFirstOpen(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no consent once it was given", splash.getSupportFragmentManager().findFragmentByTag(""));
        // Right after creation the timer has not fired yet, so nothing has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moves the main looper's clock on by two seconds, which must cover the splash delay; a
        // longer delay would leave the next intent null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the home shell from the intent the splash started, to check that it lays out its
        // bottom navigation.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.bottom_navigation));
    }
}
