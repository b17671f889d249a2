package com.dravavik.mixsdk;

import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Holds the channel's float ad component, if one is configured; nothing calls into it yet.
 */
public class ProxyFloatAd {
	private static ProxyFloatAd instance = null;
	private static Object lock = new Object();
	private Object floatComponent;

	public static ProxyFloatAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyFloatAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		// Kept as Object because no interface is cast to. Null when no float class is configured.
		floatComponent = ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_FloatAD);
	}
}
