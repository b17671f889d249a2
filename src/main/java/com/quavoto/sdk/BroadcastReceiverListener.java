/*
 * Turns system-dialog-close broadcasts into Home and Recent-apps callbacks. The constructor keeps
 * the context and creates one receiver instance. start stores the callback and then registers that
 * receiver for ACTION_CLOSE_SYSTEM_DIALOGS. The receiver reads the "reason" extra and dispatches
 * to onHome or onRecent. Because the callback is stored before registration, any broadcast that
 * arrives finds it set, and unregisterBroadcastReceiver detaches that same instance from the same
 * context.
 */
package com.quavoto.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class BroadcastReceiverListener {
    private ScreenStateListener screenStateListener;
    private Context mContext;
    private ScreenBroadcastReceiver screenReceiver;

    public BroadcastReceiverListener(Context mContext) {
        this.mContext = mContext;
        screenReceiver = new ScreenBroadcastReceiver();
    }

    /**
     * 按下Home键的方法
     */
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    /**
     * A missing reason extra returns with no callback, and reasons other than "homekey" and
     * "recentapps" fall through silently.
     */
    private void setHomeListener(Intent intent) {
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        if (reason == null) {
            return;
        }
        switch (reason) {
            case SYSTEM_DIALOG_REASON_HOME_KEY:
                screenStateListener.onHome();
                break;
            case SYSTEM_DIALOG_REASON_RECENT_APPS:
                screenStateListener.onRecent();
                break;
            default:
                break;
        }
    }

    /**
     * Registration happens only here, so call start before unregisterBroadcastReceiver.
     */
    public void start(ScreenStateListener screenStateListener) {
        this.screenStateListener = screenStateListener;
        registerBroadcastReceiver();
    }

    public void unregisterBroadcastReceiver() {
        mContext.unregisterReceiver(screenReceiver);
    }


    private void registerBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        mContext.registerReceiver(screenReceiver, filter);
    }

    private class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // Only the one registered action is expected here, and the default branch does
            // nothing.
            switch (action) {
                case Intent.ACTION_CLOSE_SYSTEM_DIALOGS:
                    setHomeListener(intent);
                    break;
                default:
                    break;
            }
        }
    }

    public interface ScreenStateListener {
        void onHome();

        void onRecent();
    }

}
