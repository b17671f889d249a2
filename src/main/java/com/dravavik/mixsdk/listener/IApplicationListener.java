package com.dravavik.mixsdk.listener;

import android.app.Application;
import android.content.res.Configuration;
import com.dravavik.mixsdk.ProxyApplication;

/**
 * Application lifecycle that ProxyApplication passes on to a channel's Application.
 */
public interface IApplicationListener {
    /**
     * Called after super.onCreate.
     */
    void onProxyCreate(ProxyApplication application);

    /**
     * Called after the config load and before onProxyCreate.
     */
    void onProxyAttachBaseContext(Application application);

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
