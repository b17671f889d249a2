package com.quavoto.ditchingwork2.vivo;

/** 
 * 自动构建的构建配置项 
 *  
 */ 
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
