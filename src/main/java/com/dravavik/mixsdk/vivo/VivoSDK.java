/*
 * Connects the vivo union SDK (exit dialog, payment), vivo mobile ads (splash, banner,
 * interstitial, reward video, native) and Umeng analytics to the proxy layer, and reports outcomes
 * through ProxySDK.getInstance().onCallBack with a ProxyCode. initSDK must run first: it stores
 * the activity in the static scontext, registers the lifecycle listener, fills the ad position id
 * tables for slots 1 to 20 and preloads an interstitial. Each ad kind keeps a current slot index
 * that moves forward on show, close or failure, and falls back to 1 when that slot's id is the
 * string "null". The lifecycle listener shares flags with the reward video listener to pass pause,
 * resume and back to the video's activity bridge, to deliver a delayed completion and to decide
 * whether a restart shows a splash ad.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dravavik.mixsdk.BaseProxySDK;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.bean.NativeADParams;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.code.ProxyCode;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.dravavik.mixsdk.util.SDKLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.UMU3DCommonSDK;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;
import java.util.UUID;

public class VivoSDK extends BaseProxySDK {

	/**
	 * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
	 * object.
	 */
	public static volatile VivoSDK instance;

	/**
	 * Double-checked locking on lock: the outer check skips the lock once the instance exists, and
	 * the inner check stops two racing threads from each creating one.
	 */
	public static VivoSDK getInstance() {
		if (instance == null)
			synchronized (lock) {
				if (instance == null) {
					instance = new VivoSDK();
				}
			}
		return instance;
	}

	private VivoSDK() {
	}

	/**
	 * 初始化--所有使用到的SDK都初始化
	 */
	public void initSDK(Activity context) {
		// Must be set before anything else here, because the Umeng events and the interstitial
		// preloaded at the end of this method use scontext.
		scontext = context;

		// Runs before the Umeng key, channel and ad position ids are read from the base class
		// getters below.
		initBaseSDK(context);
		// 绑定各活动生命周期监听
		ProxySDK.getInstance().setActivityCallback(activityCallback);
		// 友盟
		UMU3DCommonSDK.init(context, getUmeng_appkey(), getUmeng_appchannel(), 1, null);
		// Umeng is initialised through both the U3D common SDK and UMConfigure with the same key
		// and channel; the 1 and null are the device type and push secret arguments.
		UMConfigure.init(context, getUmeng_appkey(), getUmeng_appchannel(), 1, null);
		UMConfigure.setLogEnabled(true);
		UMGameAgent.init(context);

		// 退出界面
		isShowexit = false;
		// 根据个数获取id
		for (int i = 1; i <= 20; i++) {
			// Only indices 1 to 20 are filled, and the ad object arrays have 21 entries, so slot 0
			// is never used. A slot with no configured id holds the string "null", which the
			// loaders treat as the end of the list.
			Constants.INTERSTITIAL_POS_ID[i] = getAdInsterposid(i);
			Constants.REWARD_VIDEO_POS_ID[i] = getAdRewardVideoposid(i);
			Constants.BANNER_POS_ID[i] = getAdBannerposid(i);
			Constants.NATIVE_POS_ID[i] = getAdNativeid(i);
		}

		// 提前加载插屏
		LoadinitInterstitialAd(interstialIndex);

	}

	/**
	 * Static guard against opening a second exit dialog while one is showing. Both exit callbacks
	 * clear it, and initSDK resets it.
	 */
	private static boolean isShowexit;

	public void exit(final Activity activity) {
		if (isShowexit)
			return;
		isShowexit = true;
		VivoUnionSDK.exit(activity, new VivoExitCallback() {

			@Override
			public void onExitConfirm() {
				isShowexit = false;
				Log.e("vivo", "vivosdk exit");
				ProxySDK.getInstance().onCallBack(ProxyCode.CODE_EXIT_GAME_SUCCESS, null);
			}

			@Override
			public void onExitCancel() {
				isShowexit = false;
				ProxySDK.getInstance().onCallBack(ProxyCode.CODE_EXIT_GAME_CANCEL, null);
			}
		});
	}

	/**
	 * Kept in a field because the listener closes it; it is assigned before loadAd, so the
	 * callbacks can reach it.
	 */
	VivoSplashAd vivoSplashAd = null;

	/**
	 * 开屏--无需填写参数
	 */
	public void loadSplashAd(final ViewGroup viewGroup) {
		try {
			// Splash uses the single SPLASH_POS_ID rather than an indexed slot, and waits at most
			// 3000 ms for an ad.
			SplashAdParams.Builder builder = new SplashAdParams.Builder(Constants.SPLASH_POS_ID);
			builder.setFetchTimeout(3000); // 可选参数，设置超时时间
			builder.setAppTitle(Constants.appName); // 可选参数，应用的名称
			builder.setAppDesc(Constants.appName); // 可选参数，应用的描述信息
			builder.setSplashOrientation(1); // 可选参数，设置开屏图片的方向

			// Presenting shows the container; dismissal and no ad hide it, then close the splash object.
			vivoSplashAd = new VivoSplashAd(scontext, new SplashAdListener() {
				@Override
				public void onADDismissed() {
					// The container is hidden on both dismissal and no-fill, so the game is never
					// left behind an empty splash view.
					viewGroup.setVisibility(View.GONE);
					vivoSplashAd.close();
				}

				@Override
				public void onNoAD(AdError adError) {
					SDKLog.e("onNoAD====" + adError.getErrorMsg());
					viewGroup.setVisibility(View.GONE);
					vivoSplashAd.close();
				}

				@Override
				public void onADPresent() {
					viewGroup.setVisibility(View.VISIBLE);
				}

				@Override
				public void onADClicked() {
				}
			}, builder.build());
			vivoSplashAd.loadAd();
		} catch (Exception e) {
			// Any exception from building or loading the ad also hides the container, and closes
			// whatever splash object the field holds.
			e.printStackTrace();
			viewGroup.setVisibility(View.GONE);
			if (vivoSplashAd != null) {
				vivoSplashAd.close();
			}
		}
	}

	/**
	 * banner--loadBanner参数
	 * BannerParams.mBanner_Container--ViewGroup
	 */
	private int interstialIndex = 1, videoIndex = 0, bannerIndex = 1, nativeIndex = 0;// 广告位下标，id为"null"时重置为1

	/**
	 * Indexed by bannerIndex (1 to 20). Each load puts a new ad object in its slot, and entries
	 * are never cleared.
	 */
	static VivoBannerAd[] mVivoBanner = new VivoBannerAd[21];

	/**
	 * Example: ids set for slots 1 to 3. After three failures bannerIndex is 4, slot 4 is "null",
	 * so it resets to 1 and loads slot 1 again. If slot 1 is also "null", only the Umeng event is
	 * sent.
	 */
	public void loadBanner(final Activity activity, BannerParams params) {
		if (Constants.BANNER_POS_ID[bannerIndex].equals("null"))// banner无数据，index重置1
			bannerIndex = 1;
		// Logged before the id check, so a request is recorded even when no banner id is
		// configured.
		MobclickAgent.onEvent(scontext, "BANNER", "请求BANNER: " + Constants.BANNER_POS_ID[bannerIndex] + "_" + bannerIndex);
		if (!Constants.BANNER_POS_ID[bannerIndex].equals("null")) {
			// bannerShowCount goes up on each show, is set to 4 on a click and goes back to 0 on
			// close. In this class it is only written to the log.
			bannerShowCount = 0;
			SDKLog.e("加载banner");
			FrameLayout bannerContainer = params.getBannerContainer();
			bannerContainer.removeAllViews();
			bannerContainer.setVisibility(View.VISIBLE);
			BannerAdParams.Builder builder = new BannerAdParams.Builder(Constants.BANNER_POS_ID[bannerIndex]);
			// The banner rotates its creative every 5 seconds inside the same ad object.
			builder.setRefreshIntervalSeconds(5); // 设置广告切换时间
			mVivoBanner[bannerIndex] = new VivoBannerAd(activity, builder.build(), new IAdListener() {
				@Override
				public void onAdShow() {
					bannerShowCount++;
					SDKLog.e("====" + bannerShowCount);
				}

				@Override
				public void onAdClick() {
					// 点击后bannerShowCount置为4
					bannerShowCount = 4;
				}

				@Override
				public void onAdClosed() {
					// Close and failure only move the index forward. Nothing reloads here, so the
					// next slot is used on the next loadBanner call.
					bannerIndex++;
					bannerShowCount = 0;
				}

				@Override
				public void onAdFailed(VivoAdError vivoAdError) {
					bannerIndex++;
					SDKLog.e("onBnnerAdFailed==" + vivoAdError.getErrorMsg());
				}

				@Override
				public void onAdReady() {
					SDKLog.e("onAdReady");
				}
			});
			// getAdView may return null. The container stays visible and the count still goes up
			// in both branches.
			View adView = mVivoBanner[bannerIndex].getAdView();
			if (adView != null) {
				bannerContainer.removeAllViews();
				bannerContainer.addView(adView);
				bannerContainer.setVisibility(View.VISIBLE);
				bannerShowCount++;
			} else {
				bannerContainer.setVisibility(View.VISIBLE);
				bannerShowCount++;
				SDKLog.e("adView====null");
			}
		}
	}

	/**
	 * VIVO插屏
	 */
	static VivoInterstitialAd mVivoInterstialAd[] = new VivoInterstitialAd[21];

	/**
	 * The listener reads the interstialIndex field when each callback fires, not the value used
	 * when this ad was built.
	 */
	public void LoadinitInterstitialAd(int interstialIndex) {
		this.interstialIndex = interstialIndex;
		if (Constants.INTERSTITIAL_POS_ID[this.interstialIndex].equals("null"))// 插屏无数据，index重置1
			this.interstialIndex = 1;
		if (!Constants.INTERSTITIAL_POS_ID[this.interstialIndex].equals("null")) {
			InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Constants.INTERSTITIAL_POS_ID[this.interstialIndex]);
			mVivoInterstialAd[this.interstialIndex] = new VivoInterstitialAd(scontext, builder.build(), new IAdListener() {
				@Override
				public void onAdShow() {
				}

				@Override
				public void onAdReady() {
					SDKLog.e("onInterstitialonAdReady:");
				}

				@Override
				public void onAdFailed(VivoAdError insterAdError) {
					SDKLog.e("onInterstitialAdFailed:====" + insterAdError.getErrorMsg());
					// Setting the slot to null sends the next showInsterstitial call to the load
					// branch instead of showAd.
					mVivoInterstialAd[VivoSDK.this.interstialIndex] = null;
				}

				@Override
				public void onAdClosed() {
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_INTERSTIAL_CLOSE, null);// 插屏进入游戏
					mVivoInterstialAd[VivoSDK.this.interstialIndex] = null;
					// Preloads the next slot straight after a close. Example: closing slot 2 loads
					// slot 3, or slot 1 if slot 3's id is "null".
					LoadinitInterstitialAd(++VivoSDK.this.interstialIndex);// 继续加载新的
				}

				@Override
				public void onAdClick() {
				}
			});
			// Only loads. Display waits for showInsterstitial.
			mVivoInterstialAd[this.interstialIndex].load();
		}
	}

	/**
	 * A non-null slot means the ad was built and has not failed or closed yet; it does not prove
	 * onAdReady fired. The else branch only starts a load, so this call shows nothing and sends no
	 * callback.
	 */
	public void showInsterstitial(InterstitialParams params) {
		if (mVivoInterstialAd[interstialIndex] != null) {// 插屏存在，即展示
			mVivoInterstialAd[interstialIndex].showAd();
		} else {// 插屏为空，加载下一个插屏
			LoadinitInterstitialAd(++interstialIndex);
		}
	}

	/**
	 * Taken from the reward video ad once it loads, and used by the lifecycle listener for pause,
	 * resume and back. Nothing in this class sets it back to null.
	 */
	private ActivityBridge mActivityBridge;

	/**
	 * 设置activity生命周期的桥梁
	 */
	public void setActivityBridge(ActivityBridge mActivityBridge) {
		this.mActivityBridge = mActivityBridge;
	}

	static VivoVideoAd[] mVivoRewardAd = new VivoVideoAd[21];

	private VideoAdResponse mVideoADResponse;

	/**
	 * 视频--加载指定下标的激励视频，加载成功后直接播放
	 */
	public void LoadVideoAd(int videoIndex) {
		// Same "null" fallback as the other loaders. There is no separate show step, because
		// onAdLoad starts playback at once.
		this.videoIndex = videoIndex;
		if (Constants.REWARD_VIDEO_POS_ID[this.videoIndex].equals("null"))// 视频无数据，index重置1
			this.videoIndex = 1;
		if (!Constants.REWARD_VIDEO_POS_ID[this.videoIndex].equals("null")) {
			VideoAdParams.Builder builder = new VideoAdParams.Builder(Constants.REWARD_VIDEO_POS_ID[this.videoIndex]);

			mVivoRewardAd[this.videoIndex] = new VivoVideoAd(scontext, builder.build(), new VideoAdListener() {
				@Override
				public void onAdLoad(VideoAdResponse videoADResponse) {
					mVideoADResponse = videoADResponse;
					SDKLog.e("onVideoAdLoad======");
					// The bridge comes from the ad object at the current videoIndex, so video
					// playback receives the game activity's pause, resume and back events.
					setActivityBridge(mVivoRewardAd[VivoSDK.this.videoIndex].getActivityBridge());
					mVideoADResponse.playVideoAD(scontext);
				}

				@Override
				public void onVideoStart() {
					SDKLog.e("onVideoStart======");
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYSTART, null);
					// IsStartAD and IsEndAD tell onRestart that the activity is returning from a
					// video, so no splash ad is shown.
					IsStartAD = true;
				}

				@Override
				public void onVideoCompletion() {
					SDKLog.e("onVideoCompletion======");
					// The reward is reported once, either in onVideoCloseAfterComplete or in the
					// lifecycle onResume, whichever runs first. Each of them clears this flag.
					videoCompletion = true;
				}

				@Override
				public void onVideoCloseAfterComplete() {
					SDKLog.e("onVideoCloseAfterComplete======");
					if (videoCompletion) {
						videoCompletion = false;
						ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCOMPLETE, null);
					}
					// Clears the slot and the response, so a later showRewardVideo builds a new ad
					// object.
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					IsEndAD = true;
				}

				@Override
				public void onVideoClose(int adType) {
					SDKLog.e("onVideoClose======" + adType);
					// All failure paths and an early close end with the video close callback. Only
					// onRequestLimit ends without a callback.
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE, null);
					// Sets IsEndAD like the post-completion close, so a restart right after an
					// early close still skips the splash.
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					IsEndAD = true;
				}

				@Override
				public void onVideoError(String s) {
					SDKLog.e("onVideoError======" + s);
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE, null);
				}

				@Override
				public void onAdFailed(String errorMsg) {
					SDKLog.e("onVideoAdFailed===" + errorMsg);
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE, null);
				}

				@Override
				public void onFrequency() {
					SDKLog.e("onFrequency");
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE, null);
					// Besides the close callback, the user sees a short toast asking them to try
					// again later.
					Toast.makeText(scontext, "广告丢失了，请稍后再试！", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onNetError(String s) {
					mVivoRewardAd[VivoSDK.this.videoIndex] = null;
					mVideoADResponse = null;
					SDKLog.e("onNetError==" + s);
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE, null);
				}

				@Override
				public void onRequestLimit() {
					SDKLog.e("onRequestLimit=====");
				}
			});
			// The result arrives only through the listener above.
			mVivoRewardAd[this.videoIndex].loadAd();
		}
	}

	/**
	 * Runs on the UI thread because the load and the playback started in onAdLoad use scontext's
	 * views. The pre-increment moves to the next slot on every call, even after a successful
	 * video. Example: the first call goes from videoIndex 0 to slot 1, and the second call uses
	 * slot 2.
	 */
	public void showRewardVideo(RewardVideoParams params) {

		scontext.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SDKLog.e("LoadVideoAd");
				// 每次加载下一个视频广告位，加载成功后直接播放
				LoadVideoAd(++videoIndex);
			}
		});
	}

	/**
	 * Nativead
	 * NativeADParams.mNativeAd_Container-ViewGroup
	 */
	private VivoNativeAd[] mNativeAd = new VivoNativeAd[21];
	/**
	 * Holds the first response loaded for each slot. ShowNativeAd and clickNative read the entry
	 * at the current nativeIndex.
	 */
	private NativeResponse[] mINativeAdData = new NativeResponse[21];

	/**
	 * onNoAD reports CODE_AD_NATIVEAD_FAIL. An empty or null list sends nothing at all.
	 */
	public void loadNative(final NativeADParams params, int nativeIndex) {
		SDKLog.e("loadNative====");
		this.nativeIndex = nativeIndex;
		if (Constants.NATIVE_POS_ID[this.nativeIndex].equals("null"))// 原生无数据，index重置1
			this.nativeIndex = 1;
		if (!Constants.NATIVE_POS_ID[this.nativeIndex].equals("null")) {
			NativeAdParams.Builder builder = new NativeAdParams.Builder(Constants.NATIVE_POS_ID[this.nativeIndex]);
			mNativeAd[this.nativeIndex] = new VivoNativeAd(scontext, builder.build(), new NativeAdListener() {

				@Override
				public void onNoAD(AdError adError) {
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_NATIVEAD_FAIL, "2");
					SDKLog.e("nativenoad====" + adError.getErrorMsg());
				}

				@Override
				public void onADLoaded(List<NativeResponse> list) {
					// 取第一个广告并展示
					if (list != null && list.size() > 0) {
						// Stored at the nativeIndex value current when the callback fires, and
						// then shown at once.
						mINativeAdData[VivoSDK.this.nativeIndex] = list.get(0);
						ShowNativeAd(params);
					}
				}
			});
			mNativeAd[this.nativeIndex].loadAd();
		}
	}

	/**
	 * 把原生广告的图片、标题、描述回调给游戏，并上报展示
	 */
	public void ShowNativeAd(NativeADParams params) {
		// Sends "url|title|desc": the image URL when getAdType() is 1, otherwise the icon URL. A
		// null title or description is left out together with its separator. Example: type 1,
		// title "A", no description gives "imgurl|A".
		if (mINativeAdData[nativeIndex] != null) {
			String callBack_Msg = "";
			
			//自己获取图标和大图进行布局
			if (mINativeAdData[nativeIndex].getAdType() == 1) {
				callBack_Msg = mINativeAdData[nativeIndex].getImgUrl();
				SDKLog.e("getImgFiles="+mINativeAdData[nativeIndex].getImgUrl());
			} else {
				callBack_Msg = mINativeAdData[nativeIndex].getIconUrl();
				SDKLog.e("getIconFiles="+mINativeAdData[nativeIndex].getIconUrl());
			}
			if (mINativeAdData[nativeIndex].getTitle() != null) {
				callBack_Msg = callBack_Msg + "|" + mINativeAdData[nativeIndex].getTitle();
				SDKLog.e("getTitle="+mINativeAdData[nativeIndex].getTitle());
			}
			if (mINativeAdData[nativeIndex].getDesc() != null) {
				callBack_Msg = callBack_Msg + "|" + mINativeAdData[nativeIndex].getDesc();
				SDKLog.e("getDesc="+mINativeAdData[nativeIndex].getDesc());
			}
			// The game receives the data before the exposure is reported against the native
			// container view.
			ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_NATIVEAD_SHOW, callBack_Msg);
			//展示上报，传这个view对象
			mINativeAdData[nativeIndex].onExposured(params.getNativeContainer());
		}

	}

	/**
	 * Native--showNative参数
	 */
	public void showNative(NativeADParams params) {
		// Only index -1 does anything; any other value is ignored.
		SDKLog.e("showNative======" + nativeIndex);

		if (params.getIndex() == -1) {// -1代表获取图标并显示
			// 加载下一个原生广告位
			loadNative(params, ++nativeIndex);
		}
	}

	/**
	 * Native--clickNative参数
	 */
	public void clickNative(NativeADParams params) {
		// Reports the click against the container with coordinates 0,0 for the response at the
		// current nativeIndex. If nothing has loaded, it does nothing and sends no callback.
		if (params.getIndex() == -1) {
			if (mINativeAdData[nativeIndex] != null) {
				SDKLog.e("clickNative===");
				mINativeAdData[nativeIndex].onClicked(params.getNativeContainer(), 0, 0);
				ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_NATIVEAD_CLICK, "CLICK");// 原生广告点击位
			}
		}
	}

	/**
	 * Orders through the vivo union SDK: the product id names the product, the price in yuan goes
	 * to vivo in fen, and every order gets a new number.
	 */
	public void pay(final Activity activity, final PayParams params) {
		// The order number is a random UUID with its dashes removed, giving 32 hex characters.
		// Rounding rather than truncating keeps a price such as 19.99, whose product with 100 can
		// fall just under 1999, at 1999 fen.
		VivoPayInfo payInfo = new VivoPayInfo(Constants.APP_ID, UUID.randomUUID().toString().replace("-", ""),
				params.getProductId(), Math.round(params.getPrice() * 100));
		VivoUnionSDK.payV2(activity, payInfo, new VivoPayCallback() {
			@Override
			public void onVivoPayResult(int code, OrderResultInfo info) {
				// Any result code other than success or cancel counts as failure. The
				// OrderResultInfo is passed through unchanged in every case.
				if (code == VivoPayCallback.CODE_PAY_SUCCESS) {
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_PAY_SUCCESS, info);
				} else if (code == VivoPayCallback.CODE_PAY_CANCEL) {
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_PAY_CANCEL, info);
				} else {
					ProxySDK.getInstance().onCallBack(ProxyCode.CODE_PAY_FAIL, info);
				}
			}
		});
	}

	/**
	 * Registered with the proxy in initSDK, so the proxy sends the game activity's lifecycle
	 * events here.
	 */
	private IActivityListener activityCallback = new IActivityListener() {
		@Override
		public void onCreate(Activity activity) {
			// Init success with the channel is only sent when the proxy reports its activity
			// created, not from initSDK.
			isInited = true;
			SDKLog.e("init success");
			// The channel from getChannel is the payload of the init success callback.
			ProxySDK.getInstance().onCallBack(ProxyCode.CODE_INIT_SUCCESS, getChannel());// 初始化完成
		}

		/**
		 * 处理其他activity onPause事件
		 *
		 * @param activity
		 */
		@Override
		public void onPause(Activity activity) {
			// Pause goes to Umeng session tracking and, while a reward video has supplied one, to
			// its activity bridge.
			MobclickAgent.onPause(activity);
			if (mActivityBridge != null) {
				mActivityBridge.onPause();
			}
			SDKLog.e("onPause===");
		}

		/**
		 * 处理其他activity onResume事件
		 *
		 * @param activity
		 */
		@Override
		public void onResume(Activity activity) {
			MobclickAgent.onResume(activity);
			if (mActivityBridge != null) {
				mActivityBridge.onResume();
			}
			SDKLog.e("onResume===");
			// Delivers a reward whose completion was seen but whose post-completion close has not
			// run yet. Clearing the flag first stops onVideoCloseAfterComplete from reporting it a
			// second time.
			if (videoCompletion) {
				videoCompletion = false;
				ProxySDK.getInstance().onCallBack(ProxyCode.CODE_AD_REWARDVIDEO_PLAYCOMPLETE, null);// 播放激励视频成功回调
			}
		}

		/**
		 * 处理其他activity onStart事件
		 *
		 * @param activity
		 */
		@Override
		public void onStart(Activity activity) {

		}

		/**
		 * 处理其他activity onStop事件
		 *
		 * @param activity
		 */
		@Override
		public void onStop(Activity activity) {

		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {

		}

		@Override
		public void onRestart(Activity activity) {

		}

		/**
		 * 处理其他activity onRestart事件，重置广告播放标志
		 *
		 * @param activity
		 */
		@Override
		public void onRestart(Activity activity, ViewGroup splashContainer, boolean isHomeKey, boolean isRecentKey) {
			// Both flags are cleared together on restart, whichever of the two is set. With neither
			// set, a restart after Home or Recents shows the splash ad in splashContainer.
			if (IsStartAD || IsEndAD) {
				IsStartAD = false;
				IsEndAD = false;
			} else if (isHomeKey || isRecentKey) {
				// loadSplashAd builds the ad on the stored scontext, not on the restarting
				// activity; only the container comes from this call. Example: back from a video,
				// the flags are set, so they are only cleared; the next return from Home shows a
				// splash.
				loadSplashAd(splashContainer);
			}
		}

		/**
		 * 处理其他activity onDestroy事件
		 *
		 * @param activity
		 */
		@Override
		public void onDestroy(Activity activity) {

		}

		/**
		 * 处理其他activity onBackPressed事件
		 *
		 * @param theActivity
		 */
		@Override
		public void onBackPressed(Activity theActivity) {
			// If the video's bridge consumes the back press by returning true, handling stops
			// there. Otherwise it is only logged, and no exit dialog is opened here.
			if (mActivityBridge != null) {
				if (mActivityBridge.onBackPressed()) {
					return;
				}
			}
			SDKLog.e("backPressed===");
		}

		@Override
		public void onNewIntent(Intent arg0) {
		}

		@Override
		public void sendUMengMessage(String eventId, String strCount) {
			// strCount is passed to Umeng as the event label for eventId.
			MobclickAgent.onEvent(scontext, eventId, strCount);
		}
	};

	/**
	 * Set when a reward video starts, and cleared along with IsEndAD in onRestart.
	 */
	private boolean IsStartAD = false;// 广告开始播放标志
	/**
	 * Set on both video close paths.
	 */
	private boolean IsEndAD = false;// 广告播放结束标志

	/**
	 * Set to 0 when a banner loads or closes.
	 */
	private int bannerShowCount = 0;// banner展示次数或点击后进入下一个banner自增

	/**
	 * Shared by the video listener and onResume.
	 */
	private boolean videoCompletion = false;// 激励视频播放完成标志

	/**
	 * Static, so the activity passed to initSDK stays referenced for as long as the class is
	 * loaded, and a later initSDK call replaces it.
	 */
	private static Activity scontext;


}
