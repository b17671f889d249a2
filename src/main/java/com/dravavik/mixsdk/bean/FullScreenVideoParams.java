package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Which full screen video the game asks for.
 */
public class FullScreenVideoParams implements Serializable {
    /**
     * Defaults to 0 when setIndex is never called.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
