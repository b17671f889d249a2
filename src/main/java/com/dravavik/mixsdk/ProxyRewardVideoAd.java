/*
 * A lazily built singleton: initPlugin builds the TYPE_RewardVideoAD component when one is
 * configured, and showRewardVideo forwards each request to it, dropping requests while none
 * exists.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.listener.IRewardVideoAd;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards reward video requests to the channel's IRewardVideoAd component; without one configured it does nothing.
 */
public class ProxyRewardVideoAd {
	private static ProxyRewardVideoAd instance = null;
	private static Object lock = new Object();
	private IRewardVideoAd rewardVideoComponent;

	public static ProxyRewardVideoAd getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyRewardVideoAd();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		// Calling initPlugin again builds a fresh component and drops the old reference.
		rewardVideoComponent = (IRewardVideoAd) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_RewardVideoAD);
	}

	/**
	 * Nothing reports a dropped request back to the caller.
	 */
	public void showRewardVideo(RewardVideoParams params) {
		if (rewardVideoComponent != null) {
			rewardVideoComponent.showRewardVideo(params);
		}
	}
}
