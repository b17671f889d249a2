/*
 * A plain holder, filled through setters, that the game passes to ProxyBannerAd.loadBanner. Any
 * field left unset stays null, or zero in the case of type.
 */
package com.dravavik.mixsdk.bean;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.io.Serializable;

/**
 * The banner containers of each ad network's layout, and where the banner shows (a ProxyCode
 * CODE_AD_BANNERAD_ALIGN value).
 */
public class BannerParams implements Serializable {
    /**
     * The FrameLayout and RelativeLayout slots are separate fields because they hold different
     * view types. Each setter stores the given reference, not a copy.
     */
    private FrameLayout bannerContainer;
    private FrameLayout bannerContainerMI;
    private FrameLayout bannerContainerCSJ;
    private RelativeLayout bannerRelativeLayout;
    private RelativeLayout bannerRelativeLayoutUC;
    /**
     * Holds a CODE_AD_BANNERAD_ALIGN value. setType does not check it, so any int is stored.
     */
    private int type;

    public FrameLayout getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setBannerContainerMI(FrameLayout bannerContainerMI) {
        this.bannerContainerMI = bannerContainerMI;
    }

    public void setBannerContainerCSJ(FrameLayout bannerContainerCSJ) {
        this.bannerContainerCSJ = bannerContainerCSJ;
    }

    public void setBannerRelativeLayout(RelativeLayout bannerRelativeLayout) {
        this.bannerRelativeLayout = bannerRelativeLayout;
    }

    public void setBannerRelativeLayoutUC(RelativeLayout bannerRelativeLayoutUC) {
        this.bannerRelativeLayoutUC = bannerRelativeLayoutUC;
    }

    public void setType(int type) {
        this.type = type;
    }
}
