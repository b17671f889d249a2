package com.quavoto.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quavoto.ditchingwork2.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel_vivo_zcbgs2_ad";
  public static final int VERSION_CODE = 220;
  public static final String VERSION_NAME = "2.2.0";

  // Custom Toggles
  public static final boolean IS_AD = true;
  public static final boolean IS_4399 = false;
  public static final boolean IS_LANDSCAPE = false;
  public static final boolean IS_BOTTOM = false;
  public static final boolean IS_BILI = false;

  // Field: bqltyt
  // Field type: boolean
  public static final boolean bqltyt = false;
  // Field: bzmnq
  // Field type: boolean
  public static final boolean bzmnq = false;
  // Field: ddfy
  // Field type: boolean
  public static final boolean ddfy = false;
  // Field: fdfz
  // Field type: boolean
  public static final boolean fdfz = false;
  // Field: fkccj
  // Field type: boolean
  public static final boolean fkccj = false;
  // Field: gzmt
  // Field type: boolean
  public static final boolean gzmt = false;
  // Field: hhhhh
  // Field type: boolean
  public static final boolean hhhhh = false;
  // Field: kcyh
  // Field type: boolean
  public static final boolean kcyh = false;
  // Field: qqscdzz
  // Field type: boolean
  public static final boolean qqscdzz = false;
  // Field: rzty
  // Field type: boolean
  public static final boolean rzty = false;
  // Field: szwcs
  // Field type: boolean
  public static final boolean szwcs = false;
  // Field: tomato
  // Field type: boolean
  public static final boolean tomato = false;
  // Field: wagfz
  // Field type: boolean
  public static final boolean wagfz = false;
  // Field: wjjs
  // Field type: boolean
  public static final boolean wjjs = false;
  // Field: yyzt
  // Field type: boolean
  public static final boolean yyzt = false;
  // Field: zcbgs
  // Field type: boolean
  public static final boolean zcbgs = false;
  // Field: zcbgs2
  // Field type: boolean
  public static final boolean zcbgs2 = false;
}
