/*
 * Acts as the process-wide entry point that the host activity drives. init stores the activity,
 * starts each user, pay and ad plugin singleton, then notifies the registered activity listener;
 * the lifecycle methods forward each activity event to that same listener. Results go back through
 * a single ICallBack, which onCallBack always invokes via the main looper. The listener and
 * callback must be registered through their setters before the events they should receive; with
 * neither set, every forwarding method does nothing. Orientation and debug flags are plain
 * settable state.
 */
package com.dravavik.mixsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.IActivityListener;
import com.dravavik.mixsdk.listener.ICallBack;

public class ProxySDK 
{
	private static volatile ProxySDK instance = null;
	private static Object lock = new Object();
	public static final String TYPE_USER = "iuser";
	public static final String TYPE_PAY = "ipay";
	public static final String TYPE_SPLASH = "isplash";
	public static final String TYPE_BannerAD = "ibannerad";
	public static final String TYPE_InterstitialAD = "iinterstitialad";
	public static final String TYPE_RewardVideoAD = "irewardvideoad";
	public static final String TYPE_FullScreenVideoAD = "ifullscreenad";
	public static final String TYPE_FloatAD = "ifloatad";
	public static final String TYPE_NativeAD = "inativead";
	private IActivityListener activityCallback;
	private ICallBack iCallBack;
	private Activity context = null;

	/**
	 * Defaults to landscape until setOrientation is called.
	 */
	private ScreenOrientation orientation = ScreenOrientation.LANDSCAPE;
	/**
	 * Independent of BaseProxySDK.isDebug; it starts false and changes only through setDebug.
	 */
	private boolean isDebug = false;

	/**
	 * Bound to the main looper at construction, so it can be created on any thread and is non-null
	 * from then on.
	 */
	private Handler mainThreadHandler = new Handler(Looper.getMainLooper());


	/**
	 * Double-checked lazy creation: the lock guards against two threads each building an instance,
	 * and volatile keeps the unlocked read from seeing a partly built one.
	 */
	public static ProxySDK getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ProxySDK();
				}
			}
		}
		return instance;
	}
	/**
	 * Posting always queues the runnable, so even a call made on the main thread runs it later,
	 * after the current message finishes.
	 */
	public void runOnMainThread(Runnable runnable) {
			if (mainThreadHandler != null) {
				mainThreadHandler.post(runnable);
			} else if (context != null) {
				context.runOnUiThread(runnable);
			}
	}
	/**
	 * Does nothing when no callback is registered. Otherwise, code and obj are captured as finals
	 * and delivered on the main thread, so a caller on any thread reaches the callback there.
	 */
	public void onCallBack(final int code, final Object obj) {
			if (iCallBack != null) {
				runOnMainThread(new Runnable() {
					@Override
					public void run() {
						iCallBack.onCallBack(code, obj);
					}

				});
			}
	}


	public void setActivityCallback(IActivityListener activityCallback) {
		this.activityCallback = activityCallback;
	}
	public void setCallBack(ICallBack callBack) {
		this.iCallBack = callBack;
	}

	public Activity getContext() {
		return context;
	}

	/**
	 * context is stored before the plugins start, so getContext already returns this activity
	 * while their initPlugin calls run. The listener's onCreate fires last, and only if
	 * setActivityCallback was called before init.
	 */
	public void init(Activity context) {
		this.context = context;
		
		ProxyUser.getInstance().initPlugin();
		ProxyPay.getInstance().initPlugin();
		ProxyBannerAd.getInstance().initPlugin();
		ProxyInterstitialAd.getInstance().initPlugin();
		ProxyRewardVideoAd.getInstance().initPlugin();
		ProxyFullScreenVideoAd.getInstance().initPlugin();
		ProxyFloatAd.getInstance().initPlugin();
		ProxyNativeAd.getInstance().initPlugin();

		if (activityCallback != null) {
			activityCallback.onCreate(context);
		}
	}

	/**
	 * Like the other lifecycle forwards below, this is a no-op until setActivityCallback supplies
	 * a listener. The listener receives the activity passed here, not the stored context.
	 */
	public void onPause(Activity context) {
		if (activityCallback != null) {
			activityCallback.onPause(context);
		}
	}

	public void onResume(Activity context) {
		if (activityCallback != null) {
			activityCallback.onResume(context);
		}
	}
	public void onRestart(Activity context) {
		if (activityCallback != null) {
			activityCallback.onRestart(context);
		}
	}
	/**
	 * Overload that also passes the splash container and whether Home or Recents was pressed to
	 * the listener.
	 */
	public void onRestart(Activity context,ViewGroup splashContainer
			,boolean isHomeKey ,boolean isRecentKey){
		if (activityCallback != null) {
			activityCallback.onRestart(context, splashContainer, isHomeKey, isRecentKey);
		}
	}
	public void onBackPressed(Activity context) {
		if (activityCallback != null) {
			activityCallback.onBackPressed(context);
		}
	}

	public void onStart(Activity context) {
		if (activityCallback != null) {
			activityCallback.onStart(context);
		}
	}
	public void onNewIntent(Intent intent) {
		if (activityCallback != null) {
			activityCallback.onNewIntent(intent);
		}

	}
	public void onStop(Activity context) {
		if (activityCallback != null) {
			activityCallback.onStop(context);
		}
	}

	public void onDestroy(Activity context) {
		if (activityCallback != null) {
			activityCallback.onDestroy(context);
		}
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (activityCallback != null) {
			activityCallback.onActivityResult(requestCode, resultCode, data);
		}
	}
	public ScreenOrientation getOrientation() {
		return orientation;
	}

	public void setOrientation(ScreenOrientation orientation) {
		this.orientation = orientation;
	}
	
	public boolean isDebug() {
		return isDebug;
	}

	public void setDebug(boolean isDebug) {
		this.isDebug = isDebug;
	}
	/**
	 * Only forwards title and content to the listener; nothing is sent when no listener is
	 * registered.
	 */
	public void sendUMengMessage(String title,String content){
		if (activityCallback != null) {
			activityCallback.sendUMengMessage(title,content);
		}
	}
	

}
