/*
 * Mutable static configuration for the vivo channel. Ids and keys start as placeholders or empty
 * and are overwritten at startup; each position id array has 21 slots that start out null.
 */
package com.dravavik.mixsdk.vivo;

/**
 * 常量类，所有常量都以静态变量形式定义到类中
 */
public final class Constants {

    /** 用户在工作站管理系统中的开发者账号 */
    public static String CP_ID = "YOUR_CP_ID";

    /** 开发者应用在vivo开放平台的应用ID */
    public static String APP_ID = "";

    /** 开发者应用在vivo开放平台的AppKey */
    public static String APP_KEY = "";

    /** 开屏广告位id,可以在vivo开放平台对应app下查询 */
    public static String SPLASH_POS_ID = "";

    /** 横幅广告位数组,可以在vivo开放平台对应app下查询 */
    public static String[] BANNER_POS_ID = new String[21];

    /** 插屏广告位数组,可以在vivo开放平台对应app下查询 */
    public static String[] INTERSTITIAL_POS_ID = new String[21];


    /** 视频广告位数组,可以在vivo开放平台对应app下查询 */
    public static String[] REWARD_VIDEO_POS_ID = new String[21];

    /** 原生自渲染广告位数组,可以在vivo开放平台对应app下查询 */
    public static String[] NATIVE_POS_ID = new String[21];

    /**
     * Application label, filled in at proxy creation from the package's label resource; it becomes
     * null if that lookup fails.
     */
    public static String appName = "";
}
