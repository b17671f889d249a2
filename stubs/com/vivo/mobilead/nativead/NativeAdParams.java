/*
 * Stand-in for the vivo ad SDK's native ad request (see VivoAdManager).
 */
package com.vivo.mobilead.nativead;

public class NativeAdParams {
    public final String posId;

    NativeAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final NativeAdParams params;

        public Builder(String posId) {
            params = new NativeAdParams(posId);
        }

        public NativeAdParams build() {
            return params;
        }
    }
}
