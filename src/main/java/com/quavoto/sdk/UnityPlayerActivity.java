/*
 * Hosts the Unity player inside a layout that also holds launch, banner, native-ad and splash
 * containers, and links the game to an ad, payment and user SDK. In onCreate the Unity view is
 * placed into the layout, a launch image fades out, and the SDK gets its callback and is then
 * initialised. Unity calls UnityCallAndroid with a command name, or PayCallBack and NativeCallBack
 * with string arguments; each command builds a params object on the UI thread and hands it to the
 * matching SDK singleton. SDK results come back through callBack, which turns result codes into
 * short strings sent to Unity's PlatformCallBack object. Lifecycle, memory, focus and input events
 * are forwarded to the Unity player, the SDK, or both.
 */
package com.quavoto.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravavik.mixsdk.ProxyBannerAd;
import com.dravavik.mixsdk.ProxyFullScreenVideoAd;
import com.dravavik.mixsdk.ProxyInterstitialAd;
import com.dravavik.mixsdk.ProxyNativeAd;
import com.dravavik.mixsdk.ProxyPay;
import com.dravavik.mixsdk.ProxyRewardVideoAd;
import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.ProxyUser;
import com.dravavik.mixsdk.bean.BannerParams;
import com.dravavik.mixsdk.bean.FullScreenVideoParams;
import com.dravavik.mixsdk.bean.InterstitialParams;
import com.dravavik.mixsdk.bean.NativeADParams;
import com.dravavik.mixsdk.bean.PayParams;
import com.dravavik.mixsdk.bean.RewardVideoParams;
import com.dravavik.mixsdk.code.ProxyCode;
import com.dravavik.mixsdk.listener.ICallBack;
import com.dravavik.mixsdk.util.SDKLog;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity
{
	private static final String TAG = "UnityPlayerActivity";

	/**
	 * Created in onCreate and kept for the activity's life; the input, focus, memory and lifecycle
	 * overrides below forward to it.
	 */
	protected UnityPlayer mUnityPlayer;
	/**
	 * container receives the Unity view, launchContainer is the fading launch overlay, and
	 * splashContainer starts hidden and is later handed to the SDK on restart.
	 */
	private ViewGroup container,launchContainer,logoContainer,splashContainer;

	/**
	 * Chooses the launch background; onCreate sets it to false, which selects the portrait image.
	 */
	private boolean LANDSCAPE;

	/**
	 * Static, so one handler is shared by all instances; it only schedules the delayed fade
	 * runnables of showLaunch and showLogo.
	 */
	private static Handler mHandler = new Handler();

	/**
	 * Holds the last index Unity passed to NativeCallBack.
	 */
	private int nativeIndex=0;

	private BroadcastReceiverListener screenListener;

	/**
	 * Raised by the broadcast listener when the home or recent-apps key is seen, then read and
	 * reset by onRestart, so each press affects only the next restart.
	 */
	private boolean IsHomeKey = false,IsRecentKey = false;

	/**
	 * Filled from the init success result and sent to Unity on a CHANNEL command.
	 */
	private String channel;

	private TextView textVersion;

	@Override protected void onCreate (Bundle savedInstanceState)
	{
		// Must come before any content view is set, because Android rejects window features
		// requested after that.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
		// This layout replaces the content set above. The Unity player view is put back inside it
		// by container.addView below.
		setContentView(R.layout.activity_main);
		container = findViewById(R.id.container);
		launchContainer =  findViewById(R.id.launchContainer);
		splashContainer = findViewById(R.id.splashContainer);
		splashContainer.setVisibility(View.GONE);
		textVersion = findViewById(R.id.textVersion);
		// Starts empty so that a NameNotFoundException leaves a zero-length label.
		String version = "";
		PackageManager pm = this.getPackageManager();
		try {
			version = pm.getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		textVersion.setText(version.toCharArray(),0,version.length());
		LANDSCAPE = false;
		if (LANDSCAPE){
			launchContainer.setBackgroundResource(R.drawable.launch_landscape);
		}else{
			launchContainer.setBackgroundResource(R.drawable.tomato_portrait);
		}
		container.addView(mUnityPlayer);
		// Starts the timed fade of the launch overlay while the Unity view underneath is already
		// attached.
		showLaunch();
		// The callback is registered before init, so the init success and failure codes have a
		// listener when they arrive.
		ProxySDK.getInstance().setCallBack(callBack);
		ProxySDK.getInstance().setDebug(true);
		// Registered before init and unregistered in onDestroy.
		setScreenListener();
		ProxySDK.getInstance().init(this);
	}

	/**
	 * The home and recent callbacks only raise flags; nothing else happens at the moment of the
	 * press.
	 */
	private void setScreenListener(){
		screenListener = new BroadcastReceiverListener(this);
		screenListener.start(new BroadcastReceiverListener.ScreenStateListener() {
			@Override
			public void onHome() {
				SDKLog.e("onHome========");
				IsHomeKey = true;
			}

			@Override
			public void onRecent() {
				SDKLog.e("onRecent========");
				IsRecentKey = true;
			}
		});
	}

	public void showLaunch(){
		// Timeline: wait 2000 ms, fade launchContainer from alpha 1 to 0.1 over 1000 ms, then hide
		// it and the version label, so the launch image is gone about 3000 ms after the call.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.1f);
				alphaAnimation.setDuration(1000);
				launchContainer.startAnimation(alphaAnimation);
				alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Without fillAfter the view returns to full opacity when the animation
						// ends, so setting GONE is what actually removes the overlay.
						launchContainer.setVisibility(View.GONE);
						textVersion.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
			}
		},2000);
	}

	public void showLogo(){
		// Timeline: wait 1500 ms, fade logoContainer over 500 ms, hide it, show launchContainer
		// and chain into showLaunch, so the launch overlay disappears about 5000 ms after this
		// call (1500 + 500 + 2000 + 1000).
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.1f);
				alphaAnimation.setDuration(500);
				logoContainer.startAnimation(alphaAnimation);
				alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						logoContainer.setVisibility(View.GONE);
						launchContainer.setVisibility(View.VISIBLE);
						showLaunch();
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}
				});
			}
		},1500);
	}

	/**
	 * Integer.parseInt throws NumberFormatException for empty or non-integer text such as 1.5, so
	 * Unity must send a plain integer.
	 */
	public void NativeCallBack(String i){
		nativeIndex = Integer.parseInt(i);
	}

	/**
	 * All three arguments arrive as strings; price is parsed as a float and type as an int inside
	 * the UI-thread runnable, so a malformed value throws there rather than in the caller.
	 */
	public void PayCallBack(String id,String price,String type){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PayParams pp = new PayParams();
				pp.setProductId(id);
				pp.setPrice(Float.parseFloat(price));
				pp.setPayType(Integer.parseInt(type));
				ProxyPay.getInstance().pay(pp);
			}
		});
	}

	/**
	 * Static, so it can be called without an activity instance; logs the two parts joined by an
	 * underscore, for example a and b log a_b, then forwards both unchanged to the SDK.
	 */
	public static void SendUMengMessage(String message1,String message2){
		SDKLog.e(message1+"_"+message2);
		ProxySDK.getInstance().sendUMengMessage(message1,message2);
	}

	/**
	 * Commands are matched by enum constant name after trimming, so " REWARD " works but "reward"
	 * does not; Enum.valueOf throws IllegalArgumentException for an unknown name. Each case posts
	 * its work to the UI thread, because Android views may only be changed there.
	 */
	public void UnityCallAndroid(String msg){
		SDKLog.e("unity===="+msg);
		ADTYPE type = Enum.valueOf(ADTYPE.class,msg.trim());
		switch (type){
			case REWARD:
				SDKLog.e("is-ad===true");
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						RewardVideoParams rvp = new RewardVideoParams();
						// Reward video uses index 0 and token 1; start, complete and close later
						// arrive through callBack.
						rvp.setIndex(0);
						rvp.setToken("1");
						ProxyRewardVideoAd.getInstance().showRewardVideo(rvp);
					}
				});
				break;
			case INTER:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						InterstitialParams ip = new InterstitialParams();
						ip.setIndex(1);
						SDKLog.e("插屏调用!");
						ProxyInterstitialAd.getInstance().showInterstitialAd(ip);
					}
				});
				break;
			case BANNER:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						BannerParams bp = new BannerParams();
						SDKLog.e("BANNER IS TOP");
						// Each of the five top banner views from the layout is set on the params,
						// together with the align-top type.
						FrameLayout bannerContainer = findViewById(R.id.bannerContainerTop);
						FrameLayout bannerContainerMI = findViewById(R.id.bannerContainerMITop);
						RelativeLayout bannerRelativeLayout = findViewById(R.id.bannerRelativeLayoutTop);
						RelativeLayout bannerRelativeLayoutUC = findViewById(R.id.bannerRelativeLayoutUCTop);
						FrameLayout bannerContainerCSJ = findViewById(R.id.bannerContainerCSJTop);
						bp.setBannerContainer(bannerContainer);
						bp.setBannerRelativeLayout(bannerRelativeLayout);
						bp.setBannerContainerMI(bannerContainerMI);
						bp.setBannerRelativeLayoutUC(bannerRelativeLayoutUC);
						bp.setBannerContainerCSJ(bannerContainerCSJ);
						bp.setType(ProxyCode.CODE_AD_BANNERAD_ALIGNTOP);
						ProxyBannerAd.getInstance().loadBanner(bp);
					}
				});
				break;
			case BANNERCLOSE:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SDKLog.e("BANNER IS TOP");
						// Closing only hides the same five views; no SDK call is made here.
						FrameLayout bannerContainer = findViewById(R.id.bannerContainerTop);
						FrameLayout bannerContainerMI = findViewById(R.id.bannerContainerMITop);
						RelativeLayout bannerRelativeLayout = findViewById(R.id.bannerRelativeLayoutTop);
						RelativeLayout bannerRelativeLayoutUC = findViewById(R.id.bannerRelativeLayoutUCTop);
						FrameLayout bannerContainerCSJ = findViewById(R.id.bannerContainerCSJTop);
						bannerContainer.setVisibility(View.GONE);
						bannerContainerMI.setVisibility(View.GONE);
						bannerRelativeLayout.setVisibility(View.GONE);
						bannerRelativeLayoutUC.setVisibility(View.GONE);
						bannerContainerCSJ.setVisibility(View.GONE);
					}
				});
				break;
			case FULLSCREEN:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						FullScreenVideoParams fsvp = new FullScreenVideoParams();
						fsvp.setIndex(1);
						SDKLog.e("全屏视频调用!");
						ProxyFullScreenVideoAd.getInstance().showFullScreenAd(fsvp);
					}
				});
				break;
			case OPPO:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// An empty PayParams, with no product, price or type set, is passed
						// straight to pay.
						PayParams pp = new PayParams();
						ProxyPay.getInstance().pay(pp);
					}
				});
				break;
			case NATIVE:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						NativeADParams napp = new NativeADParams();
						// The container is hidden before being handed over with index -1; any
						// showing is left to the SDK.
						FrameLayout nc = findViewById(R.id.nativeContainer);
						nc.setVisibility(View.GONE);
						napp.setNativeContainer(nc);
						napp.setIndex(-1);
						ProxyNativeAd.getInstance().showNativeAd(napp);
					}
				});
				break;
			case CLOSENATIVE:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						NativeADParams napp = new NativeADParams();
						napp.setIndex(0);
						// Both inner native containers are emptied and hidden, then the close
						// command reaches the SDK through clickNativeAd with index 0.
						FrameLayout llVideo = findViewById(R.id.nativeCsjVdieoContainer);
						FrameLayout llImage = findViewById(R.id.nativeCsjPicContainer);
						llVideo.removeAllViews();
						llImage.removeAllViews();
						llVideo.setVisibility(View.GONE);
						llImage.setVisibility(View.GONE);
						ProxyNativeAd.getInstance().clickNativeAd(napp);
					}
				});
				break;
			case NATIVEVIDEO:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The video and picture commands differ only in the inner container and
						// the index, video with 0 and picture with 1; both share nativeContainer
						// as the outer view and start it hidden.
						NativeADParams napp = new NativeADParams();
						FrameLayout llVideo = findViewById(R.id.nativeCsjVdieoContainer);
						FrameLayout llClick = findViewById(R.id.nativeContainer);
						llVideo.setVisibility(View.GONE);
						llClick.setVisibility(View.GONE);
						napp.setNativeContainer(llClick);
						napp.setNativeCsjContainer(llVideo);
						napp.setIndex(0);
						ProxyNativeAd.getInstance().showNativeAd(napp);
					}
				});
				break;
			case NATIVEPIC:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						NativeADParams napp = new NativeADParams();
						FrameLayout llPic = findViewById(R.id.nativeCsjPicContainer);
						FrameLayout llClick = findViewById(R.id.nativeContainer);
						llPic.setVisibility(View.GONE);
						llClick.setVisibility(View.GONE);
						napp.setNativeContainer(llClick);
						napp.setNativeCsjContainer(llPic);
						napp.setIndex(1);
						ProxyNativeAd.getInstance().showNativeAd(napp);
					}
				});
				break;
			case NATIVECLICK:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						NativeADParams napp = new NativeADParams();
						FrameLayout nc = findViewById(R.id.nativeContainer);
						// Unlike NATIVE, the container's visibility is left unchanged here.
						napp.setNativeContainer(nc);
						napp.setIndex(-1);
						ProxyNativeAd.getInstance().clickNativeAd(napp);
					}
				});
				break;
			case NONE:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The NONE command only shows this short toast and sends nothing to the
						// SDK.
						Toast.makeText(UnityPlayerActivity.this,"广告请求过快，请稍后再试",Toast.LENGTH_SHORT).show();
					}
				});
				break;
			case CHANNEL:
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SDKLog.e("CHANNEL==="+channel);
						// channel stays null until the SDK reports init success, so
						// a CHANNEL request made before then sends null to Unity.
						UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity",channel);
					}
				});
				break;
			default:
				break;
		}
	}

	// Result codes reported by the SDK are forwarded to Unity
	private ICallBack callBack = new ICallBack() {
		@Override
		public void onCallBack(int code, Object result) {
			switch (code) {
				case ProxyCode.CODE_INIT_SUCCESS:
					SDKLog.e("初始化SDK成功回调");
					// result.toString() throws if init success arrives with a null result.
					channel = result.toString();
					break;
				case ProxyCode.CODE_INIT_FAIL:
					SDKLog.e("初始化SDK失败回调");
					break;
				case ProxyCode.CODE_PAY_SUCCESS:
					SDKLog.e("支付成功回调，结果：" + result);
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","pay_1");
					break;
				case ProxyCode.CODE_PAY_FAIL:
					SDKLog.e("支付失败回调，原因：" + result);
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","pay_0");
					break;
				case ProxyCode.CODE_PAY_CANCEL:
					SDKLog.e("支付取消，原因：" + result);
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","pay_0");
					break;
				case ProxyCode.CODE_EXIT_GAME_SUCCESS:
					SDKLog.e("退出游戏成功回调");
					finish();
					// System.exit(0) right after finish ends the process, so onDestroy and its
					// cleanup may not run.
					System.exit(0);
					break;
				case ProxyCode.CODE_EXIT_GAME_CANCEL:
					SDKLog.e("退出游戏取消");
					break;
				case ProxyCode.CODE_AD_BANNERAD_FAILED:
					SDKLog.e("BANNER_ERR========"+result.toString());
					break;
				case ProxyCode.CODE_AD_INTERSTIAL_CLOSE:
					// Interstitial close, video complete and full-screen video close all send "1",
					// and video close and full-screen video fail send "0". Unity sees the same
					// string for each group.
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","1");
					break;
				case ProxyCode.CODE_AD_REWARDVIDEO_PLAYSTART:
					// Reward video start sends MUSIC rather than a numeric code.
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","MUSIC");
					break;
				case ProxyCode.CODE_AD_REWARDVIDEO_PLAYCOMPLETE:
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","1");
					break;
				case ProxyCode.CODE_AD_REWARDVIDEO_PLAYCLOSE:
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","0");
					break;
				case ProxyCode.CODE_AD_NATIVEAD_FAIL:
					// Native failure sends 2, distinct from the 0 and 1 used for video and
					// interstitial results.
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","2");
					break;
				case ProxyCode.CODE_AD_NATIVEAD_CLICK:
					// Native click and native show pass the SDK result through as text. A null
					// result would throw here.
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity",result.toString());
					break;
				case ProxyCode.CODE_AD_NATIVEAD_SHOW:
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity",result.toString());
					break;
				case ProxyCode.CODE_AD_FULLVIDEO_CLOSE:
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","1");
					break;
				case ProxyCode.CODE_AD_FULLVIDEO_FAIL:
					UnityPlayer.UnitySendMessage("PlatformCallBack","AndroidCallUnity","0");
					break;
				default:
					break;
			}
		}
	};

	@Override
	protected void onNewIntent(Intent intent) {
		// Stores the new intent so later getIntent calls see it, then gives it to the SDK.
		setIntent(intent);
		ProxySDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onStop() {
		super.onStop();
		ProxySDK.getInstance().onStop(this);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		ProxySDK.getInstance().onBackPressed(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ProxySDK.getInstance().onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		ProxySDK.getInstance().onRestart(this);
		// Both onRestart overloads run; the second receives the splash container and the key
		// flags, which are then cleared so a later restart with no home or recent press sees
		// false.
		ProxySDK.getInstance().onRestart(this,splashContainer,IsHomeKey,IsRecentKey);
		IsRecentKey = false;
		IsHomeKey = false;
	}

	@Override protected void onDestroy ()
	{
		super.onDestroy();
		// The Unity player quits after super.onDestroy, then the SDK and the screen listener are
		// released.
		mUnityPlayer.quit();
		ProxySDK.getInstance().onDestroy(this);
		screenListener.unregisterBroadcastReceiver();
	}

	@Override protected void onPause()
	{
		super.onPause();
		// Unity is paused before the SDK is told; onResume keeps the same order.
		mUnityPlayer.pause();
		ProxySDK.getInstance().onPause(this);
	}

	@Override protected void onResume()
	{
		super.onResume();
		mUnityPlayer.resume();
		ProxySDK.getInstance().onResume(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ProxySDK.getInstance().onActivityResult(requestCode,resultCode,data);
	}

	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Only the critical running level reaches Unity; milder trim levels are ignored.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		SDKLog.e("dispatchKeyEvent=======");
		// Only ACTION_MULTIPLE events go straight to Unity; other key events take normal dispatch
		// and reach onKeyDown or onKeyUp, which forward them.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Key releases are always forwarded to Unity, including the back release after a handled
	 * press.
	 */
	@Override public boolean onKeyUp(int keyCode, KeyEvent event)  { SDKLog.e("onKeyUp===="+keyCode);return mUnityPlayer.injectEvent(event); }
	@Override public boolean onKeyDown(int keyCode, KeyEvent event) {
		SDKLog.e("onKeyDown===="+keyCode);
		// Repeat count 0 limits this to the first down event, so holding back does not start exit
		// again.
		if (((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) && (event.getRepeatCount() == 0)) {
			// When the SDK supports exit, it decides, and a later exit success callback ends
			// the app. Without that support, the app ends at once.
			if (ProxyUser.getInstance().isSupportMethord(ProxyUser.Method.exit)) {
				ProxyUser.getInstance().exit();
				// Returning false before injectEvent keeps this back press from reaching Unity.
				return false;
			} else {
				finish();
				System.exit(0);
			}
		}
		return mUnityPlayer.injectEvent(event);
	}
	/**
	 * Touch and generic motion events go only to Unity, and the player's return value is passed
	 * back unchanged.
	 */
	@Override public boolean onTouchEvent(MotionEvent event)        { return mUnityPlayer.injectEvent(event); }
	@Override public boolean onGenericMotionEvent(MotionEvent event){ return mUnityPlayer.injectEvent(event); }
}
