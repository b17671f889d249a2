/*
 * A lazily built singleton: initPlugin resolves the TYPE_InterstitialAD class through
 * ComponentFactory, and showInterstitialAd then hands each params object to it unchanged.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.listener.IInterstitialAd;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards interstitial requests to the channel's IInterstitialAd component; without one configured it does nothing.
 */
public class ProxyInterstitialAd {
	private static ProxyInterstitialAd instance = null;
	private static Object lock = new Object();
	private IInterstitialAd interstitialComponent;

	public static ProxyInterstitialAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyInterstitialAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		interstitialComponent = (IInterstitialAd) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_InterstitialAD);
	}

	/**
	 * Does nothing while the component is null, which holds before initPlugin and after a failed
	 * or unconfigured build; the caller gets no signal either way.
	 */
	public void showInterstitialAd(InterstitialParams params) {
		if (interstitialComponent != null) {
			interstitialComponent.showInterstitialAd(params);
		}
	}
}
