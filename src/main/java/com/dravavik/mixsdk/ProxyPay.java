/*
 * A lazily built singleton: pay reaches the TYPE_PAY component only after initPlugin, and
 * otherwise returns with no payment and no callback.
 */
package com.dravavik.mixsdk;

import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.listener.IPay;
import com.dravavik.mixsdk.tool.ComponentFactory;

/**
 * Forwards payments to the channel's IPay component; without one configured it does nothing.
 */
public class ProxyPay {
	private static ProxyPay instance = null;
	private static Object lock = new Object();
	private IPay payComponent;

	public static ProxyPay getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxyPay();
				}
			}
		}
		return instance;
	}

	public void initPlugin() {
		payComponent = (IPay) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_PAY);
	}

	/**
	 * The PayParams object is passed on as is; this class reads none of its fields.
	 */
	public void pay(PayParams params) {
		if (payComponent != null) {
			payComponent.pay(params);
		}
	}
}
