/*
 * Robolectric tests of the path from the launcher to UnityPlayerActivity. They cover the
 * configured channel and its init, the main screen's fading launch image, and how the splash
 * handles granted, partly granted or denied permissions and a missing or failing splash ad. Most
 * tests use AppStart.launch, which grants each request. The permission tests build SplashActivity
 * directly so that they control the answers.
 */
package com.quavoto.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.dravavik.mixsdk.vivo.Constants;
import com.umeng.analytics.MobclickAgent;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

public class AppStartTest extends GameTestBase {

    @Test
    public void launcherReachesTheGameWithTheConfiguredChannel() {
        start();
        // Config values must reach Constants and the analytics init before the game asks for its
        // channel.
        assertEquals("105512345", Constants.APP_ID);
        assertTrue(VivoAdManager.loaded.containsAll(Arrays.asList("splash_pos_01", "inter_pos_01")));
        assertTrue(MobclickAgent.recorded.contains("UMConfigure.init 5f3c2a1b9d8e7f6a5b4c3d2e vivo"));
        send("CHANNEL");
        assertEquals(Collections.singletonList("vivo"), game());
    }

    @Test
    public void mainScreenShowsTheGameUnderAFadingLaunchImage() {
        activity = AppStart.launch().get();
        TextView version = activity.findViewById(R.id.textVersion);
        View launch = activity.findViewById(R.id.launchContainer);
        assertEquals("2.2.0", version.getText().toString());
        assertSame(activity.findViewById(R.id.container), activity.mUnityPlayer.getParent());
        // At 1.9 s the launch image still shows; after 1.2 s more, 3.1 s in all, both it and the
        // version text are gone.
        AppStart.idle(Duration.ofMillis(1900));
        assertEquals(View.VISIBLE, launch.getVisibility());
        AppStart.idle(Duration.ofMillis(1200));
        assertEquals(View.GONE, launch.getVisibility());
        assertEquals(View.GONE, version.getVisibility());
    }

    @Test
    public void splashWaitsUntilBothPermissionsAreGranted() {
        // Built without granting anything, so the splash stays put for the first 10 s.
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
        AppStart.idle(Duration.ofSeconds(10));
        assertNull(AppStart.gameIntent(splash));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppStart.idle(Duration.ofSeconds(10));
        assertNull(AppStart.gameIntent(splash));
        // With READ_PHONE_STATE granted, the splash's latest request is for the other permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, splash.getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart.idle(Duration.ofSeconds(10));
        assertNotNull(AppStart.gameIntent(splash));
        assertTrue(VivoAdManager.loaded.contains("splash_pos_01"));
    }

    @Test
    public void splashOpensTheGameWithoutTheAdWhenAPermissionIsDenied() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppStart.idle(Duration.ofSeconds(1));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Calls the callback directly with a denial, as if the person refused, so no ad loads, yet
        // the game still opens.
        activity.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        AppStart.idle(Duration.ofSeconds(10));
        assertNotNull(AppStart.gameIntent(shadowOf(activity)));
        assertFalse(VivoAdManager.loaded.contains("splash_pos_01"));
    }

    @Test
    public void splashWithoutAnAdStillOpensTheGame() {
        // With the id set to the text null, no splash ad is loaded, yet launch still reaches the
        // game.
        Constants.SPLASH_POS_ID = "null";
        assertNotNull(AppStart.launch());
        assertFalse(VivoAdManager.loaded.contains("splash_pos_01"));
        // Restored before the second launch so that it requests the real slot, whose load is then
        // made to fail.
        Constants.SPLASH_POS_ID = "splash_pos_01";
        VivoAdManager.failNextLoad();
        assertNotNull(AppStart.launch());
    }
}
