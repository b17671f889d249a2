package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.RewardVideoParams;

/**
 * A channel's reward video ad component.
 */
public interface IRewardVideoAd {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void showRewardVideo(RewardVideoParams params);
}
