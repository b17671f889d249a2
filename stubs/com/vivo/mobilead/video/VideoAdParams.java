/*
 * Stand-in for the vivo ad SDK's reward video request (see VivoAdManager).
 */
package com.vivo.mobilead.video;

public class VideoAdParams {
    public final String posId;

    VideoAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final VideoAdParams params;

        public Builder(String posId) {
            params = new VideoAdParams(posId);
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
