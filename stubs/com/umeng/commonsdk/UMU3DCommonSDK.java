/*
 * Stand-in for Umeng's Unity entry point: init is recorded in MobclickAgent.recorded.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMU3DCommonSDK {
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        MobclickAgent.recorded.add("UMU3DCommonSDK.init " + appKey + " " + channel);
    }
}
