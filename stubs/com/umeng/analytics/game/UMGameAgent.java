/*
 * Stand-in for Umeng's game analytics: init is recorded in MobclickAgent.recorded.
 */
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent {
    public static void init(Context context) {
        MobclickAgent.recorded.add("UMGameAgent.init");
    }
}
