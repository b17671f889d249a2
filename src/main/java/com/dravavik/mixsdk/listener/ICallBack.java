package com.dravavik.mixsdk.listener;

/**
 * Receives the result codes of ProxyCode with their data.
 */
public interface ICallBack {
    /**
     * result is typed Object, so the receiver casts it according to code.
     */
    void onCallBack(int code, Object result);
}
