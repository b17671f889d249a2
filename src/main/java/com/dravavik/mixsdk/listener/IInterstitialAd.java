package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.InterstitialParams;

/**
 * A channel's interstitial ad component.
 */
public interface IInterstitialAd {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void showInterstitialAd(InterstitialParams params);
}
