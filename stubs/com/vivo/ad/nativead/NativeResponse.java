/*
 * Stand-in for the vivo ad SDK's native ad (see VivoAdManager): its title, description and urls
 * name the pos id it was filled for. Type 1 is a picture ad, any other type an icon ad.
 */
package com.vivo.ad.nativead;

import android.util.Log;
import android.view.View;

public class NativeResponse {
    private final String posId;
    private final int adType;

    public NativeResponse(String posId, int adType) {
        this.posId = posId;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    public String getImgUrl() {
        return "https://ads.example.com/" + posId + "/image.png";
    }

    public String getIconUrl() {
        return "https://ads.example.com/" + posId + "/icon.png";
    }

    public String getTitle() {
        return "Ad " + posId;
    }

    public String getDesc() {
        return "Description of " + posId;
    }

    public void onExposured(View view) {
        Log.i("vivo-ad", "exposure of " + posId + " reported");
    }

    public void onClicked(View view, int x, int y) {
        Log.i("vivo-ad", "click on " + posId + " reported");
    }
}
