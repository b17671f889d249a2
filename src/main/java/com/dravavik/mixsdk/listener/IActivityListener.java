/*
 * Lifecycle listener contract that a host activity drives, covering the usual lifecycle callbacks
 * plus activity results, new intents, back presses and a string key/message hook. Implementers
 * must provide both restart forms.
 */
package com.dravavik.mixsdk.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

/**
 * 生命周期监听
 */

public interface IActivityListener {
    void onStart(Activity activity);

    void onStop(Activity activity);

    /**
     * Also gets the splash container and whether Home or Recents was pressed before the restart.
     */
    void onRestart(Activity activity, ViewGroup splashContainer, boolean isHomeKey, boolean isRecentKey);

    /**
     * Plain restart overload that takes only the activity, without the splash container or the
     * Home/Recents flags.
     */
    void onRestart(Activity activity);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onBackPressed(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onNewIntent(Intent intent);

    void sendUMengMessage(String key, String message);
}
