package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.NativeADParams;

/**
 * A channel's native ad component.
 */
public interface INativeAd {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void showNativeAd(NativeADParams params);

    void clickNativeAd(NativeADParams params);
}
