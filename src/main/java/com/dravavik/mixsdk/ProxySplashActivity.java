package com.dravavik.mixsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dravavik.mixsdk.listener.ISplash;

/**
 * Base splash screen: the subclass sets splashComponent, starts its ad and calls delay2Main, which
 * waits for the component to finish before onSplashStop.
 */
public class ProxySplashActivity extends Activity {
	/**
	 * Milliseconds between checks. A 3 s splash is checked about 30 times.
	 */
	private static final long CHECK_INTERVAL = 100;
	protected ISplash splashComponent;
	/**
	 * Bound to the main looper, so onSplashStop always runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Called once the splash is over; the subclass opens the game from here.
	 */
	public void onSplashStop() {
	}

	/**
	 * Hands the person's answer to a permission request on to the splash component.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The super call keeps the Activity's own handling before the component sees the answer.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (splashComponent != null) {
			splashComponent.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
	 * Checks splashComponent.isSplashFinifh() on the main looper every CHECK_INTERVAL ms and calls
	 * onSplashStop once it is true.
	 */
	protected void delay2Main() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (splashComponent.isSplashFinifh()) {
					onSplashStop();
				} else {
					// Reposts this same Runnable, so each delay2Main call keeps one pending check.
					// Two calls run two loops.
					handler.postDelayed(this, CHECK_INTERVAL);
				}
			}
		});
	}
}
