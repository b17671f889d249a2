package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.ProxyUser;

/**
 * A channel's user component; initSDK starts the channel SDK.
 */
public interface IUser {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void initSDK();

    boolean isSupportMethord(ProxyUser.Method methord);

    void exit();

    boolean isInited();
}
