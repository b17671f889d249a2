package com.dravavik.mixsdk.listener;

import com.dravavik.mixsdk.bean.PayParams;

/**
 * A channel's pay component.
 */
public interface IPay {
    /**
     * Implementations need a public constructor taking an Activity, which ComponentFactory uses.
     */
    void pay(PayParams params);
}
