/*
 * Stand-in for the vivo ad SDK's splash (see VivoAdManager): it presents, and is dismissed after
 * SHOWN_MILLIS unless close() has taken it off the screen before then.
 */
package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoSplashAd {
    public static final long SHOWN_MILLIS = 3000;
    private final SplashAdParams params;
    private final SplashAdListener listener;
    private boolean closed;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.answerLoad(params.posId, new Runnable() {
            @Override
            public void run() {
                listener.onADPresent();
                VivoAdManager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!closed) {
                            listener.onADDismissed();
                        }
                    }
                }, SHOWN_MILLIS);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError("no fill for " + params.posId));
            }
        });
    }

    /** Takes the ad off the screen: it is not dismissed after that. */
    public void close() {
        closed = true;
    }
}
