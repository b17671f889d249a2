/*
 * Stand-in for the vivo ad SDK's interstitial request (see VivoAdManager).
 */
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public final String posId;

    InterstitialAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final InterstitialAdParams params;

        public Builder(String posId) {
            params = new InterstitialAdParams(posId);
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
