package com.dravavik.mixsdk.listener;

import android.app.Activity;

/**
 * A channel's splash component, driven by ProxySplashActivity's subclass.
 */
public abstract class ISplash {
    /**
     * Does nothing by default. Override it to set up when the splash screen is created.
     */
    public void onSplashCreate(Activity context) {
    }

    /**
     * Polled by delay2Main; true once the splash may hand over to the game.
     */
    public abstract boolean isSplashFinifh();

    public abstract void fetchSplashAd(Activity context);

    /**
     * The splash screen's answer to a permission request that the component made.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * True when the splash screen uses the layout named by cusstomLayoutName.
     */
    public abstract boolean isCusstomLayout();

    /**
     * A name that matches no layout gives 0 through NameConfig.getLayoutResources.
     */
    public abstract String cusstomLayoutName(Activity context);
}
