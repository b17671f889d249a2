package com.quavoto.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host here (java ... org.junit.runner.JUnitCore
 * com.quavoto.sdk.AppStart after mvn -B -q test-compile, as the README gives it): launches
 * SplashActivity as the launcher does, grants the permissions it asks for, follows the splash to
 * UnityPlayerActivity, then hands each line of standard input to UnityCallAndroid as the game
 * does. The UnityPlayer stand-in prints what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The app's time after each message: long enough for any ad to play out. */
    static final Duration STEP = Duration.ofSeconds(30);

    public static void idle(Duration duration) {
        // Runs the main looper's tasks that fall due within the duration, moving the clock forward
        // by it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Launches the app as the launcher does, answering each permission request with a grant, and
     * returns UnityPlayerActivity once the splash has opened it (null if it never does).
     */
    public static ActivityController<UnityPlayerActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
        // Gives the splash up to 60 simulated seconds, one at a time.
        for (int second = 0; second < 60; second++) {
            if (splash.getLastRequestedPermission() != null) {
                // Re-grants the last request every second, which has no further effect once it is
                // granted.
                shadowOf(app).grantPermissions(splash.getLastRequestedPermission().requestedPermissions);
            }
            idle(Duration.ofSeconds(1));
            Intent next = gameIntent(splash);
            if (next != null) {
                // A started activity is only recorded here, so the game screen is built from the
                // recorded intent.
                return Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();
            }
        }
        return null;
    }

    /** The intent that opens UnityPlayerActivity among those the splash has started, or null. */
    public static Intent gameIntent(ShadowActivity splash) {
        // Reading the intents consumes them, so other started activities are passed over and
        // dropped.
        for (Intent next; (next = splash.getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(UnityPlayerActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void run() throws Exception {
        // Throws NullPointerException when the splash never opens the game.
        UnityPlayerActivity activity = launch().get();
        idle(STEP);
        System.out.println("UnityPlayerActivity is up; type a message for UnityCallAndroid, one a line");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // Blank lines are skipped without moving the clock.
            if (line.trim().isEmpty()) {
                continue;
            }
            // Reset so that only a toast caused by this message is printed.
            ShadowToast.reset();
            try {
                // The line is passed untrimmed. Only the printout trims it.
                activity.UnityCallAndroid(line);
            } catch (IllegalArgumentException e) {
                System.out.println("not a message the app knows: " + line.trim());
            }
            // Thirty simulated seconds after each message let delayed ad callbacks reach the game
            // before the next line.
            idle(STEP);
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
