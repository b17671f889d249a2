package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.FullScreenVideoParams;

/**
 * A channel's full screen video ad component.
 */
public interface IFullScreenVideoAd {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void showFullScreenAd(FullScreenVideoParams params);
}
