/*
 * Native ad adapter that delegates both showing and click handling to the VivoSDK singleton,
 * passing only the NativeADParams to each call.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;

import com.dravavik.mixsdk.bean.NativeADParams;
import com.dravavik.mixsdk.listener.INativeAd;

public class VivoNative implements INativeAd {
    private Activity context;
    public VivoNative(Activity context){
        this.context=context;
    }
    @Override
    public void showNativeAd(NativeADParams params) {
        VivoSDK.getInstance().showNative(params);
    }

    @Override
    public void clickNativeAd(NativeADParams params) {
        VivoSDK.getInstance().clickNative(params);
    }
}
