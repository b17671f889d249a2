/*
 * Stand-in for the vivo ad SDK (no ad network here): every ad of com.vivo.ad and
 * com.vivo.mobilead fills from the pos id it is given and answers on the main looper, as the
 * network would for a person who watches the ad and closes it. Each pos id asked for is kept in
 * loaded; a test's own call to failNextLoad makes the next load find no fill.
 */
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VivoAdManager {
    /** How long the network takes to answer a load. */
    public static final long LOAD_MILLIS = 200;
    public static final List<String> loaded = new CopyOnWriteArrayList<>();
    private static final VivoAdManager instance = new VivoAdManager();
    private static boolean noFillNext;
    private String mediaId;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void init(Application application, String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * For tests only: the next load of any ad finds no fill.
     */
    public static void failNextLoad() {
        noFillNext = true;
    }

    /**
     * Answers a load after LOAD_MILLIS: filled, or no fill once after failNextLoad.
     */
    public static void answerLoad(String posId, Runnable filled, Runnable noFill) {
        loaded.add(posId);
        final boolean fails = noFillNext;
        noFillNext = false;
        post(fails ? noFill : filled, LOAD_MILLIS);
    }

    public static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
