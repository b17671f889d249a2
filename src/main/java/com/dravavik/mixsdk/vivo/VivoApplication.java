/*
 * Proxy application hook for the vivo channel. On creation it resolves the app label, copies the
 * app id, app key and splash position id from the SDK config data into Constants, then initializes
 * the vivo union SDK and registers a payment result handler. The remaining proxy lifecycle hooks
 * do nothing. Code that reads Constants depends on onProxyCreate having run first.
 */
package com.dravavik.mixsdk.vivo;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.dravavik.mixsdk.ProxyApplication;
import com.dravavik.mixsdk.bean.SDKConfigData;
import com.dravavik.mixsdk.listener.IApplicationListener;
import com.vivo.unionsdk.open.OrderResultEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * 代理Application，代替了开发者原本需要集成的Application。
 */

public class VivoApplication extends ProxyApplication implements IApplicationListener {

    @Override
    public void onProxyCreate(ProxyApplication application) {
        SDKConfigData sdkConfigData = application.getSDKConfigData();
        Constants.appName = getAppName(application.getApplicationContext());
        // Config keys "appid", "appkey" and "adsplashid" are read here; APP_ID has to be assigned
        // before initSdk below, which receives it.
        Constants.APP_ID = sdkConfigData.getString("appid");
        Constants.APP_KEY = sdkConfigData.getString("appkey");
        Constants.SPLASH_POS_ID = sdkConfigData.getString("adsplashid");
        VivoUnionSDK.initSdk(application.getApplicationContext(), Constants.APP_ID, false);

        // 注册游戏支付结果回调
        VivoUnionSDK.registerOrderResultEventHandler(new OrderResultEventHandler() {
            @Override
            public void process(OrderResultInfo orderResultInfo) {
            }
        });
    }
    /**
     * Looks up this package's own ApplicationInfo, takes its label resource id and resolves it to
     * a string. Any exception, such as a label with no resource id (0), is printed and null is
     * returned.
     */
    public static String getAppName(Context context)
    {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onProxyAttachBaseContext(Application application) {

    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onProxyTerminate() {

    }
}
