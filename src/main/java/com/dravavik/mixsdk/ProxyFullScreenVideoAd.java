/*
 * A singleton built on the first getInstance call. initPlugin must run before showFullScreenAd,
 * since until then the component field stays null and each request is silently dropped.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.dravavik.mixsdk.listener.IFullScreenVideoAd;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards full screen video requests to the channel's IFullScreenVideoAd component; without one configured it does nothing.
 */
public class ProxyFullScreenVideoAd {
	private static ProxyFullScreenVideoAd instance = null;
	private static Object lock = new Object();
	private IFullScreenVideoAd fullScreenComponent;

	/**
	 * Checks instance twice, outside and inside the lock, so only the first of several concurrent
	 * callers constructs it.
	 */
	public static ProxyFullScreenVideoAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyFullScreenVideoAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		fullScreenComponent = (IFullScreenVideoAd) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_FullScreenVideoAD);
	}

	public void showFullScreenAd(FullScreenVideoParams params) {
		if (fullScreenComponent != null) {
			fullScreenComponent.showFullScreenAd(params);
		}
	}
}
