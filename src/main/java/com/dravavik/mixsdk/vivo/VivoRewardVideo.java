/*
 * Rewarded video adapter that passes each show request's params straight to the VivoSDK
 * singleton's showRewardVideo and keeps its constructing activity in a field.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.listener.IRewardVideoAd;

public class VivoRewardVideo implements IRewardVideoAd {
    private Activity context;

    public VivoRewardVideo(Activity context) {
        this.context=context;
    }

    @Override
    public void showRewardVideo(RewardVideoParams params) {
        VivoSDK.getInstance().showRewardVideo(params);
    }
}
