/*
 * Stand-in for Umeng's configuration: init is recorded in MobclickAgent.recorded.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMConfigure {
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        MobclickAgent.recorded.add("UMConfigure.init " + appKey + " " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
