/*
 * Unlike the ad proxies, initPlugin here also calls initSDK right after building the TYPE_USER
 * component. isSupportMethord and exit then consult that same component.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.listener.IUser;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards user calls to the channel's IUser component; initPlugin also starts the channel SDK.
 */
public class ProxyUser {
	private static ProxyUser instance = null;
	private static Object lock = new Object();
	private IUser userComponent;

	/**
	 * Lists the calls a channel may or may not support; isSupportMethord asks the component about
	 * one of them.
	 */
	public enum Method {
		exit
	}

	public static ProxyUser getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyUser();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		userComponent = (IUser) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_USER);
		if (userComponent != null) {
			userComponent.initSDK();
		}
	}

	public boolean isSupportMethord(Method methord) {
		// Returns false when there is no component.
		return userComponent != null && userComponent.isSupportMethord(methord);
	}

	public void exit() {
		if (userComponent != null) {
			userComponent.exit();
		}
	}
}
