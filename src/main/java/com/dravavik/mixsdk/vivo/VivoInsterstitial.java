/*
 * Interstitial ad adapter that forwards each show request's params to the VivoSDK singleton's
 * showInsterstitial and keeps the activity it was constructed with in a field.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.listener.IInterstitialAd;

public class VivoInsterstitial implements IInterstitialAd {
    private Activity context;

    public VivoInsterstitial(Activity context){
        this.context=context;

    }

    @Override
    public void showInterstitialAd(InterstitialParams params) {
        VivoSDK.getInstance().showInsterstitial(params);
    }
}
