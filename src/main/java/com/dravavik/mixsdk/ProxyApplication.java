package com.dravavik.mixsdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;
import com.dravavik.mixsdk.util.SDKLog;

import java.io.InputStream;
import java.util.Properties;

/**
 * Base Application of every channel: loads the SDK config asset and passes the Application
 * lifecycle on to the channel subclass when it implements IApplicationListener.
 */
public class ProxyApplication extends Application {
	/**
	 * Asset path relative to the assets root. The file is read once per process, in
	 * attachBaseContext.
	 */
	public static final String CONFIG_FILE = "config.properties";
	private static ProxyApplication instance;
	private SDKConfigData sdkConfigData;

	public static ProxyApplication getInstance() {
		return instance;
	}

	public SDKConfigData getSDKConfigData() {
		return sdkConfigData;
	}

	/**
	 * Null when this Application is not a channel listener.
	 */
	private IApplicationListener listener() {
		// Checked on every call, so only implementing IApplicationListener in the subclass turns
		// forwarding on.
		return this instanceof IApplicationListener ? (IApplicationListener) this : null;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Set before the config load and the listener call, so getInstance already works inside
		// onProxyAttachBaseContext and ComponentFactory.
		instance = this;
		// A missing or unreadable config leaves sdkConfigData null; BaseProxySDK checks for that.
		try (InputStream in = base.getAssets().open(CONFIG_FILE)) {
			Properties properties = new Properties();
			properties.load(in);
			sdkConfigData = new SDKConfigData(properties);
		} catch (Exception e) {
			SDKLog.e("config " + CONFIG_FILE + " not read: " + e);
		}
		// Runs after the config load, so the channel's attach step can already read
		// getSDKConfigData.
		if (listener() != null) {
			listener().onProxyAttachBaseContext(this);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		if (listener() != null) {
			listener().onProxyCreate(this);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (listener() != null) {
			listener().onProxyConfigurationChanged(newConfig);
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		if (listener() != null) {
			listener().onProxyTerminate();
		}
	}
}
