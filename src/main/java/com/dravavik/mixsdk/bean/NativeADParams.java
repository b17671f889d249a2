/*
 * Carries two FrameLayout containers and an int index as one parameter object, with a plain getter
 * and setter for each.
 */
package com.dravavik.mixsdk.bean;

import android.widget.FrameLayout;

import java.io.Serializable;

public class NativeADParams implements Serializable{
    private FrameLayout nativeContainer;
    private FrameLayout nativeCsjContainer;
    /**
     * Package-private; defaults to 0 until setIndex is called.
     */
    int index;
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }

    public void setNativeContainer(FrameLayout nativeContainer) {
        this.nativeContainer = nativeContainer;
    }

    public void setNativeCsjContainer(FrameLayout nativeCsjContainer) {
        this.nativeCsjContainer = nativeCsjContainer;
    }

    public FrameLayout getNativeContainer() {
        return nativeContainer;
    }

    public FrameLayout getNativeCsjContainer() {
        return nativeCsjContainer;
    }
}
