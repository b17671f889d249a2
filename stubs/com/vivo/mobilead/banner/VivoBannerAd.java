/*
 * Stand-in for the vivo ad SDK's banner (see VivoAdManager): its view is a plain placeholder
 * that names the pos id; it loads when built, shows, and the person closes it after one refresh
 * interval.
 */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, final BannerAdParams params, final IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("AD " + params.posId);
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(0xFFFFFFFF);
        adView.setBackgroundColor(0xFF6A1B9A);
        adView.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        VivoAdManager.answerLoad(params.posId, new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
                listener.onAdShow();
                VivoAdManager.post(new Runnable() {
                    @Override
                    public void run() {
                        adView.setVisibility(View.GONE);
                        listener.onAdClosed();
                    }
                }, params.refreshIntervalSeconds * 1000L);
            }
        }, new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.GONE);
                listener.onAdFailed(new VivoAdError("no fill for " + params.posId));
            }
        });
    }

    public View getAdView() {
        return adView;
    }
}
