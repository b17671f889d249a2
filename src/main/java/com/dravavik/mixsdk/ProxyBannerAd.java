/*
 * A lazily built singleton: loadBanner reaches a banner component only after initPlugin has asked
 * ComponentFactory for the TYPE_BannerAD class. Before that call, or when the config names no
 * class, each request is dropped.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.listener.IBannerAd;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards banner requests to the channel's IBannerAd component; without one configured it does nothing.
 */
public class ProxyBannerAd {
	private static ProxyBannerAd instance = null;
	private static Object lock = new Object();
	private IBannerAd bannerComponent;

	public static ProxyBannerAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyBannerAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		// Null when the config has no class for TYPE_BannerAD or building it failed; a second call
		// replaces the held component.
		bannerComponent = (IBannerAd) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_BannerAD);
	}

	public void loadBanner(BannerParams params) {
		if (bannerComponent != null) {
			bannerComponent.loadBanner(params);
		}
	}
}
