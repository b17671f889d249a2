/*
 * Stand-in for the vivo ad SDK's interstitial (see VivoAdManager): once shown, the person closes
 * it after SHOWN_MILLIS.
 */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    public static final long SHOWN_MILLIS = 5000;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        VivoAdManager.answerLoad(params.posId, new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onAdFailed(new VivoAdError("no fill for " + params.posId));
            }
        });
    }

    public void showAd() {
        listener.onAdShow();
        VivoAdManager.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        }, SHOWN_MILLIS);
    }
}
