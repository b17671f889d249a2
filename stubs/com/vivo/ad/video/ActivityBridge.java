/*
 * Stand-in for the vivo ad SDK's bridge from the activity's lifecycle to a playing video (see
 * VivoAdManager).
 */
package com.vivo.ad.video;

public interface ActivityBridge {
    void onPause();

    void onResume();

    /**
     * True when the video took the press.
     */
    boolean onBackPressed();
}
