/*
 * Loads the proxy layer's ad slot IDs, analytics keys, channel and debug flag from the
 * SDKConfigData held by ProxyApplication, and serves them through getters. A subclass calls
 * initBaseSDK once; after that the getters return the loaded values. Before that call, or when no
 * config is available, every field keeps its default: null strings and isDebug true. Per-format
 * slot IDs are stored by layer number in 21-element arrays, so getter indexes 1 to 20 map straight
 * to config keys ending in 1 to 20.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.util.Log;

import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.util.SDKLog;

public class BaseProxySDK {
	protected static Object lock = new Object();
	public SDKConfigData configData;
	public boolean isInited = false;
	public String umengAppkey;
	public String umengAppChannel;
	/**
	 * Starts true so that Log still prints when initBaseSDK cannot load a config; once a config is
	 * loaded, it is overwritten from the isDebug key.
	 */
	public boolean isDebug = true;
	public String channel;

	/**
	 * Slot 0 is never filled. Index i holds the value of config key adinsterposid<i> for i from 1
	 * to 20, and stays null when that key is missing or empty. The six arrays below use the same
	 * layout with their own key prefix.
	 */
	public String[] adInsterposid = new String[21];
	public String[] adFullScreenposid = new String[21];
	public String[] adNativeid = new String[21];
	public String[] adBannerposid = new String[21];
	public String[] adRewardVideoposid = new String[21];
	public String[] adVideoSigmobposid = new String[21];
	public String[] adFullScreenSigmobposid = new String[21];

	public String adSplashposid;
	public String adSplashSigmobposid;
	public String adFloatposid;

	public String getAdSplashposid() {
		return adSplashposid;
	}

	public void setAdSplashposid(String adsplashposid) {
		this.adSplashposid = adsplashposid;
	}

	/**
	 * Must run before any getter returns loaded values. On a null config it logs and returns,
	 * leaving every field as it was.
	 */
	protected void initBaseSDK(Activity context) {
		configData = ProxyApplication.getInstance().getSDKConfigData();
		if (configData == null) {
			Log("获取config配置文件失败");
			return;
		}

		isDebug = configData.getBoolean("isDebug");
		umengAppkey = configData.getString("umengappkey");
		umengAppChannel = configData.getString("umengchannel");
		channel = configData.getString("channel");

		// A null or "" value is skipped, so the slot keeps its previous content instead of being
		// cleared. For example, adnativeid3 = "x" sets adNativeid[3] to "x", while a missing
		// adnativeid4 leaves adNativeid[4] unchanged.
		for (int i = 1; i <= 20; i++) {
			if (configData.getString("adinsterposid" + i) != null &&
					!configData.getString("adinsterposid" + i).equals("")) {
				adInsterposid[i] = configData.getString("adinsterposid" + i);
				SDKLog.e("adInterposid"+adInsterposid[i]);
			}
			if (configData.getString("adfullscreenposid" + i) != null &&
					!configData.getString("adfullscreenposid" + i).equals("")) {
				adFullScreenposid[i] = configData.getString("adfullscreenposid" + i);
			}
			if (configData.getString("adfullscreensigmobposid" + i) != null &&
					!configData.getString("adfullscreensigmobposid" + i).equals("")) {
				adFullScreenSigmobposid[i] = configData.getString("adfullscreensigmobposid" + i);
				SDKLog.e("adFullscreensigmobposid"+adFullScreenSigmobposid[i]);
			}
			if (configData.getString("adrewardvideoposid" + i) != null &&
					!configData.getString("adrewardvideoposid" + i).equals("")) {
				adRewardVideoposid[i] = configData.getString("adrewardvideoposid" + i);
				SDKLog.e("adRewardVideoposid"+adRewardVideoposid[i]);
			}
			if (configData.getString("advideosigmobposid" + i) != null &&
					!configData.getString("advideosigmobposid" + i).equals("")) {
				adVideoSigmobposid[i] = configData.getString("advideosigmobposid" + i);
				SDKLog.e("adVideoSigmobposid"+adVideoSigmobposid[i]);
			}
			if (configData.getString("adnativeid" + i) != null &&
					!configData.getString("adnativeid" + i).equals("")) {
				adNativeid[i] = configData.getString("adnativeid" + i);
				SDKLog.e("adnativeid"+adNativeid[i]);
			}
			if (configData.getString("adbannerposid" + i) != null &&
					!configData.getString("adbannerposid" + i).equals("")) {
				adBannerposid[i] = configData.getString("adbannerposid" + i);
			}

		}

		// Unlike the arrays, these single slots are assigned without a null or empty check, so
		// each takes whatever getString returns for its key.
		adSplashposid = configData.getString("adsplashid");
		SDKLog.e("adsplashid"+adSplashposid);
		adSplashSigmobposid = configData.getString("adsplashsigmobid");
		SDKLog.e("adsplashsigmobid"+adSplashSigmobposid);
		adFloatposid = configData.getString("adfloatid");


		// Reports ProxySDK's own debug flag, which is held separately from the isDebug field set
		// above.
		Log("===是否测试平台===" + ProxySDK.getInstance().isDebug());
		Log("===Umeng参数获取APPKEY===" + umengAppkey);
		Log("===Umeng参数获取CHANNEL===" + umengAppChannel);
	}


	public boolean isInited() {
		return isInited;
	}

	public String getUmeng_appkey() {
		return umengAppkey;
	}

	public String getUmeng_appchannel() {
		return umengAppChannel;
	}

	public String getChannel() {
		return channel;
	}

	/**
	 * layerId is used directly as the array index. Values 1 to 20 map to the config suffixes, 0
	 * always yields null, and values outside 0 to 20 throw ArrayIndexOutOfBoundsException. The
	 * other indexed getters behave the same way.
	 */
	public String getAdInsterposid(int layerId) {
		return adInsterposid[layerId];
	}

	public String getAdBannerposid(int layerId) {
		return adBannerposid[layerId];
	}

	public String getAdRewardVideoposid(int layerId) {
		return adRewardVideoposid[layerId];
	}

	public String getVideoSigmobposid(int layerId) {
		return adVideoSigmobposid[layerId];
	}

	public String getFullScreenVideoposid(int layerId) {
		return adFullScreenposid[layerId];
	}

	public String getFullScreenVideoSigmobposid(int layerId) {
		return adFullScreenSigmobposid[layerId];
	}

	public String getAdFloatposid() {
		return adFloatposid;
	}

	public String getAdNativeid(int layerId) {
		return adNativeid[layerId];
	}

	/**
	 * Writes at error level under the tag "sdk", and only while this instance's isDebug is true.
	 */
	protected void Log(String msg) {
		if (isDebug) {
			Log.e("sdk", msg);
		}
	}

}
