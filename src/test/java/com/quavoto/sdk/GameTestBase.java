package com.quavoto.sdk;

import com.dravavik.mixsdk.vivo.VivoSDK;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.manager.VivoAdManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Each test starts as a new process would: a new channel SDK and empty stand-in records.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected ActivityController<UnityPlayerActivity> controller;
    protected UnityPlayerActivity activity;

    @Before
    public void newProcess() {
        // Static fields outlive a test in the same JVM, so each one is reset here; otherwise one
        // test's channel SDK and records would leak into the next.
        VivoSDK.instance = null;
        UnityPlayer.received.clear();
        MobclickAgent.recorded.clear();
        VivoAdManager.loaded.clear();
    }

    /** Starts the app from the launcher and lets its start-up settle. */
    protected void start() {
        controller = AppStart.launch();
        activity = controller.get();
        AppStart.idle(AppStart.STEP);
    }

    /** Sends msg as the game does and gives the app time to answer. */
    protected void send(String msg) {
        activity.UnityCallAndroid(msg);
        AppStart.idle(AppStart.STEP);
    }

    /** The messages the game has received, in order. */
    protected static List<String> game() {
        List<String> messages = new ArrayList<>();
        for (String line : UnityPlayer.received) {
            // Keeps what follows the first ": ", so "X.Y: pay_1" gives "pay_1", and a colon inside
            // the message survives.
            messages.add(line.substring(line.indexOf(": ") + 2));
        }
        return messages;
    }
}
