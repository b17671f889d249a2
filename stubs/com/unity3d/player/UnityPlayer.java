/*
 * Stand-in for the Unity engine's player (the engine is not rebuilt here): a plain view in the
 * activity; each message the game would receive is printed as one line and kept in received.
 */
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer extends FrameLayout {
    /** Every message sent to the game, as "gameObject.method: message". */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF202020);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + ": " + message;
        received.add(line);
        System.out.println(line);
    }

    /** The game takes every input event it is given. */
    public boolean injectEvent(InputEvent event) {
        return true;
    }

    /**
     * Empty in this stub; Unity's own pause halts the running game until resume.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
