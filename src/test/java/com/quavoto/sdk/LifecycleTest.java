package com.quavoto.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

public class LifecycleTest extends GameTestBase {

    @Before
    public void startGame() {
        start();
        // Drops whatever pos ids start-up asked for, so the assertions count only the loads caused
        // by leaving and returning.
        VivoAdManager.loaded.clear();
    }

    /** Leaves the game, by the key whose reason is given (or none), and comes back. */
    private void leaveAndRestart(String reason) {
        if (reason != null) {
            // Android sends this broadcast with reason "homekey" for the home key and "recentapps"
            // for recents; a null reason models leaving without either key.
            activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        }
        controller.pause().stop();
        // Lets delayed work posted on the main looper run while the app is in the background.
        AppStart.idle(Duration.ofSeconds(1));
        controller.restart().resume();
        AppStart.idle(Duration.ofSeconds(1));
    }

    @Test
    public void restartAfterHomeOrRecentsShowsTheSplashAdUnlessAnAdPlayed() {
        View splash = activity.findViewById(R.id.splashContainer);
        leaveAndRestart(null);
        assertTrue(VivoAdManager.loaded.isEmpty());
        leaveAndRestart("homekey");
        assertEquals(Collections.singletonList("splash_pos_01"), VivoAdManager.loaded);
        assertEquals(View.VISIBLE, splash.getVisibility());
        AppStart.idle(Duration.ofSeconds(5));
        assertEquals(View.GONE, splash.getVisibility());

        send("REWARD");
        // Clears the reward video's own pos id, so only a splash load could show up below.
        VivoAdManager.loaded.clear();
        leaveAndRestart("recentapps");
        assertTrue(VivoAdManager.loaded.isEmpty());
        leaveAndRestart("recentapps");
        assertEquals(Collections.singletonList("splash_pos_01"), VivoAdManager.loaded);
    }

    @Test
    public void pauseHoldsTheVideoAndAWatchedRewardIsPaidOnceOnResume() {
        activity.UnityCallAndroid("REWARD");
        // If the video plays once loaded at 200 ms, its ticks reach second 15 (completion) at
        // about 15.2 s, so at 16 s the end card is showing and closing is about 2.2 s away.
        AppStart.idle(Duration.ofSeconds(16));
        controller.pause();
        AppStart.idle(Duration.ofSeconds(30));
        // Thirty paused seconds must not close the video or pay the reward.
        assertEquals(Collections.singletonList("MUSIC"), game());
        controller.resume();
        AppStart.idle(Duration.ofSeconds(30));
        // After resume the end card finishes and the reward is paid exactly once.
        assertEquals(Arrays.asList("MUSIC", "1"), game());
        assertTrue(MobclickAgent.recorded.containsAll(Arrays.asList("onPause UnityPlayerActivity", "onResume UnityPlayerActivity")));
    }

    @Test
    public void backPressWhileAVideoPlaysClosesItEarly() {
        // With no video on screen, the press is expected to send nothing to the game.
        activity.onBackPressed();
        AppStart.idle(Duration.ofSeconds(1));
        assertTrue(game().isEmpty());
        activity.UnityCallAndroid("REWARD");
        AppStart.idle(Duration.ofSeconds(5));
        activity.onBackPressed();
        // Thirty seconds is longer than the whole video, so a close that failed would show up here
        // as a later "1".
        AppStart.idle(Duration.ofSeconds(30));
        assertEquals(Arrays.asList("MUSIC", "0"), game());
    }

    @Test
    public void inputGoesToUnity() {
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, "abc", 0, 0)));
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        controller.pause().stop().destroy();
    }
}
