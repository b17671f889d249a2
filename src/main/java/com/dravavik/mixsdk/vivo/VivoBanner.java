/*
 * Banner ad adapter that keeps the activity it was built with and hands it, together with the
 * params, to the VivoSDK singleton's loadBanner.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.listener.IBannerAd;

public class VivoBanner implements IBannerAd {
    private Activity context;

    public VivoBanner(Activity context){
        this.context=context;
    }
    @Override
    public void loadBanner(BannerParams params) {
        VivoSDK.getInstance().loadBanner(context,params);
    }
}
