/*
 * A lazily built singleton where showNativeAd and clickNativeAd share one component. Both need
 * initPlugin to have run, and both drop the call when it found no class.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.NativeADParams;
import com.dravavik.mixsdk.listener.INativeAd;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards native ad requests and clicks to the channel's INativeAd component; without one configured it does nothing.
 */
public class ProxyNativeAd {
	private static ProxyNativeAd instance = null;
	private static Object lock = new Object();
	private INativeAd nativeComponent;

	public static ProxyNativeAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyNativeAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		// ComponentFactory returns null when the config lacks TYPE_NativeAD or the class can't be
		// built through its Activity constructor.
		nativeComponent = (INativeAd) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_NativeAD);
	}

	public void showNativeAd(NativeADParams params) {
		if (nativeComponent != null) {
			nativeComponent.showNativeAd(params);
		}
	}

	public void clickNativeAd(NativeADParams params) {
		if (nativeComponent != null) {
			nativeComponent.clickNativeAd(params);
		}
	}
}
