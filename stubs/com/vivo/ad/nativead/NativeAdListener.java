/*
 * Stand-in for the vivo ad SDK's native ad listener (see VivoAdManager).
 */
package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;

import java.util.List;

public interface NativeAdListener {
    void onNoAD(AdError adError);

    void onADLoaded(List<NativeResponse> list);
}
