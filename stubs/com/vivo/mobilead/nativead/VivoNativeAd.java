/*
 * Stand-in for the vivo ad SDK's native ad loader (see VivoAdManager): each fill is one ad, a
 * picture ad and an icon ad in turn.
 */
package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.manager.VivoAdManager;

import java.util.Collections;

public class VivoNativeAd {
    private static int fills;
    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        VivoAdManager.answerLoad(params.posId, new Runnable() {
            @Override
            public void run() {
                int adType = fills++ % 2 == 0 ? 1 : 2;
                listener.onADLoaded(Collections.singletonList(new NativeResponse(params.posId, adType)));
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError("no fill for " + params.posId));
            }
        });
    }
}
