package com.dravavik.mixsdk.tool;

import android.app.Activity;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.util.SDKLog;

/**
 * Builds a channel's components from the class names that the SDK config gives for each
 * ProxySDK TYPE_ key.
 */
public class ComponentFactory {
	private static ComponentFactory instance = null;
	private static Object lock = new Object();

	public static ComponentFactory getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ComponentFactory();
				}
			}
		}
		return instance;
	}

	/**
	 * Builds the configured class through its (Activity) constructor with ProxySDK's activity;
	 * null when the config names none for type or the class can't be built.
	 */
	public Object initComponent(String type) {
		// Must run after ProxyApplication.attachBaseContext, which sets the instance this reads.
		SDKConfigData configData = ProxyApplication.getInstance().getSDKConfigData();
		String className = configData == null ? null : configData.getString(type);
		if (className == null) {
			return null;
		}
		try {
			// Needs a public constructor taking exactly Activity. A new object is built on every
			// call.
			return Class.forName(className).getConstructor(Activity.class)
					.newInstance(ProxySDK.getInstance().getContext());
		} catch (Exception e) {
			// A missing class, a missing constructor and a throwing constructor all end here as
			// null. A class of the wrong type fails at the caller's cast instead.
			SDKLog.e("component " + type + " not built: " + e);
			return null;
		}
	}
}
