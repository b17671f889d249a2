package com.dravavik.mixsdk.bean;

import java.io.Serializable;

/**
 * Which reward video the game asks for, with the game's token for the reward.
 */
public class RewardVideoParams implements Serializable {
    private int index;
    /**
     * Null unless setToken is called.
     */
    private String token;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
