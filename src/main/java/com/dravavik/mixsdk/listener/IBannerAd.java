package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.BannerParams;

/**
 * A channel's banner ad component.
 */
public interface IBannerAd {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void loadBanner(BannerParams params);
}
