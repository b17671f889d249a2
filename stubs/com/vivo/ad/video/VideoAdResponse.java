/*
 * Stand-in for the vivo ad SDK's loaded reward video (see VivoAdManager).
 */
package com.vivo.ad.video;

import android.app.Activity;

import com.vivo.mobilead.video.VivoVideoAd;

public class VideoAdResponse {
    private final VivoVideoAd videoAd;

    public VideoAdResponse(VivoVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    public void playVideoAD(Activity activity) {
        videoAd.play();
    }
}
