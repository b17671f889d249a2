package com.quavoto.sdk;

/**
 * The messages the game sends through UnityPlayerActivity.UnityCallAndroid.
 */
public enum ADTYPE {
    /**
     * Renaming a constant changes the message the game has to send.
     */
    REWARD, INTER, BANNER, BANNERCLOSE, FULLSCREEN, OPPO, NATIVE, CLOSENATIVE, NATIVEVIDEO, NATIVEPIC,
    NATIVECLICK, NONE, CHANNEL
}
