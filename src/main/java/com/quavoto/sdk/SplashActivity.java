/*
 * Shows the splash screen and then opens UnityPlayerActivity. onCreate locks the orientation to
 * portrait and asks the component factory for the splash component. With that component it either
 * fetches a splash ad, optionally with a custom layout, or calls onSplashStop directly.
 * onSplashStop posts a short delayed switch to the main activity and finishes this one.
 */
package com.quavoto.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dravavik.mixsdk.ProxySDK;
import com.dravavik.mixsdk.ProxySplashActivity;
import com.dravavik.mixsdk.bean.ScreenOrientation;
import com.dravavik.mixsdk.listener.ISplash;
import com.dravavik.mixsdk.tool.ComponentFactory;
import com.dravavik.mixsdk.util.NameConfig;
import com.dravavik.mixsdk.util.SDKLog;

public class SplashActivity extends ProxySplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开屏界面禁止旋转
        ProxySDK.getInstance().setOrientation(ScreenOrientation.PORTRAIT);
        splashComponent = (ISplash) ComponentFactory.getInstance().initComponent(ProxySDK.TYPE_SPLASH);
        if (splashComponent != null) {
            splashComponent.onSplashCreate(this);
        }
        // The ad path runs only when a component exists, reports a custom layout and returns a
        // non-empty layout name; every other case goes straight to onSplashStop.
        if (splashComponent == null) {
            onSplashStop();
        } else {
            if (splashComponent.isCusstomLayout()) {
                String res = splashComponent.cusstomLayoutName(this);
                if (TextUtils.isEmpty(res)) {
                    onSplashStop();
                } else {
                    SDKLog.e("splash loaded");
                    // The literal name "null" still fetches the ad but leaves the content view
                    // unset.
                    if (!res.equals("null")) {
                        setContentView(NameConfig.getLayoutResources(this, res));
                    }
                    splashComponent.fetchSplashAd(this);
                    delay2Main();
                }
            } else {
                onSplashStop();
            }
        }


    }

    @Override
    public void onSplashStop() {
        // Posting with a 1 ms delay runs the switch on a later pass of the calling thread's looper
        // rather than inside the current call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                finish();
            }
        }, 1L);
    }
}
